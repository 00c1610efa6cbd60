/*
 * Drives the book preview end to end. It marks the intro as seen, signs up an account and creates
 * a book with two articles through the repositories, then waits for the shelf to show the book. It
 * starts PreviewActivity with the book's id and typeset type as extras and opens the contents
 * list. After a tap on an article, it checks that the list closes and that the WebView was asked
 * to run a reader.goToPage script. It then checks that reopening the list shows the tapped row as
 * selected.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.preview.PreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The book preview, opened on a book of the shelf, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class PreviewTest {
    private final Device device = new Device();

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    @Test
    public void theCatalogListsTheBooksArticlesAndTappingOneTurnsToItsPage() throws Exception {
        // Clearing the first-install flag before launch lets the launch skip the intro, and commit
        // writes it synchronously so the app already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        TestGraph graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
        Book book = Await.value(graph.books().createBook("Summer letters"));
        Await.value(graph.articles().createArticle(book.getId(), "By the sea"));
        Await.value(graph.articles().createArticle(book.getId(), "In the hills"));
        device.launch();
        // Waiting for the cover confirms the signed-in shelf has loaded the book before the
        // preview is started directly.
        assertTrue(device.waitUntil(() -> device.findByDescription("Summer letters") != null, 10_000));

        device.start("PreviewActivity", "bid=" + book.getId(), "typesetType=" + book.getTypesetType());
        assertTrue(device.current() instanceof PreviewActivity);
        // The page is the container's first child, and the reference is kept so its last evaluated
        // script can be read after the tap.
        WebView page = (WebView) ((ViewGroup) device.find("webViewContainer")).getChildAt(0);
        device.tap("categoryButton");
        assertTrue(device.waitUntil(() -> device.shows("In the hills"), 10_000));
        assertTrue(device.shows("By the sea"));

        device.tap("In the hills");
        // Tapping an entry dismisses the list, so its title is no longer on screen.
        assertFalse(device.shows("In the hills"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("reader.goToPage("));
        device.tap("categoryButton");
        // The selected state sits on the row's grandparent view, which marks the article opened
        // last.
        assertTrue(((View) device.find("In the hills").getParent().getParent()).isSelected());
    }
}
