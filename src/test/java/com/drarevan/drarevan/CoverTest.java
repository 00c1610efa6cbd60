/*
 * Drives the cover editor end to end under Robolectric against the local API server started by
 * Accounts. Before each test, a new account is signed up and a book is created, and the editor
 * opens on that book once the shelf shows it. One test picks a template, uploads a generated
 * picture, sets a title and saves, then checks that the app's copy and the server's copy agree.
 * The other checks that leaving with unsaved changes asks first and leaves the server's cover as
 * it was.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.cover.XCoverActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import com.drarevan.server.ApiServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cover editor, opened on a book of the shelf, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class CoverTest {
    private final Device device = new Device();
    private TestGraph graph;
    private Book book;

    /**
     * Runs once before any test, so the app's server and media URL properties are set before the
     * graph is built.
     */
    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    @Before
    public void openTheEditorOnABook() throws Exception {
        // commit, unlike apply, has written the first-install flag before the app launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
        book = Await.value(graph.books().createBook("Summer letters"));
        device.launch();
        // The editor only opens once the launched shelf shows the new book's title.
        assertTrue(device.waitUntil(() -> device.findByDescription("Summer letters") != null, 10_000));
        // The book id goes in as the string extra bid, the way Device.start passes "key=value"
        // pairs.
        device.start("XCoverActivity", "bid=" + book.getId());
        assertTrue(device.waitUntil(() -> device.current() instanceof XCoverActivity, 10_000));
    }

    @Test
    public void templateUploadedPictureAndTitleAreSavedToTheServerAndShownOnTheShelf() throws Exception {
        // This template label is checked later through its code name, simple.
        device.tap("简约");
        device.tap("tabImage");
        File photo = File.createTempFile("cover", ".png");
        // A blank 64 by 48 RGB PNG is enough here, since only the uploaded picture's URL prefix is
        // checked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        device.tap("uploadButton");
        // pick throws unless the upload button started a picker that waits for a result.
        device.pick(photo.getPath());
        // "#4" selects the fourth view with id imageView, counting from 1, and the test waits
        // until it exists.
        assertTrue(device.waitUntil(() -> device.find("imageView#4") != null, 10_000));
        device.tap("tabText");
        device.type("titleEt", "Autumn diary");
        device.tap("saveButton");
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
        // The shelf shows the stored book: its title, its cover made from the code name and picture.
        assertTrue(device.waitUntil(() -> device.findByDescription("Autumn diary") != null, 10_000));
        Book shown = graph.books().queryBook(book.getId()).a((Book) null);
        assertEquals("simple", shown.getCover().getCodeName());
        // After saving, the cover picture is a media URL on the server rather than the local file.
        assertTrue(shown.getCover().getPic().startsWith(ApiServer.mediaUrl()));

        Book saved = Await.value(graph.books().fetchBook(book.getId()));
        assertEquals("Autumn diary", saved.getTitle());
        // The server's cover must equal the one the app stored, which relies on the cover type's
        // equals.
        assertEquals(shown.getCover(), saved.getCover());
    }

    @Test
    public void leavingWithChangesAsksFirstAndKeepsTheServersBook() {
        device.tap("简约");
        device.back();
        assertTrue(device.shows("退出"));
        // Cancel dismisses the prompt and must leave the editor open.
        device.tap("取消");
        assertTrue(device.current() instanceof XCoverActivity);

        device.back();
        device.tap("退出");
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
        // Leaving without saving keeps the cover the book was created with, classic, on the
        // server.
        assertEquals("classic", Await.value(graph.books().fetchBook(book.getId())).getCover().getCodeName());
    }
}
