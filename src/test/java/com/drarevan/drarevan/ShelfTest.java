/*
 * Tests the shelf's edit mode and the server popup on the home screen. signIn runs before each
 * test. cover finds a book's cover view by its content description, shows checks whether a view
 * inside a cover is visible, and serverBooks fetches titles from the repository, filtered by
 * deleted state and open flag. The edit-mode test selects, makes private and deletes books through
 * the screen, comparing the covers with what the repository returns. The popup test opens the
 * popup's web page and then checks the popup does not show on a second launch.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.PopupMessage;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;

import io.realm.Realm;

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
 * The shelf's own jobs, through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class ShelfTest {
    private final Device device = new Device();
    private TestGraph graph;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    /** A signed-in account past the intro, as after registering. */
    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
    }

    private View cover(String title) {
        // The tests treat null as the book not being on the shelf.
        return device.findByDescription(title);
    }

    private boolean shows(View cover, int id) {
        // findViewById gives null for an id the cover lacks, so this throws NullPointerException
        // instead of returning false, and it does the same for a null cover.
        return cover.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private List<String> serverBooks(boolean deleted, boolean open) {
        List<String> titles = new ArrayList<>();
        for (Book book : Await.value(graph.books().fetchAllBooks(deleted))) {
            // Keeps a title only when the book's open flag equals the one asked for. After the
            // privacy step, asking for open books gives only "Autumn".
            if (book.isOpen() == open) {
                titles.add(book.getTitle());
            }
        }
        return titles;
    }

    @Test
    public void editModeSelectsTwoBooksMakesThemPrivateAndDeletesThem() {
        List<Book> books = new ArrayList<>();
        for (String title : new String[] {"Spring", "Summer", "Autumn"}) {
            books.add(Await.value(graph.books().createBook(title)));
        }
        // Privacy is set on all three books through the repository before the app first shows
        // them.
        Await.value(graph.books().updatePrivacy(books, true));
        device.launch();
        // Once the shelf is loaded (a finished load clears the selection).
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity && cover("Autumn") != null
                && device.visibleViews().stream().noneMatch(v -> v instanceof ProgressBar), 10_000));

        // Edit mode starts with every book selected; a tap unselects one.
        device.tap("manager");
        assertTrue(device.shows("已选择 3 本"));
        for (String title : new String[] {"Spring", "Summer", "Autumn"}) {
            // Each tap unselects one book, taking the count from 3 to 0.
            device.tap(title);
        }
        assertTrue(device.shows("已选择 0 本"));
        assertFalse(shows(cover("Spring"), R.id.checkButton));
        // Nothing selected: delete asks nothing.
        device.tap("deleteButton");
        assertNull(device.find("确定"));

        // allSelected selects all three again, and the tap on Autumn unselects it, leaving Spring
        // and Summer: 3 − 1 = 2.
        device.tap("allSelected");
        device.tap("Autumn");
        assertTrue(device.shows("已选择 2 本"));
        assertTrue(shows(cover("Spring"), R.id.checkButton));

        // Only the two selected books get the badge; the repository then reports Autumn as the
        // only open one.
        device.tap("privacyButton");
        assertTrue(device.waitUntil(() -> shows(cover("Spring"), R.id.privacyBadge)
                && shows(cover("Summer"), R.id.privacyBadge), 10_000));
        assertFalse(shows(cover("Autumn"), R.id.privacyBadge));
        assertEquals(List.of("Autumn"), serverBooks(false, true));

        device.tap("deleteButton");
        // The confirmation shows the number of selected books, 2.
        assertTrue(device.shows("2"));
        device.tap("确定");
        assertTrue(device.waitUntil(() -> cover("Spring") == null && cover("Summer") == null, 10_000));
        // Autumn is still on the shelf and the manager entry is still there.
        assertTrue(cover("Autumn") != null && device.find("manager") != null);
        List<String> deleted = serverBooks(true, false);
        // Sorting by natural order keeps the check independent of the order the repository
        // returns.
        deleted.sort(null);
        assertEquals(List.of("Spring", "Summer"), deleted);
    }

    @Test
    public void theServersPopupShowsOnceAndItsPictureOpensTheWebPage() {
        Realm.m().a(r -> r.a(PopupMessage.class).a().c());
        device.launch();
        // The picture's drawable is polled as well as the view, so the tap lands on a loaded
        // popup.
        assertTrue(device.waitUntil(() -> device.find("imageView") != null
                && ((ImageView) device.find("imageView")).getDrawable() != null, 10_000));
        device.tap("imageView");
        assertTrue(device.current() instanceof WebViewActivity);
        assertTrue(device.current().getIntent().getStringExtra("url").endsWith("popup.html"));

        // A new Device launches the app again in the same test, so whatever the first display
        // stored carries over, and the popup is expected to stay away.
        Device again = new Device();
        again.launch();
        assertTrue(again.waitUntil(() -> again.current() instanceof HomeActivity, 10_000));
        // A fixed pause gives the popup time to appear before its absence is checked, since
        // waiting for absence would pass at once.
        again.waitFor(1000);
        assertNull(again.find("imageView"));
    }
}
