/*
 * Robolectric UI tests that drive the article editor and its neighbouring screens through a Device
 * helper, then check the outcome both on screen and by reading the article back through the
 * TestGraph repositories. A server is started once per class. Each test begins with a fresh
 * account, one book created through the repositories, and the home screen showing. Tests then open
 * ArticleActivity with the book id, plus an article id when the article was created beforehand.
 * Every wait is bounded at 20 s and fails the test through assertTrue when it runs out.
 */
package com.drarevan.drarevan.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.Accounts;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.Await;
import com.drarevan.drarevan.Device;
import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.ui.chooser.ChooserActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.preview.GlanceActivity;
import com.drarevan.drarevan.ui.upload.UploadImageActivity;
import com.drarevan.drarevan.utils.IllustrationUtils;
import com.drarevan.server.ApiServer;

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
 * Writing and reading articles, through the editor, the chooser, the upload screen and the reading
 * view, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class ArticleTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Device and its own graph
     * and book.
     */
    private final Device device = new Device();
    private TestGraph graph;
    private Book book;

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, because every setup call to Accounts.signUp and createBook
        // needs the server running.
        Accounts.startServer();
    }

    @Before
    public void signedInWithABook() {
        // commit() writes synchronously, so the flag is already stored when device.launch() starts
        // the app a few lines below.
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
        // Created through the repository rather than the UI; every test uses this book's id to
        // open the editor or to query articles.
        book = Await.value(graph.books().createBook("Summer letters"));
        device.launch();
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 20_000));
    }

    /** A person types a paragraph, then the title: the paragraph is saved when it loses the focus. */
    private void write(String field, String text) {
        // The view is looked up before typing so that the later wait polls this same view
        // instance. Typing into titleEt moves the focus away, which starts the save.
        View paragraph = device.find(field);
        device.type(field, text);
        device.type("titleEt", "A day");
        // The field is locked while its paragraph is being saved.
        assertTrue(device.waitUntil(paragraph::isFocusable, 20_000));
    }

    /**
     * Reads the article back from the repository and collects the text of each paragraph's first
     * element, in the server's paragraph order. A paragraph with no elements would raise
     * IndexOutOfBoundsException at get(0).
     */
    private List<String> serverTexts(String aid) {
        List<String> texts = new ArrayList<>();
        for (Paragraph paragraph : Await.value(graph.articles().getArticle(book.getId(), aid)).getContent().getParagraphs()) {
            texts.add(paragraph.getElements().get(0).getText());
        }
        return texts;
    }

    @Test
    public void aNewArticleIsWrittenReorderedAndReadInItsOrder() throws Exception {
        // No aid extra is passed, so the editor starts on an article the server does not have yet.
        device.start("ArticleActivity", "bid=" + book.getId());
        device.type("titleEt", "A day");
        write("paragraphText", "first words");
        device.tap("addTextButton#2"); // the one below the list
        write("paragraphText#2", "second words");
        device.tap("addTextButton#3");
        write("paragraphText#3", "third words");
        // The order is first, second, third, and only the second and third paragraphs have a
        // moveUp button. moveUp#2 therefore moves the third paragraph up, giving first, third,
        // second. Deleting the first paragraph then leaves third, second, which the assertions
        // below expect.
        device.tap("moveUp#2"); // the third paragraph's (the first has none)
        device.waitFor(2500);
        device.tap("deleteButton"); // the first paragraph's
        assertTrue(device.waitUntil(() -> !device.shows("first words"), 20_000));
        // The save button is found by its label text.
        device.tap("保存");

        assertTrue(device.waitUntil(() -> device.current() instanceof GlanceActivity && device.shows("second words"), 20_000));
        // The editor created the article, so the test learns its id only from the aid extra on the
        // GlanceActivity intent.
        String aid = device.current().getIntent().getStringExtra("aid");
        assertEquals(List.of("third words", "second words"), serverTexts(aid));
        assertEquals("A day", Await.value(graph.articles().getArticle(book.getId(), aid)).getTitle());
        // The reading view's text#1 and text#2 must follow the same order as the server's
        // paragraphs.
        assertEquals("third words", ((TextView) device.find("text#1")).getText().toString());
        assertEquals("second words", ((TextView) device.find("text#2")).getText().toString());
    }

    @Test
    public void twoPicturesAddedToAnArticleComeBackAsAnImageParagraph() throws Exception {
        // Creating the article up front lets the editor open an existing article, which has no
        // paragraphs yet.
        String aid = Await.value(graph.articles().createArticle(book.getId(), "Pictures")).getId();
        File first = File.createTempFile("first", ".png");
        File second = File.createTempFile("second", ".png");
        // A new TYPE_INT_RGB BufferedImage is all zero, so both files are solid black. The first
        // is 64×48 and the second is 30×40.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", first);
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", second);
        device.start("ArticleActivity", "bid=" + book.getId(), "aid=" + aid);
        assertTrue(device.waitUntil(() -> device.shows("Pictures"), 20_000));
        device.tap("addImageButton#2"); // the one below the list
        assertTrue(device.current() instanceof UploadImageActivity);
        device.pick(first.getPath(), second.getPath());

        // After the upload screen finishes, control must come back to the editor, which now shows
        // a viewPager for the picture paragraph.
        assertTrue(device.waitUntil(() -> device.current() instanceof ArticleActivity && device.find("viewPager") != null, 20_000));
        assertTrue(device.waitUntil(() -> ((ImageView) device.find("image")).getDrawable() != null, 20_000));
        device.waitFor(1000); // the cross-fade's time
        ImageView image = (ImageView) device.find("image");
        // The bitmap has the view's own size. Drawing into it and reading the corner pixel checks
        // that the picture covers that corner; Color.BLACK is the colour of the blank image.
        Bitmap drawn = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn)); // the first frame drawn since
        assertEquals(Color.BLACK, drawn.getPixel(0, 0)); // the first picture, cropped to fill the view
        // Both pictures must land in one paragraph, the first, as two img elements. Their src
        // values must start with the server's media URL, which shows they were uploaded.
        List<Element> elements = Await.value(graph.articles().getArticle(book.getId(), aid)).getContent().getParagraphs().get(0).getElements();
        assertEquals(2, elements.size());
        for (Element element : elements) {
            assertEquals("img", element.getTag());
            assertTrue(element.getSrc().startsWith(ApiServer.mediaUrl()));
        }
    }

    @Test
    public void aParagraphsPicturesAreDeletedAndAddedInThePhotoScreen() throws Exception {
        String aid = Await.value(graph.articles().createArticle(book.getId(), "Album")).getId();
        // Two pictures are built with media URLs ending kept.png and dropped.png. They are stored
        // below as a single paragraph through IllustrationUtils.buildElementMaps, with an empty
        // first list.
        List<Illustration> pictures = new ArrayList<>();
        for (String name : new String[] {"kept.png", "dropped.png"}) {
            Illustration picture = new Illustration();
            picture.setSrc(ApiServer.mediaUrl() + name);
            pictures.add(picture);
        }
        Await.value(graph.paragraphs().createParagraph(book.getId(), aid, IllustrationUtils.buildElementMaps(new ArrayList<>(), pictures)));
        File added = File.createTempFile("added", ".png");
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", added);

        device.start("ArticleActivity", "bid=" + book.getId(), "aid=" + aid);
        assertTrue(device.waitUntil(() -> device.find("image") != null, 20_000));
        device.tap("image");
        assertTrue(device.current() instanceof PhotoActivity);
        ((android.support.v4.view.ViewPager) device.find("viewPager")).setCurrentItem(1); // a swipe
        device.tap("deleteButton");
        // The add-picture action is found by its label. One file is picked, and navBack returns to
        // the editor, which triggers the checks below.
        device.tap("添加图片");
        device.pick(added.getPath());
        device.tap("navBack");

        assertTrue(device.waitUntil(() -> device.current() instanceof ArticleActivity, 20_000));
        // The expected result is kept.png first, then a newly uploaded picture whose URL does not
        // end in dropped.png. That is still two elements in total.
        List<Element> elements = Await.value(graph.articles().getArticle(book.getId(), aid)).getContent().getParagraphs().get(0).getElements();
        assertEquals(2, elements.size());
        assertEquals(ApiServer.mediaUrl() + "kept.png", elements.get(0).getSrc());
        assertTrue(elements.get(1).getSrc().startsWith(ApiServer.mediaUrl()) && !elements.get(1).getSrc().endsWith("dropped.png"));
    }

    @Test
    public void anArticleMovesToABookMadeInTheChooser() throws Exception {
        String aid = Await.value(graph.articles().createArticle(book.getId(), "Moving day")).getId();
        device.start("ArticleActivity", "bid=" + book.getId(), "aid=" + aid);
        assertTrue(device.waitUntil(() -> device.shows("Moving day"), 20_000));
        device.tap("switchButton");
        assertTrue(device.current() instanceof ChooserActivity);
        // The chooser's create-book action is found by its label. It opens a dialog whose titleEt
        // and positiveButton make the new book.
        device.tap("新建一本书");
        device.type("titleEt", "Autumn");
        device.tap("positiveButton");
        // The dialog's titleEt must be gone and the new title listed before confirmButton is
        // tapped.
        assertTrue(device.waitUntil(() -> device.find("titleEt") == null && device.shows("Autumn"), 20_000));
        device.tap("confirmButton");

        assertTrue(device.waitUntil(() -> device.current() instanceof ArticleActivity && device.shows("Autumn"), 20_000));
        // All books are searched by title, and the last match wins. If no book matches, autumn
        // stays null and the lookup below throws NullPointerException.
        Book autumn = null;
        for (Book each : Await.value(graph.books().fetchAllBooks(false))) {
            if (each.getTitle().equals("Autumn")) {
                autumn = each;
            }
        }
        // The digests are looked up by the book's getSid(), not getId(). The first digest must be
        // the moved article.
        assertEquals(aid, Await.value(graph.books().fetchArticleDigests(autumn.getSid(), false)).get(0).realmGet$id());
    }

    @Test
    public void aParagraphWhoseSaveFailsCanBeEditedAgain() throws Exception {
        String aid = Await.value(graph.articles().createArticle(book.getId(), "Elsewhere")).getId();
        device.start("ArticleActivity", "bid=" + book.getId(), "aid=" + aid);
        assertTrue(device.waitUntil(() -> device.shows("Elsewhere"), 20_000));
        // This first save succeeds, because the article is still in the book the editor was opened
        // with.
        write("paragraphText", "first words");
        // Moved to another book meanwhile (as from another phone): this editor's next save fails.
        Await.value(graph.books().moveArticle(aid, Await.value(graph.books().createBook("Autumn")).getId()));
        // write() still waits for the field to become focusable again, so this passes only if the
        // failed save unlocks the paragraph. The toast text is then compared exactly.
        write("paragraphText", "second words");
        assertEquals("这本书里没有这篇文章", device.latestToast());
    }

    @Test
    public void savingWithoutATitleShowsTheHintAndStays() throws Exception {
        // Without an aid extra and without typing a title, the save tap must leave the editor open
        // and show a toast.
        device.start("ArticleActivity", "bid=" + book.getId());
        device.tap("保存");
        assertEquals("请输入文章标题", device.latestToast());
        assertTrue(device.current() instanceof ArticleActivity);
    }
}
