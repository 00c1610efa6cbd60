/*
 * Creates, edits, reads and likes articles through the injected client, using ResultTransformer on
 * each response and turning payloads into Article entities with Gson. Most results are also
 * written to the local io.realm store: each write obtains a handle with ab.m(), runs one block and
 * closes the handle. After a successful create, title change or paragraph delete, refreshBook
 * starts a separate book request that copies the book's counters into the stored Book. The only
 * state shared between calls is the handle of the latest refresh.
 */
package com.drarevan.drarevan.repository;

import com.google.gson.f;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.CreateNewArticle;
import com.drarevan.drarevan.DeleteParagraph;
import com.drarevan.drarevan.GetArticleWithContent;
import com.drarevan.drarevan.GetUpdatedBook;
import com.drarevan.drarevan.MoveParagraph;
import com.drarevan.drarevan.UpdateArticleStats;
import com.drarevan.drarevan.UpdateArticleTitle;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.b.b_2;
import io.a.d.g;
import io.a.o;
import io.realm.ab;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Named;

public class ArticleRepository {

    /**
     * All requests go through this client, which is injected under the "no_cache" name.
     */
    private final com.a.a.b_2 client;
    private final App app;
    private final f gson;
    /**
     * Handle of the most recent refreshBook request. It stays null until the first refresh, and
     * each refresh replaces it.
     */
    private b_2 subscription = null;

    /**
     * Package-private constructor, called by ArticleRepositoryFactory.
     */
    @Inject
    ArticleRepository(
            App app,
            @Named("no_cache") com.a.a.b_2 client,
            f gson
    ) {
        this.app = app;
        this.client = client;
        this.gson = gson;
    }

    public o<Article> createArticle(
            String bookId,
            String title
    ) {
        // The mutation carries only the owning book id and the title. The server returns the full
        // article.
        CreateNewArticle createNewArticle = CreateNewArticle.builder()
                .bookId(bookId)
                .title(title)
                .build();

        return com.a.a.g.a_2
                .a(client.a(createNewArticle))
                .a(new ResultTransformer<>())
                .b(io.a.i.a_2.b())
                .b(data -> {
                    Article article = Article.mapper(gson, data.createArticle().article());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> {
                        realm.d(article);
                        Book dbBook = realm.a(Book.class).a("id", bookId).c();
                        // The digest copies five fields of the new article (id, title, sourceSite,
                        // postDate, uid) so the book's article list can show it without its
                        // content.
                        ArticleDigest digest = new ArticleDigest();
                        digest.realmSet$id(article.realmGet$id());
                        digest.realmSet$title(article.realmGet$title());
                        digest.realmSet$sourceSite(article.realmGet$sourceSite());
                        digest.realmSet$postDate(article.realmGet$postDate());
                        digest.realmSet$uid(article.realmGet$uid());
                        realm.c(digest);
                        // If the book is not stored locally, the article and digest are still
                        // written but are not linked to any book.
                        if (dbBook != null) {
                            dbBook.realmGet$articles().a(digest);
                        }
                    });
                    localRealm.close();
                    return article;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .b(__ -> {
                    // The refresh runs on its own subscription, so its outcome never changes what
                    // this observable emits.
                    this.refreshBook(bookId); //  update the local book digest.
                });
    }

    public o<Article> updateArticleTitle(String bid, String aid, String title, String author) {
        // The server response supplies the values copied below, so a changed wordCount or
        // updatedAt is picked up too.
        UpdateArticleTitle updateArticleTitle = UpdateArticleTitle.builder()
                .aid(aid)
                .bid(bid)
                .author(author)
                .title(title)
                .build();

        return com.a.a.g.a_2
                .a(client.a(updateArticleTitle))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Article article = Article.mapper(gson, data.updateArticle().article());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> {
                        // The stored record is edited field by field rather than replaced. Local
                        // fields the response does not touch here, such as content, keep their
                        // values.
                        Article stored = realm.a(Article.class).a("id", aid).c();
                        stored.realmSet$title(article.realmGet$title());
                        stored.realmSet$author(article.realmGet$author());
                        stored.realmSet$updatedAt(article.realmGet$updatedAt());
                        stored.realmSet$wordCount(article.realmGet$wordCount());
                        ArticleDigest digest = realm.a(ArticleDigest.class).a("id", aid).c();
                        // Only the title is mirrored onto the digest, because it is the only
                        // copied field the digest is given here.
                        digest.realmSet$title(article.realmGet$title());
                    });
                    localRealm.close();
                    return article;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .b(__ -> {
                    this.refreshBook(bid);
                });
    }

    public o<Boolean> deleteParagraph(String bid, String aid, String pid) {
        DeleteParagraph deleteParagraph = DeleteParagraph.builder()
                .bid(bid)
                .pid(pid)
                .aid(aid)
                .build();

        // Emits the server's success flag. On true, the paragraph is removed locally, then the
        // book is refreshed.
        return com.a.a.g.a_2
                .a(client.a(deleteParagraph))
                .a(new ResultTransformer<>())
                .b(data -> data.deleteParagraph().success())
                .b(status -> {
                    if (status) {
                        this.removeParagraphLocally(pid);
                    }
                    return status;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .c((g<Throwable, Boolean>) __ -> false)
                .b(success -> {
                    if (success) {
                        this.refreshBook(bid); //  update the local book digest.
                    }
                });
    }

    public o<Article> moveParagraph(String bid, String aid, List<String> newOrder) {
        // The order list is nested under the single key "newOrder". For example, [p2, p1, p3] is
        // sent as {"newOrder": [p2, p1, p3]}.
        Map<String, List<String>> orderMap = new TreeMap<>();
        orderMap.put("newOrder", newOrder);

        MoveParagraph moveParagraph = MoveParagraph.builder()
                .aid(aid)
                .bid(bid)
                .paragraphOrder(orderMap)
                .build();

        return com.a.a.g.a_2
                .a(client.a(moveParagraph))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Article article = Article.mapper(gson, data.updateArticle().article());
                    ab localRealm = ab.m();
                    localRealm.a(realm -> {
                        Article reloadedArticle = realm.a(Article.class).a("id", aid).c();
                        // The response's content replaces the local content wholesale, so the
                        // stored paragraph order becomes the server's order. No book refresh
                        // follows a move.
                        reloadedArticle.setContent(article.getContent());
                        reloadedArticle.setUpdatedAt(article.getUpdatedAt());
                    });
                    localRealm.close();
                    return article;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    private void refreshBook(String bid) {
        // An earlier handle is passed to e_() when it is set and b() returns false. Only then is
        // the field overwritten with the new request's handle.
        if (subscription != null && !subscription.b()) {
            subscription.e_();
        }
        GetUpdatedBook getUpdatedBook = GetUpdatedBook.builder().bid(bid).build();
        subscription = com.a.a.g.a_2
                .a(client.a(getUpdatedBook))
                .a(new ResultTransformer<>())
                .b(data -> {
                    ab localRealm = ab.m();
                    localRealm.a(realm -> {
                        Book book = realm.a(Book.class).a("id", bid).c();
                        // A book that is not stored locally is skipped, and the response is still
                        // passed on unchanged.
                        if (book != null) {
                            // Five counters are copied from the response: words, images, articles,
                            // pages and updatedAt.
                            book.setWordCount(data.book().wordCount());
                            book.setImageCount(data.book().imageCount());
                            book.setArticleCount(data.book().articleCount());
                            book.setPageCount(data.book().pageCount());
                            book.setUpdatedAt(data.book().updatedAt());
                        }
                    });
                    localRealm.close();
                    return data;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .c_()
                .c(new LoginRedirectSubscriber(app));
    }

    private void removeParagraphLocally(String pid) {
        ab localRealm = ab.m();
        // The block selects Paragraph records whose id equals pid. It is called only after the
        // server has reported success.
        localRealm.a(realm -> realm.a(Paragraph.class).a("id", pid).a().c());
        localRealm.close();
    }

    public o<Article> getArticle(String bid, String id) {
        // The request is built from the article id alone.
        GetArticleWithContent getArticleWithContent = GetArticleWithContent.builder()
                .id(id)
                .build();

        return com.a.a.g.a_2
                .a(client.a(getArticleWithContent))
                .a(new ResultTransformer<>())
                .b(data -> {
                    Article article = Article.mapper(gson, data.article());
                    ab localRealm = ab.m();
                    // The whole mapped article is written, unlike the title and move paths, which
                    // edit selected fields of the stored copy.
                    localRealm.a(realm -> realm.d(article));
                    localRealm.close();
                    return article;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a());
    }

    /**
     * Counts one like of the article; emits the new number of likes.
     */
    public o<Integer> likeArticle(String aid) {
        // Sends stat "like" with action "add", then emits likeC from the returned stats. Nothing
        // is written locally.
        UpdateArticleStats mutation = UpdateArticleStats.builder().aid(aid).stat("like").action("add").build();
        return com.a.a.g.a_2
                .a(client.a(mutation))
                .a(new ResultTransformer<>())
                .b(data -> data.updateArticleStat().article().stat().likeC())
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a());
    }
}
