/*
 * Runs seed and article requests through the injected apolloClient and mirrors some results into
 * Realm. Each remote method builds a query, wraps apolloClient.a(query) with com.a.a.g.a_2.a and
 * applies ResultTransformer. It then maps the response with Gson-based mappers. syncSeeds,
 * addArticlesToBook, startCrawl, restartCrawl and fetchChildArticles also write to Realm, each
 * through a Realm instance that is opened, given a write callback and closed. The local queries
 * are scoped to the account taken from the "current_account" preference.
 */
package com.drarevan.drarevan.repository;

import android.content.Context;
import android.text.TextUtils;

import com.a.a.b_2;
import com.b.a.a.e;
import com.b.a.a.g;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.drarevan.drarevan.AddArticleFromSeed;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.ChildSeedArticles;
import com.drarevan.drarevan.ParentSeedArticles;
import com.drarevan.drarevan.SearchSeed;
import com.drarevan.drarevan.SeedCatalog;
import com.drarevan.drarevan.SeedUpdatedState;
import com.drarevan.drarevan.StartCrawl;
import com.drarevan.drarevan.DrarevanArticles;
import com.drarevan.drarevan.DrarevanArticlesCountQuery;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.entities.SeedInfo;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.h_2;
import io.a.o;
import io.realm.Realm;
import io.realm.Sort;
import io.realm.am;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SeedRepository {
    /**
     * queryParentSeeds and querySeed compare uid against currentAccount.a(), which is read at call
     * time, so their results follow whatever account is current.
     */
    private final e<String> currentAccount;
    private final b_2 apolloClient;
    private final Context context;
    private final Gson gson;

    @Inject
    SeedRepository(App context, Gson gson, @Named("no_cache") b_2 apolloClient,
                   @Named("type_global") g globalPreferences) {
        this.apolloClient = apolloClient;
        this.context = context;
        this.gson = gson;
        // Bound once from the "type_global" preferences, key "current_account".
        currentAccount = globalPreferences.d("current_account");
    }

    /**
     * Pairs "uid" with the current account and "parent" with true, then orders by "updatedAt" with
     * Sort.DESCENDING. The string keys must match the field names stored on Seed.
     */
    public am<Seed> queryParentSeeds() {
        return Realm.m().a(Seed.class)
                .a("uid", currentAccount.a())
                .a("parent", true)
                .a("updatedAt", Sort.DESCENDING);
    }

    public am<Seed> querySeed(String id) {
        return Realm.m().a(Seed.class)
                .a("id", id)
                .a("uid", currentAccount.a())
                .a();
    }

    /**
     * Each entry of data.repositorySeeds() is mapped, flagged as a parent and merged into Realm by
     * id. An existing row only takes articleCount, newArticleCount, status and updatedAt from the
     * server and keeps its other fields. An unknown id goes to realm.d whole. The returned list
     * holds the mapped server objects, not the stored rows.
     */
    public h_2<List<Seed>> syncSeeds() {
        final SeedCatalog catalog = SeedCatalog.builder().build();
        return com.a.a.g.a_2.a(apolloClient.a(catalog))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final List<Seed> seeds = new ArrayList<>();
                    for (int i = 0; i < data.repositorySeeds().size(); i++) {
                        final Seed seed = Seed.mapper(gson, data.repositorySeeds().get(i));
                        // Set before the write, so a seed handed to realm.d is stored with parent
                        // true, which queryParentSeeds filters on.
                        seed.realmSet$parent(true);
                        // Each seed gets its own Realm instance and write callback, closed at the
                        // end of the iteration.
                        Realm localRealm = Realm.m();
                        localRealm.a(realm -> {
                            final Seed dbSeed = realm.a(Seed.class).a("id", seed.realmGet$id()).c();
                            // dbSeed is null when no stored row has this id, which sends the seed
                            // to realm.d instead.
                            if (dbSeed != null) {
                                dbSeed.realmSet$articleCount(seed.realmGet$articleCount());
                                dbSeed.realmSet$newArticleCount(seed.realmGet$newArticleCount());
                                dbSeed.realmSet$status(seed.realmGet$status());
                                dbSeed.realmSet$updatedAt(seed.realmGet$updatedAt());
                            } else {
                                realm.d(seed);
                            }
                        });
                        localRealm.close();
                        seeds.add(seed);
                    }
                    return seeds;
                })
                .b(io.a.i.a_2.a())
                .b();
    }

    /**
     * Maps data.repositorySeed() into a Seed and writes nothing to Realm.
     */
    public o<Seed> fetchSeed(String id) {
        final SeedUpdatedState state = SeedUpdatedState.builder()
                .id(id).build();
        return com.a.a.g.a_2.a(apolloClient.a(state))
                .a(new ResultTransformer<>())
                .b(data -> Seed.mapper(gson, data.repositorySeed()))
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * The cast to DrarevanArticlesCountQuery.Data gives the lambda access to
     * drarevanArticlesCount, the single integer emitted.
     */
    public o<Integer> fetchCount() {
        DrarevanArticlesCountQuery query = DrarevanArticlesCountQuery.builder().build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> ((DrarevanArticlesCountQuery.Data) data).drarevanArticlesCount())
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * Maps each drarevanArticles() entry to an ArticleDigest, keeping server order. An empty
     * server list gives an empty list, and nothing is stored.
     */
    public o<List<ArticleDigest>> fetchArticles() {
        DrarevanArticles query = DrarevanArticles.builder().build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final List<ArticleDigest> articles = new ArrayList<>();
                    for (int i = 0; i < data.drarevanArticles().size(); i++) {
                        articles.add(ArticleDigest.mapper(gson, data.drarevanArticles().get(i)));
                    }
                    return articles;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * Sends bookId and articleIds, then copies importStatus, the counts, updatedAt and the article
     * list from the returned book into the stored Book with id bookId. If no such Book is stored,
     * nothing is written, but the mapped book is still returned.
     */
    public o<Book> addArticlesToBook(String bookId, List<String> articleIds) {
        AddArticleFromSeed query = AddArticleFromSeed.builder()
                .bid(bookId)
                .aids(articleIds)
                .build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final Book book = Book.mapper(gson, data.batchAddArticles().book());
                    Realm localRealm = Realm.m();
                    localRealm.a(realm -> {
                        final Book dbBook = realm.a(Book.class).a("id", bookId).c();
                        if (dbBook != null) {
                            dbBook.realmSet$importStatus(book.realmGet$importStatus());
                            dbBook.realmSet$articleCount(book.realmGet$articleCount());
                            dbBook.realmSet$imageCount(book.realmGet$imageCount());
                            dbBook.realmSet$pageCount(book.realmGet$pageCount());
                            dbBook.realmSet$wordCount(book.realmGet$wordCount());
                            dbBook.realmSet$updatedAt(book.realmGet$updatedAt());
                            // The stored list is replaced, not merged: it is cleared and then
                            // refilled, so it ends with exactly the server's articles in the
                            // server's order.
                            dbBook.realmGet$articles().clear();
                            dbBook.realmGet$articles().addAll(book.realmGet$articles());
                        }
                    });
                    localRealm.close();
                    return book;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    public o<Seed> startCrawl(String sourceSite, String sourceId, String sourceName,
                              String sourceType) {
        StartCrawl.Builder builder = StartCrawl.builder();
        // Each source value is set only when TextUtils.isEmpty is false, so null and "" are both
        // left out. For example, startCrawl("site", "", null, "blog") sends only ss, st and
        // version.
        if (!TextUtils.isEmpty(sourceId)) {
            builder.sid(sourceId);
        }
        if (!TextUtils.isEmpty(sourceName)) {
            builder.sn(sourceName);
        }
        if (!TextUtils.isEmpty(sourceSite)) {
            builder.ss(sourceSite);
        }
        if (!TextUtils.isEmpty(sourceType)) {
            builder.st(sourceType);
        }
        builder.version(2);
        StartCrawl query = builder.build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final Seed seed = Seed.mapper(gson, data.startCrawl().seed());
                    Realm localRealm = Realm.m();
                    localRealm.a(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The new seed is flagged as a parent and passed to realm.d without
                            // any lookup by id, unlike syncSeeds and restartCrawl.
                            seed.realmSet$parent(true);
                            realm.d(seed);
                        }
                    });
                    localRealm.close();
                    return seed;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * Sends only the id. The stored Seed with that id takes the server's articleCount,
     * newArticleCount, status and updatedAt. parent is set on the returned object only, not on the
     * stored row, and a missing row means nothing is written.
     */
    public o<Seed> restartCrawl(String id) {
        StartCrawl.Builder builder = StartCrawl.builder().id(id);
        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final Seed seed = Seed.mapper(gson, data.startCrawl().seed());
                    Realm localRealm = Realm.m();
                    localRealm.a(realm -> {
                        seed.realmSet$parent(true);
                        final Seed dbSeed = realm.a(Seed.class).a("id", id).c();
                        if (dbSeed != null) {
                            dbSeed.realmSet$articleCount(seed.realmGet$articleCount());
                            dbSeed.realmSet$newArticleCount(seed.realmGet$newArticleCount());
                            dbSeed.realmSet$status(seed.realmGet$status());
                            dbSeed.realmSet$updatedAt(seed.realmGet$updatedAt());
                        }
                    });
                    localRealm.close();
                    return seed;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * Passes all four values to SearchSeed, empty ones included, unlike startCrawl.
     */
    public o<List<SeedInfo>> checkSeed(String sourceId, String sourceName, String sourceSite,
                                       String sourceType) {
        SearchSeed query = SearchSeed.builder()
                .sourceId(sourceId)
                .sourceName(sourceName)
                .sourceSite(sourceSite)
                .sourceType(sourceType)
                .build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final CheckSeedResponse res = parseCheckSeed(gson, data.checkSeed());
                    // Returns seedInfo only when validated is true, otherwise an empty list. If
                    // validated is true but the JSON lacks seedInfo, the result is null.
                    return res.validated ? res.seedInfo : Collections.emptyList();
                });
    }

    /**
     * Maps the child seed's articles, then replaces the stored Seed's articles with them by clear
     * and addAll. The write is skipped when no Seed has this id, and the mapped list is returned
     * either way.
     */
    public o<List<ArticleDigest>> fetchChildArticles(String id) {
        final ChildSeedArticles query = ChildSeedArticles.builder()
                .id(id)
                .build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final List<ArticleDigest> articles = new ArrayList<>();
                    for (int i = 0; i < data.repositoryChildSeed().articles().size(); i++) {
                        articles.add(ArticleDigest.mapper(gson,
                                data.repositoryChildSeed().articles().get(i)));
                    }
                    Realm localRealm = Realm.m();
                    localRealm.a(realm -> {
                        final Seed seed = realm.a(Seed.class).a("id", id).c();
                        if (seed != null) {
                            seed.realmGet$articles().clear();
                            seed.realmGet$articles().addAll(articles);
                        }
                    });
                    localRealm.close();
                    return articles;
                });
    }

    /**
     * page and size go into the query unchanged, and that page of digests is returned without
     * touching Realm.
     */
    public o<List<ArticleDigest>> fetchParentArticles(String id, int page, int size) {
        ParentSeedArticles query = ParentSeedArticles.builder()
                .id(id)
                .page(page)
                .size(size)
                .build();
        return com.a.a.g.a_2.a(apolloClient.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final List<ArticleDigest> articles = new ArrayList<>();
                    for (int i = 0; i < data.repositorySeed().articles().size(); i++) {
                        articles.add(ArticleDigest.mapper(gson, data.repositorySeed().articles().get(i)));
                    }
                    return articles;
                });
    }

    /**
     * Uses the same gson.a and fromJson pass as the entity mappers, with CheckSeedResponse as the
     * target.
     */
    public static CheckSeedResponse parseCheckSeed(Gson gson, Object res) {
        return gson.fromJson(gson.a(res), CheckSeedResponse.class);
    }

    /**
     * validated is false when the JSON lacks it, which makes checkSeed return an empty list.
     */
    private class CheckSeedResponse {
        @SerializedName("seedInfo")
        public List<SeedInfo> seedInfo;
        @SerializedName("validated")
        public boolean validated;
    }
}
