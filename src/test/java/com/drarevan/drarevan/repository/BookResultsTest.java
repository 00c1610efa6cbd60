/*
 * A Robolectric test of BookRepository's live results. Books are written through Realm.m().a(...),
 * queryBooks picks one uid, and getBookResults is read. The test checks that only that uid's books
 * appear, newest updatedAt first. It also checks that a later write re-sorts the same RealmResults
 * object and fires its change listener once.
 */
package com.drarevan.drarevan.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;

import io.realm.Realm;
import io.realm.RealmResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BookResultsTest {

    /**
     * The title is simply the id. updatedAt, given in milliseconds, is what the asserted ordering
     * depends on.
     */
    private static Book book(String id, String uid, long updatedAt) {
        Book book = new Book();
        book.setId(id);
        book.setUid(uid);
        book.setTitle(id);
        book.setUpdatedAt(new Date(updatedAt));
        return book;
    }

    private static List<String> ids(RealmResults<Book> books) {
        List<String> ids = new ArrayList<>();
        books.forEach(book -> ids.add(book.getId()));
        return ids;
    }

    @Test
    public void theBookListHoldsTheAccountsStoredBooksNewestFirstAndFollowsWrites() {
        BookRepository books = TestGraph.of((App) RuntimeEnvironment.getApplication()).books();
        // Two reader books at 1000 and 3000 ms. The other uid's book sits at 2000 ms, between
        // them, so any leak of it would show up in the middle of the list.
        Realm.m().a(realm -> realm.a(List.of(book("rb-old", "reader", 1_000), book("rb-new", "reader", 3_000),
                book("rb-other", "someone-else", 2_000))));

        books.queryBooks("reader");
        RealmResults<Book> results = books.getBookResults();
        assertEquals(List.of("rb-new", "rb-old"), ids(results));

        AtomicInteger changes = new AtomicInteger();
        results.addChangeListener((all, changeSet) -> changes.incrementAndGet());
        // A newer copy of an old book moves it up; the write updates the row by its id.
        Realm.m().a(realm -> realm.d(book("rb-old", "reader", 4_000)));
        // Realm delivers change notifications on the looper, so the main looper must be idled
        // before the results or the counter are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("rb-old", "rb-new"), ids(results));
        // At 4000 ms rb-old now comes before rb-new at 3000 ms. The count of 1 shows the one write
        // produced exactly one notification.
        assertEquals(1, changes.get());
    }
}
