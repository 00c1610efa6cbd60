/*
 * Drives one book's contents page through the app's screens with a Robolectric device, and checks
 * what the list shows against what the server keeps. Each test starts from a fresh account whose
 * book holds two articles, made through the app's own repository graph. Helpers open the book from
 * the shelf and read the article order either from the screen or from the server. The tests cover
 * sorting, sharing, the cover, preview, buy and create actions, opening, editing and deleting
 * rows, dragging, and saving the order on leaving.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.article.ArticleActivity;
import com.drarevan.drarevan.ui.category.CategoryActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.preview.GlanceActivity;
import com.drarevan.drarevan.ui.cover.XCoverActivity;
import com.drarevan.drarevan.ui.order.PurchaseActivity;
import com.drarevan.drarevan.ui.preview.PreviewActivity;
import com.drarevan.drarevan.ui.upload.UploadImageActivity;
import com.drarevan.drarevan.utils.ShareUrls;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A book's contents page, opened from the shelf, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class CategoryTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Device.
     */
    private final Device device = new Device();
    private TestGraph graph;
    private Book book;
    private Article first;
    private Article second;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    /** A signed-in account with a book of two articles. */
    @Before
    public void openTheShelf() {
        // commit() writes the flag synchronously, so it is stored before the graph is built and
        // the app is launched.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
        // The articles are made in this order, and the tests expect it as the default list order:
        // first above second.
        book = Await.value(graph.books().createBook("Letters"));
        first = Await.value(graph.articles().createArticle(book.getId(), "First letter"));
        second = Await.value(graph.articles().createArticle(book.getId(), "Second letter"));
    }

    private void openTheBook() {
        device.launch();
        // The shelf loads asynchronously, so the book is tapped only once its item, found by
        // content description, exists.
        assertTrue(device.waitUntil(() -> device.findByDescription("Letters") != null, 10_000));
        device.tap("Letters");
        assertTrue(device.current() instanceof CategoryActivity);
    }

    /** The titles of the book's articles in the server's order. */
    private List<String> serverOrder() {
        List<String> titles = new ArrayList<>();
        // The order is read back from the server, not from the screen, so a test can prove that a
        // change in the list reached the server.
        for (ArticleDigest article : Await.value(graph.books().fetchArticleDigests(book.getSid(), false))) {
            titles.add(article.realmGet$title());
        }
        return titles;
    }

    /** The article titles as the list shows them, top down. */
    private List<String> shownOrder() {
        List<String> titles = new ArrayList<>();
        for (View view : device.visibleViews()) {
            // Only views whose resource id name is "title" count, so the list's other text views
            // are left out.
            if ("title".equals(idName(view))) {
                titles.add(((TextView) view).getText().toString());
            }
        }
        return titles;
    }

    private static String idName(View view) {
        // A view without an id gives null, which the equals above rejects; asking Resources for
        // the entry name of NO_ID would throw instead.
        return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
    }

    @Test
    public void aBookOpensFromTheShelfWithItsArticles() {
        openTheBook();
        assertTrue(device.waitUntil(() -> shownOrder().equals(List.of("First letter", "Second letter")), 10_000));
    }

    @Test
    public void sortByDateReordersTheListOnTheServer() {
        // Reversing the server order first makes the sort visible: the list starts as Second,
        // First and the sort must bring back First, Second.
        Await.done(graph.books().reorderArticles(book.getId(), List.of(second.getId(), first.getId())));
        openTheBook();
        assertTrue(device.waitUntil(() -> shownOrder().equals(List.of("Second letter", "First letter")), 10_000));
        // The sort control asks for confirmation, and the confirming button is tapped by its
        // label.
        device.tap("sortButton");
        device.tap("确认");
        assertTrue(device.waitUntil(() -> shownOrder().equals(List.of("First letter", "Second letter")), 10_000));
        // The same order on the server shows the sort was saved, not only drawn.
        assertEquals(List.of("First letter", "Second letter"), serverOrder());
    }

    @Test
    public void shareStartsTheShareSheetWithTheBooksLink() {
        openTheBook();
        device.tap("shareButton");
        // With the wxButton target unavailable, the page only shows this toast and starts nothing
        // outside the app.
        device.tap("wxButton");
        assertEquals("未安装微信", device.latestToast());
        assertTrue(device.startedOutside().isEmpty());

        device.tap("shareButton");
        device.tap("moreButton");
        // Index 0 is the chooser, because the first share attempt started nothing outside the app.
        Intent sheet = device.startedOutside().get(0);
        assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text only has to end with the book's share URL, so any words in front of it are not
        // checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(ShareUrls.buildShareUrl(book.getId())));
    }

    @Test
    public void theContentsPageLeadsToCoverPreviewBuyAndNewArticles() throws Exception {
        // i runs from 3 to 20, which adds 18 articles, so the book holds 20 before the page opens.
        for (int i = 3; i <= 20; i++) {
            Await.value(graph.articles().createArticle(book.getId(), "Letter " + i));
        }
        openTheBook();
        device.tap("tabCover");
        assertTrue(device.current() instanceof XCoverActivity);
        device.back();
        device.tap("tabPreview");
        assertTrue(device.current() instanceof PreviewActivity);
        device.back();
        device.tap("buyButton");
        assertTrue(device.current() instanceof PurchaseActivity);
        device.back();

        // The return from the purchase screen is awaited before the create button is tapped.
        assertTrue(device.waitUntil(() -> device.current() instanceof CategoryActivity, 10_000));

        // "+": no picture picked opens an empty article; a picked one, an article with it.
        device.tap("createButton");
        assertTrue(device.current() instanceof UploadImageActivity);
        device.back();
        // An ArticleActivity without an "aid" extra is a new, empty article, reached by leaving
        // the picker without a picture.
        assertTrue(device.waitUntil(() -> device.current() instanceof ArticleActivity
                && device.current().getIntent().getStringExtra("aid") == null, 10_000));
        device.back();
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
        // The book is opened again from the shelf to test the create button's second path.
        device.tap("Letters");
        device.tap("createButton");
        File photo = File.createTempFile("letter", ".png");
        // A blank 64 by 48 RGB image saved as PNG gives the picker a real file to return.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        device.pick(photo.getPath());
        assertTrue(device.waitUntil(() -> device.current() instanceof ArticleActivity, 10_000));
        // The 20 articles made before the page opened, plus one more from the create button, give
        // 21 on the server.
        assertEquals(21, Await.value(graph.books().fetchArticleDigests(book.getSid(), false)).size());
    }

    @Test
    public void leavingWhileThePictureUploadsStaysOnTheContentsPage() throws Exception {
        openTheBook();
        device.tap("createButton");
        File photo = File.createTempFile("letter", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        device.pick(photo.getPath());
        // Right after the pick, the upload screen is still in front while the picture uploads.
        assertTrue(device.current() instanceof UploadImageActivity);
        device.back();
        // The pause gives the upload time to finish; afterwards the contents page must still be
        // current, with no article screen opened over it.
        device.waitFor(1000);
        assertTrue(device.current() instanceof CategoryActivity);
    }

    @Test
    public void theListOpensEditsDeletesAndReordersArticles() {
        Await.value(graph.articles().createArticle(book.getId(), "Third letter"));
        openTheBook();
        // Three rows must be shown before tapping, because the taps go to row views.
        assertTrue(device.waitUntil(() -> shownOrder().size() == 3, 10_000));
        // Tapping a row's picture area opens the glance screen, and its editButton opens the
        // article editor.
        device.tap("surfaceView");
        assertTrue(device.current() instanceof GlanceActivity);
        device.back();
        device.tap("editButton");
        assertTrue(device.current() instanceof ArticleActivity);
        device.back();
        assertTrue(device.waitUntil(() -> device.current() instanceof CategoryActivity, 10_000));

        // The #3 suffix picks the third row's delete button, which belongs to the third letter.
        device.tap("deleteButton#3");
        assertTrue(device.waitUntil(() -> shownOrder().equals(List.of("First letter", "Second letter")), 10_000));
        // The book's refreshed stats redraw the list; a drag starts after that.
        device.waitFor(1500);
        // The drag moves Second letter above First letter; the next assertion reads the list
        // without waiting, so the change must be immediate.
        device.drag("Second letter", "First letter");
        assertEquals(List.of("Second letter", "First letter"), shownOrder());
        // Leaving saves the new order.
        device.tap("navBack");
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
        // The server order is read only after the shelf is back, to check that leaving saved the
        // new order.
        assertEquals(List.of("Second letter", "First letter"), serverOrder());
    }

    @Test
    public void leavingAfterReorderingAndDeletingEveryArticleReachesTheShelf() {
        openTheBook();
        assertTrue(device.waitUntil(() -> shownOrder().size() == 2, 10_000));
        // The pause lets the refreshed stats redraw the list before the drag, as in the previous
        // test.
        device.waitFor(1500);
        device.drag("Second letter", "First letter");
        // Rows are deleted one at a time, each only after the previous one has left the list, so
        // the indices #2 and then #1 stay valid.
        device.tap("deleteButton#2");
        assertTrue(device.waitUntil(() -> shownOrder().size() == 1, 10_000));
        device.tap("deleteButton#1");
        assertTrue(device.waitUntil(() -> shownOrder().isEmpty(), 10_000));
        // Leaving with a reordered list that is now empty must still reach the shelf.
        device.tap("navBack");
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
    }
}
