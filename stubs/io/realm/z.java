// Stand-in for the accessor interface Realm's annotation processor generates for entities.PopupMessage (obfuscated name io.realm.z).
package io.realm;

public interface z {
    boolean realmGet$closeable();
    int realmGet$height();
    String realmGet$id();
    String realmGet$image();
    String realmGet$imageTarget();
    String realmGet$platform();
    int realmGet$priority();
    boolean realmGet$repeatable();
    String realmGet$type();
    int realmGet$width();
    void realmSet$closeable(boolean closeable);
    void realmSet$height(int height);
    void realmSet$id(String id);
    void realmSet$image(String image);
    void realmSet$imageTarget(String imageTarget);
    void realmSet$platform(String platform);
    void realmSet$priority(int priority);
    void realmSet$repeatable(boolean repeatable);
    void realmSet$type(String type);
    void realmSet$width(int width);
}
