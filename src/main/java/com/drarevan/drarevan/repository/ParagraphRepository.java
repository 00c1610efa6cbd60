/*
 * Sends paragraph create and update requests, copies each paragraph returned by the server into
 * the local Realm store, and then refreshes the owning book's counters. Each public write method
 * builds an operation from bid, aid and elements and maps the response through Paragraph.mapper
 * with gson. It then stores the result locally (append, positioned insert, or r.d for updates) and
 * finally calls refreshBook with the same bid. refreshBook keeps its latest chain in
 * bookSubscription, which all write calls share, so each new refresh replaces the previous one.
 * The read methods match stored Paragraph rows by id.
 */
package com.drarevan.drarevan.repository;

import android.content.Context;

import com.google.gson.f;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.CreateParagraph;
import com.drarevan.drarevan.GetUpdatedBook;
import com.drarevan.drarevan.UpdateParagraph;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.b.b_2;
import io.a.o;
import io.realm.ab;
import io.realm.af;
import io.realm.am;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;

public class ParagraphRepository {

    /**
     * Shared content type for JSON payloads, parsed once with a UTF-8 charset.
     */
    public final static MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final f gson;
    private final com.a.a.b_2 apiService;
    private final Context context;
    private final ab realm;

    /**
     * Holds the chain from the most recent refreshBook call; null until the first refresh starts,
     * and overwritten by every later one.
     */
    private b_2 bookSubscription = null;

    @Inject
    ParagraphRepository(final App app, final f gson, @Named("no_cache") final com.a.a.b_2 apiService, final ab realm) {
        this.apiService = apiService;
        this.context = app;
        this.gson = gson;
        this.realm = realm;
    }

    /**
     * The emitted Paragraph is the one built from the server response, not from elements, and its
     * local copy goes to the end of the article's list.
     */
    public o<Paragraph> createParagraph(final String bid, final String aid, final List<LinkedHashMap<String, Object>> elements) {

        final CreateParagraph mutation = CreateParagraph.builder().aid(aid).bid(bid).elements(elements).build();

        // Step order: the request and mapping run on the io scheduler; the Realm write and
        // refreshBook run on the main thread, where bookSubscription is read and
        // replaced.
        return
                com.a.a.g.a_2.a(this.apiService.a(mutation))
                .a(new ResultTransformer<>())
                .b(data -> Paragraph.mapper(this.gson, data.addParagraph().paragraph()))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .b(p -> {
                    // A null pid makes saveParagraphLocally take its append branch; the same
                    // paragraph is returned so the following refreshBook step still receives it.
                    saveParagraphLocally(aid, null, p);
                    return p;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .b((io.a.d.f<Paragraph>) p -> refreshBook(bid));
    }

    /**
     * Same flow as createParagraph, but the operation carries paragraphBeforeId and
     * insertParagraph places the local copy at the matching position, so local order follows the
     * requested placement. Example: local ids [a, b, c] with paragraphBeforeId b give [a, new, b,
     * c].
     */
    public o<Paragraph> createParagraphBefore(final String bid, String aid, final List<LinkedHashMap<String, Object>> elements, String paragraphBeforeId) {

        final CreateParagraph mutation = CreateParagraph.builder()
            .bid(bid)
            .aid(aid)
            .elements(elements)
            .before(paragraphBeforeId)
            .build();

        return
          com.a.a.g.a_2.a(this.apiService.a(mutation))
            .a(new ResultTransformer<>())
            .b(data -> Paragraph.mapper(this.gson, data.addParagraph().paragraph()))
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a())
            .b(p -> {
                insertParagraph(aid, paragraphBeforeId, p);
                return p;
            })
            .b(io.a.i.a_2.a())
            .a(io.a.a.b.a_2.a())
            .b((io.a.d.f<Paragraph>) p -> refreshBook(bid));
    }

    // Inserts the paragraph before the one with beforeId, or appends it when no such paragraph exists
    private void insertParagraph(final String aid, final String beforeId, final Paragraph paragraph){
        // If the article's paragraph list is null, nothing is inserted or appended; an article
        // with id aid is expected to exist.
        this.realm.a(r -> {
            final Article articleInTx = r.a(Article.class).a("id", aid).c();
            af<Paragraph> paragraphs;
            if(articleInTx.getContent().getParagraphs()!=null){
                paragraphs = articleInTx.getContent().getParagraphs();
                // -1 marks not found; the loop stops at the first paragraph whose id equals
                // beforeId, so with duplicate ids the earliest one wins.
                int beforeIndex = -1;
                for(int i=0;i<paragraphs.size();i++){
                    if(ObjectUtils.nullSafeEquals(paragraphs.b(i).getId(),beforeId)){
                        beforeIndex = i;
                        break;
                    }
                }
                if(beforeIndex>=0){
                    paragraphs.a(beforeIndex,paragraph);
                    // Leaves the lambda early so the append below is skipped.
                    return;
                }
                articleInTx.getContent().getParagraphs().a(paragraph);
            }
        });
    }

    /**
     * With pid null the paragraph is appended to article aid's list; with any non-null pid it is
     * passed to r.d instead, and the looked-up article goes unused. createParagraph takes the
     * first branch, updateParagraph the second.
     */
    private void saveParagraphLocally(final String aid, final String pid, final Paragraph paragraph) {
        this.realm.a(r -> {
            final Article articleInTx = r.a(Article.class).a("id", aid).c();

            if (pid != null) {
                r.d(paragraph);
            } else {
                articleInTx.getContent().getParagraphs().a(paragraph);
            }
        });
    }

    /**
     * Sends the new elements for paragraph pid, stores the returned paragraph through the
     * non-null-pid branch of saveParagraphLocally, then refreshes book bid's counters.
     */
    public o<Paragraph> updateParagraph(final String bid, final String aid, final String pid, final List<LinkedHashMap<String, Object>> elements) {

        final UpdateParagraph mutation = UpdateParagraph.builder().bid(bid).aid(aid).pid(pid).elements(elements).build();

        // Like the create methods, this switches to the main thread before the Realm write, so
        // the write runs there.
        return
                com.a.a.g.a_2.a(this.apiService.a(mutation))
                .a(new ResultTransformer<>())
                .b(data -> Paragraph.mapper(this.gson, data.updateParagraph().paragraph()))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .b(p -> {
                    saveParagraphLocally(aid, pid, p);
                    return p;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .b((io.a.d.f<Paragraph>) p -> refreshBook(bid));
    }

    //保存在realm中的paragraghs
    public am<Paragraph> getParagraphs2(final String aid) {
        // Matches stored Paragraph rows whose "id" field equals the argument; getParagraph
        // delegates here with a paragraph id, so both methods run the same query.
        return
                this.realm.a(Paragraph.class)
                .a("id", aid)
                .a();
    }

    public am<Paragraph> getParagraph(String paragraphId) {
        return getParagraphs2(paragraphId);
    }

    /**
     * Fetches current totals for book bid and copies the word, image, article and page counts plus
     * updatedAt onto the local Book row; when no Book with that id is stored, the response is
     * ignored. The chain ends with a LoginRedirectSubscriber built from context.
     */
    private void refreshBook(final String bid) {

        // Runs before the field is overwritten so the chain from an earlier refresh is dealt with
        // first; with several writes in a row, only the newest refresh stays in bookSubscription.
        if (this.bookSubscription != null && !this.bookSubscription.b()) {
            this.bookSubscription.e_();
        }
        final GetUpdatedBook query = GetUpdatedBook.builder().bid(bid).build();
        this.bookSubscription =
                com.a.a.g.a_2.a(this.apiService.a(query))
                .a(new ResultTransformer<>())
                .a(io.a.a.b.a_2.a())
                .b(data -> {
                    this.realm.a(r -> {
                        Book book = r.a(Book.class).a("id", bid).c();
                        if (book != null) {
                            book.setWordCount(data.book().wordCount());
                            book.setImageCount(data.book().imageCount());
                            book.setArticleCount(data.book().articleCount());
                            book.setPageCount(data.book().pageCount());
                            book.setUpdatedAt(data.book().updatedAt());
                        }

                    });
                    // data passes through unchanged; the Book update is a side effect of this
                    // step.
                    return data;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                .c_().c(new LoginRedirectSubscriber(this.context));
    }
}
