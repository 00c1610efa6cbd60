// Stand-in for the accessor interface Realm's annotation processor generates for entities.Statistics (obfuscated name io.realm.at).
package io.realm;

public interface at {
    String realmGet$aid();
    int realmGet$collectionCount();
    int realmGet$commentCount();
    int realmGet$likeCount();
    int realmGet$shareCount();
    int realmGet$subscriptionCount();
    int realmGet$viewCount();
    void realmSet$aid(String aid);
    void realmSet$collectionCount(int collectionCount);
    void realmSet$commentCount(int commentCount);
    void realmSet$likeCount(int likeCount);
    void realmSet$shareCount(int shareCount);
    void realmSet$subscriptionCount(int subscriptionCount);
    void realmSet$viewCount(int viewCount);
}
