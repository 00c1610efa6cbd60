/*
 * Deletes books and an article on the server, then restores them through the trash screen and
 * checks the server and the shelf. The trash has a book page with undo buttons and, after a swipe,
 * an article page whose recover button sends the article through a book chooser. Titles are
 * compared after sorting, so the server's list order is not checked.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.chooser.ChooserActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.trash.TrashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The trash: deleted books and articles come back, through the real screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class TrashTest {
    private final Device device = new Device();
    private TestGraph graph;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
    }

    private List<String> titles(List<? extends Object> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            // Any item that isn't a Book is cast to Article, so only those two types may be
            // passed.
            titles.add(item instanceof Book ? ((Book) item).getTitle() : ((Article) item).getTitle());
        }
        // sort(null) uses natural String order, which is why the expected lists are alphabetical.
        titles.sort(null);
        return titles;
    }

    @Test
    public void restoresABookToTheShelfAndAnArticleIntoAChosenBook() throws Exception {
        Book kept = Await.value(graph.books().createBook("Kept"));
        Book gone = Await.value(graph.books().createBook("Gone"));
        Article letter = Await.value(graph.articles().createArticle(gone.getId(), "Letter"));
        // The article is deleted while its book still exists, so the trash holds an article as
        // well as the two books deleted below.
        Await.value(graph.books().deleteArticle(gone.getId(), letter.getId()));
        Book alsoGone = Await.value(graph.books().createBook("Also gone"));
        Await.value(graph.books().deleteBooks(List.of(gone, alsoGone)));
        device.launch();
        assertTrue(device.waitUntil(() -> device.findByDescription("Kept") != null, 10_000));

        device.start("TrashActivity");
        // Waits for the book rows to load before the undo buttons are clicked by index.
        assertTrue(device.waitUntil(() -> device.find("undoButton") != null, 10_000));
        // Both are tapped before either recovery is answered: each answer takes its own row away.
        device.find("undoButton#1").performClick();
        device.find("undoButton#2").performClick();
        // No undo button left means both rows were removed.
        assertTrue(device.waitUntil(() -> device.find("undoButton") == null, 10_000));
        // All three books are on the server's shelf again: the two restored and the one never
        // deleted.
        assertEquals(List.of("Also gone", "Gone", "Kept"), titles(Await.value(graph.books().fetchAllBooks(false))));

        // The swipe moves the pager from the book page to the article page.
        device.swipe("viewPager", false);
        assertTrue(device.waitUntil(() -> device.find("recoverButton") != null, 10_000));
        device.tap("recoverButton");
        assertTrue(device.current() instanceof ChooserActivity);
        // The chooser lists the shelf's books, and the letter is restored into Kept.
        assertTrue(device.waitUntil(() -> device.find("Kept") != null, 10_000));
        device.tap("Kept");
        device.tap("confirmButton");
        assertTrue(device.waitUntil(() -> device.current() instanceof TrashActivity
                && device.find("recoverButton") == null, 10_000));
        // After the recovery, the server's article trash is empty.
        assertTrue(titles(Await.value(graph.books().fetchDeletedArticles())).isEmpty());

        device.back();
        assertTrue(device.current() instanceof HomeActivity);
        // Once the trash is left, the shelf lists Gone again.
        assertTrue(device.waitUntil(() -> device.findByDescription("Gone") != null, 10_000));
    }
}
