/*
 * Exercises imports from outside sources and the library through the real screens. Before each
 * test, signIn marks the intro as seen, builds a TestGraph and signs up an account. Each test
 * seeds data through the graph's repositories (a crawl, books, articles), launches the app and
 * drives it with Device taps and typing. on waits up to 30 seconds for a given activity to come to
 * the front, and openTheBook launches the app and opens a book's contents screen. The checks cover
 * screen text, the activity in front, a toast, and books fetched back through the repository.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.category.CategoryActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.leadin.ImportActivity;
import com.drarevan.drarevan.ui.seed.SearchSeedActivity;
import com.drarevan.drarevan.ui.seed.SeedActivity;
import com.drarevan.drarevan.ui.seed.SeedCatalogActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * The import and library jobs, driven through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class SeedTest {
    private final Device device = new Device();
    /**
     * Reassigned by signIn before every test, so each test works through the graph built after its
     * own sign-up.
     */
    private TestGraph graph;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    /** A signed-in account that has seen the intro, through the repositories. */
    @Before
    public void signIn() {
        // Committed before the graph is built and the app launched, so every launch in the test
        // skips the intro.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
    }

    private boolean on(Class<?> screen) {
        // Polls the front activity for up to 30 seconds and returns false if it never matches,
        // which fails the caller's assert.
        return device.waitUntil(() -> screen.isInstance(device.current()), 30_000);
    }

    @Test
    public void theLibraryListsAnImportedSourceWithItsStatus() {
        // The crawl request is awaited before launch, so the source already exists when the
        // library screen first syncs.
        Await.value(graph.seeds().startCrawl("jianshu", "penfriend", "penfriend", "articles"));
        device.launch();
        assertTrue(on(HomeActivity.class));
        device.tap("profileTab");
        device.tap("seedEntry");
        assertTrue(on(SeedCatalogActivity.class));
        // The crawl is queued when asked for; the library syncs and shows it finished, with its count.
        assertTrue(device.waitUntil(() -> device.shows("我的简书") && device.shows("已导入 3 篇文章"), 20_000));
    }

    @Test
    public void fromABooksContentsTheLibraryAddsTwoPickedArticlesOfASource() {
        // The crawl and the empty target book are both in place before the app opens.
        Await.value(graph.seeds().startCrawl("jianshu", "penfriend", "penfriend", "articles"));
        Await.value(graph.books().createBook("Travel notes"));
        openTheBook("Travel notes");
        device.tap("从文库导入");
        assertTrue(on(SeedCatalogActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("已导入 3 篇文章"), 20_000));
        device.tap("我的简书");
        assertTrue(on(SeedActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("penfriend · 第3篇"), 20_000));
        // Picking the first and third articles and leaving the second lets the last check tell
        // picked rows from unpicked ones.
        device.tap("penfriend · 第1篇");
        device.tap("penfriend · 第3篇");
        device.tap("completedButton");
        assertTrue(on(CategoryActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("penfriend · 第1篇")
                && device.shows("penfriend · 第3篇") && !device.shows("penfriend · 第2篇"), 20_000));
    }

    @Test
    public void fromABooksContentsTheLibraryAddsOnesOwnArticle() {
        // The only article is created in a different book, so the library lists it as the
        // account's own and the test can add it to "Travel notes".
        Book old = Await.value(graph.books().createBook("Old letters"));
        Await.value(graph.articles().createArticle(old.getId(), "Morning walk"));
        Await.value(graph.books().createBook("Travel notes"));
        openTheBook("Travel notes");
        device.tap("从文库导入");
        assertTrue(device.waitUntil(() -> device.shows("共1篇"), 20_000));
        device.tap("我的心书");
        assertTrue(device.waitUntil(() -> device.shows("Morning walk"), 20_000));
        device.tap("Morning walk");
        device.tap("completedButton");
        assertTrue(on(CategoryActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("Morning walk"), 20_000));
    }

    private void openTheBook(String title) {
        device.launch();
        assertTrue(device.waitUntil(() -> device.findByDescription(title) != null, 30_000));
        device.tap(title);
        assertTrue(on(CategoryActivity.class));
    }

    @Test
    public void importingFromHomePutsTheSourcesBookWithItsArticlesOnTheShelf() {
        device.launch();
        assertTrue(on(HomeActivity.class));
        device.tap("importFab");
        device.tap("简书");
        assertTrue(on(ImportActivity.class));
        device.type("inputEt1", "wanderer");
        // The button's enabled state is polled for up to 10 seconds before the tap.
        assertTrue(device.waitUntil(() -> device.find("importButton").isEnabled(), 10_000));
        device.tap("importButton");
        assertTrue(on(SearchSeedActivity.class));
        device.tap("confirmButton");
        assertTrue(on(HomeActivity.class));
        assertTrue(device.waitUntil(() -> device.findByDescription("wanderer") != null, 20_000));
        // The first book of the non-deleted list is read back through the repository: its title is
        // the ID typed on the import screen, and it holds three articles.
        Book book = Await.value(graph.books().fetchAllBooks(false)).get(0);
        assertEquals("wanderer", book.getTitle());
        assertEquals(3, book.getArticleCount());
    }

    @Test
    public void aBlankIdShowsTheNoSourceHint() {
        device.launch();
        assertTrue(on(HomeActivity.class));
        device.tap("importFab");
        device.tap("知乎");
        assertTrue(on(ImportActivity.class));
        // Three spaces still enable the button, so the tap reaches the check that answers with the
        // hint, and the import screen stays in front.
        device.type("inputEt1", "   ");
        assertTrue(device.waitUntil(() -> device.find("importButton").isEnabled(), 10_000));
        device.tap("importButton");
        // The expected text comes from the app's string resource, so the check follows the
        // resource and not a fixed literal.
        assertTrue(device.waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.hint_no_source)
                .equals(device.latestToast()), 10_000));
        assertTrue(device.current() instanceof ImportActivity);
    }
}
