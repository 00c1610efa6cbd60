/*
 * Calls each repository in the app's graph directly, without screens, and checks both the server's
 * answers and the local copies the repositories keep. Sign-up uses the same register calls as the
 * app's screens, reads the SMS code through the device helper, and takes a new phone from a shared
 * counter, so each test has its own account. Failures are read as ApiException codes through
 * Await's error helpers. The tests cover users and sessions, books, articles and paragraphs,
 * seeds, the shop, addresses and messages.
 */
package com.drarevan.drarevan.repository;

import static com.drarevan.drarevan.Await.done;
import static com.drarevan.drarevan.Await.error;
import static com.drarevan.drarevan.Await.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarevan.drarevan.Accounts;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.Await;
import com.drarevan.drarevan.Device;
import com.drarevan.drarevan.CreateBookOrder;
import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.BookPrice;
import com.drarevan.drarevan.entities.BookPriceInput;
import com.drarevan.drarevan.entities.Message;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.entities.Paragraph;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.f.ApiException;
import com.drarevan.server.ApiServer;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/** Each repository's jobs through the app's own graph against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    private static final String PASSWORD = "secret1";
    /**
     * Starts at 13_900_000_000 plus the clock's last seven digits, so separate runs seldom reuse
     * numbers, and the offset of at most 9,999,999 keeps every phone at 11 digits; for example,
     * millis ending in 1234567 make the first phone 13901234568.
     */
    private static final AtomicLong PHONES = new AtomicLong(13_900_000_000L + System.currentTimeMillis() % 10_000_000);

    private TestGraph graph;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
        // SMS listening is switched on once, so Device.smsCode can read the codes that the
        // register calls send.
        Device.listenForSms();
    }

    @Before
    public void buildGraph() {
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
    }

    /** A new account made through the register screens' calls, then logged in; its phone. */
    private String signUp() {
        UserRepository users = graph.users();
        // incrementAndGet gives each call a distinct number, even across threads.
        String phone = String.valueOf(PHONES.incrementAndGet());
        assertTrue(value(users.sendRegisterCode(phone)));
        // The code is read from the SMS sent by the previous call, so the two calls must stay in
        // this order.
        assertTrue(value(users.verifyRegisterCode(phone, Device.smsCode(phone))));
        // The test expects false for the phone-derived name; the users test later sees the
        // registered account named "u" plus the phone.
        assertFalse(value(users.checkUsernameAvailable("u" + phone)));
        done(users.register(phone, PASSWORD));
        return phone;
    }

    private static int code(Throwable error) {
        // Checking the type first, with the error as the message, turns an unexpected exception
        // into a readable failure instead of a ClassCastException.
        assertTrue(String.valueOf(error), error instanceof ApiException);
        return ((ApiException) error).getCode();
    }

    private static <T> List<String> ids(Iterable<T> items, Function<T, String> id) {
        List<String> ids = new ArrayList<>();
        // Keeps the iteration order, so id lists can be compared for order as well as content.
        items.forEach(item -> ids.add(id.apply(item)));
        return ids;
    }

    private static List<LinkedHashMap<String, Object>> text(String text) {
        // LinkedHashMap keeps the keys in insertion order: tag, then text.
        LinkedHashMap<String, Object> element = new LinkedHashMap<>();
        element.put("tag", "p");
        element.put("text", text);
        // One paragraph element, the shape that createParagraph and updateParagraph take.
        return List.of(element);
    }

    @Test
    public void users_signUpLogInAndSessionWithWrongCodeAndWrongPassword() {
        UserRepository users = graph.users();
        String phone = String.valueOf(PHONES.incrementAndGet());
        assertTrue(value(users.sendRegisterCode(phone)));
        String code = Device.smsCode(phone);
        // The wrong guess is "000000" unless that is the real code, and "000001" then, so it can
        // never match.
        assertFalse(value(users.verifyRegisterCode(phone, code.equals("000000") ? "000001" : "000000")));
        assertTrue(value(users.verifyRegisterCode(phone, code)));
        assertFalse(value(users.checkUsernameAvailable("u" + phone)));
        done(users.register(phone, PASSWORD));

        // A fresh, valid session answers false here, while the expired-token test shows true once
        // a 4401 has ended the session.
        assertFalse(value(users.validateSession()));
        List<String> httpLog = new ArrayList<>();
        java.util.logging.Logger okhttp = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            @Override public void publish(java.util.logging.LogRecord record) { httpLog.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // The handler collects every message that okhttp's client logger writes during
        // fetchProfile.
        okhttp.addHandler(handler);
        User me;
        try {
            me = value(users.fetchProfile());
        } finally {
            // The handler is removed in finally, so it doesn't stay on the shared logger for later
            // tests even if the call fails.
            okhttp.removeHandler(handler);
        }
        // A release build writes no request, and so no Authorization header, to the log.
        assertTrue(String.valueOf(httpLog), httpLog.isEmpty());
        assertEquals("u" + phone, me.getUsername());
        // The fetched profile's id matches the locally stored current user.
        assertEquals(me.getId(), users.getCurrentUsers().b().getId());
        assertEquals("registered", value(users.getPhoneRegistrationStatus(phone)));

        try {
            done(users.login(phone, "wrong-password"));
            fail("logged in with a wrong password");
        } catch (Await.Failed e) {
            // Await wraps the failure, and its cause carries the server's 4400 code.
            assertEquals(4400, code(e.getCause()));
        }
    }

    @Test
    public void users_anExpiredTokenFailsWith4401AndEndsTheSession() {
        String phone = signUp();
        UserRepository users = graph.users();
        long lifetime = ApiServer.tokenLifetimeSeconds;
        // tokenLifetimeSeconds is static and shared by every test, so setting it to 0 only around
        // this login makes just this token expire at once, and finally restores it even if the
        // login fails.
        ApiServer.tokenLifetimeSeconds = 0;
        try {
            done(users.login(phone, PASSWORD));
        } finally {
            ApiServer.tokenLifetimeSeconds = lifetime;
        }
        assertEquals(4401, code(error(users.fetchProfile())));
        // After the 4401, the session check answers true.
        assertTrue(value(users.validateSession()));
    }

    @Test
    public void books_createListRenameDeleteAndRecover() {
        signUp();
        BookRepository books = graph.books();
        Book first = value(books.createBook("First"));
        Book second = value(books.createBook("Second"));
        assertEquals("First", books.queryBook(first.getId()).b().getTitle());
        // containsAll is used, so the order of the listed books is not checked.
        assertTrue(ids(value(books.fetchAllBooks(false)), Book::getId).containsAll(List.of(first.getId(), second.getId())));

        // The answer carries the new title, and the local copy read below is updated as well.
        assertEquals("Renamed", value(books.updateBookInfo(first.getId(), null, "Renamed", null)).getTitle());
        assertEquals("Renamed", books.queryBook(first.getId()).b().getTitle());

        assertTrue(value(books.deleteBooks(List.of(first))));
        // Deleting removes the local copy at once, while fetchAllBooks(true) still finds the book
        // on the server among the deleted ones.
        assertTrue(books.queryBook(first.getId()).isEmpty());
        List<Book> deleted = value(books.fetchAllBooks(true));
        assertEquals(List.of(first.getId()), ids(deleted, Book::getId));

        // Recovery takes the Book objects from the deleted list and brings back the local copy
        // with its new title.
        assertTrue(value(books.recoverBooks(deleted)));
        assertEquals("Renamed", books.queryBook(first.getId()).b().getTitle());
        assertEquals(2, value(books.fetchAllBooks(false)).size());
    }

    @Test
    public void articlesAndParagraphs_writeMoveAndDelete() {
        signUp();
        String bid = value(graph.books().createBook("Notes")).getId();
        ArticleRepository articles = graph.articles();
        String aid = value(articles.createArticle(bid, "Day one")).getId();
        // Creating an article adds its digest to the locally stored book without a separate fetch.
        List<ArticleDigest> digests = graph.books().queryBook(bid).b().realmGet$articles();
        assertEquals(List.of(aid), ids(digests, ArticleDigest::realmGet$id));
        assertEquals("Day two", value(articles.updateArticleTitle(bid, aid, "Day two", "me")).getTitle());

        ParagraphRepository paragraphs = graph.paragraphs();
        String first = value(paragraphs.createParagraph(bid, aid, text("Hello"))).getId();
        String second = value(paragraphs.createParagraph(bid, aid, text("World"))).getId();
        // The update's answer carries the new text in its first element.
        assertEquals("World!", value(paragraphs.updateParagraph(bid, aid, second, text("World!"))).getElements().get(0).getText());

        // moveParagraph takes the full new order of paragraph ids and answers with the reordered
        // article.
        Article moved = value(articles.moveParagraph(bid, aid, List.of(second, first)));
        assertEquals(List.of(second, first), ids(moved.getContent().getParagraphs(), Paragraph::getId));
        assertTrue(value(articles.deleteParagraph(bid, aid, first)));
        // Fetched again from the server, the article keeps the move, the deletion and the edit.
        Article fetched = value(articles.getArticle(bid, aid));
        assertEquals(List.of(second), ids(fetched.getContent().getParagraphs(), Paragraph::getId));
        assertEquals("World!", fetched.getContent().getParagraphs().get(0).getElements().get(0).getText());

        assertTrue(value(graph.books().deleteArticle(bid, aid)));
        // The deleted article is listed among the account's deleted articles.
        assertEquals(List.of(aid), ids(value(graph.books().fetchDeletedArticles()), Article::getId));
    }

    @Test
    public void seeds_checkCrawlCatalogAndAddArticlesToABook() {
        signUp();
        SeedRepository seeds = graph.seeds();
        // A matching source returns the seed, and an unknown source returns an empty list rather
        // than an error.
        assertEquals("alice", value(seeds.checkSeed("alice", null, "jianshu", "articles")).get(0).sourceId);
        assertTrue(value(seeds.checkSeed("alice", null, "nowhere", "articles")).isEmpty());

        // startCrawl stores the new seed locally as a parent seed, which queryParentSeeds then
        // returns.
        Seed seed = value(seeds.startCrawl("jianshu", "alice", null, "articles"));
        assertEquals("waitting", seed.realmGet$status());
        assertEquals(seed.realmGet$id(), seeds.queryParentSeeds().b().realmGet$id());
        // firstOrError takes only the first list that syncSeeds emits, or fails if none comes.
        List<Seed> catalog = value(Observable.wrap(seeds.syncSeeds()).firstOrError());
        assertEquals(List.of(seed.realmGet$id()), ids(catalog, Seed::realmGet$id));
        assertEquals(3, catalog.get(0).realmGet$articleCount());

        // Called with 1 and 10, the fetch returns all three crawled articles.
        List<ArticleDigest> crawled = value(seeds.fetchParentArticles(seed.realmGet$id(), 1, 10));
        assertEquals(3, crawled.size());
        String bid = value(graph.books().createBook("Imported")).getId();
        value(seeds.addArticlesToBook(bid, List.of(crawled.get(0).realmGet$id(), crawled.get(1).realmGet$id())));
        // Two of the three crawled articles are added, so the local book shows two digests.
        assertEquals(2, graph.books().queryBook(bid).b().realmGet$articles().size());
    }

    @Test
    public void shop_couponPriceAndOrderCreateListGetDelete() {
        signUp();
        ShopRepository shop = graph.shop();
        assertEquals(List.of("paperback", "hardcover"), ids(value(shop.getDecorations()), d -> d.getId()));
        // The 0.001 delta allows for float rounding.
        assertEquals(10f, value(shop.getExpresses()).get(0).getPrice(), 0.001);

        assertEquals("WELCOME10", value(shop.exchangeCoupon("WELCOME10")).getCode());
        // A coupon that has already been exchanged fails with 4409, while an unknown code fails
        // with a message.
        assertEquals(4409, code(error(shop.exchangeCoupon("WELCOME10"))));
        assertEquals("优惠券不存在", error(shop.exchangeCoupon("NO-SUCH-CODE")).getMessage());

        // An empty book: 20 a copy for the paperback cover, 3 copies, the promotion's 10 and the 10 voucher off, 10 freight.
        String bid = value(graph.books().createBook("Print me")).getId();
        BookPriceInput input = new BookPriceInput(bid);
        input.bindingId = "paperback";
        input.quantity = 3;
        input.expressId = "yto";
        input.couponCode = "WELCOME10";
        BookPrice price = value(shop.getBookPrice(input));
        // Worked through: 3 copies at 20 give a price of 60, and 60 minus the promotion's 10,
        // minus the voucher's 10, plus 10 freight give a pay fee of 50.
        assertEquals(60f, price.price, 0.001);
        assertEquals(50f, price.payFee, 0.001);

        Order order = value(shop.createBookOrder(CreateBookOrder.builder().bid(bid).quantity(3).bindingId("paperback")
                .consignee("Li Lei").phone("13800000000").province("Beijing").city("Beijing").district("Haidian")
                .location("1 Road").expressId("yto")));
        assertEquals("unpaid", order.getStatus());
        // Without a coupon, the same 3 copies pay 60: 60 minus the promotion's 10, plus 10
        // freight.
        assertEquals(60f, order.getPayFee(), 0.001);
        assertEquals(order.getOrderNo(), value(shop.getOrder(order.getOrderNo())).getOrderNo());
        assertEquals(List.of(order.getOrderNo()), ids(value(shop.getOrders()), Order::getOrderNo));

        assertTrue(value(shop.deleteOrder(order.getOrderNo())));
        assertTrue(value(shop.getOrders()).isEmpty());
        // Deleting the same order a second time answers false rather than failing.
        assertFalse(value(shop.deleteOrder(order.getOrderNo())));
    }

    /**
     * Only the consignee and the default flag vary; the location is derived from the consignee, so
     * each address is distinct.
     */
    private static Address address(String consignee, boolean isDefault) {
        Address address = new Address();
        address.setDefault(isDefault);
        address.setConsignee(consignee);
        address.setPhone("13800000000");
        address.setProvince("Beijing");
        address.setCity("Beijing");
        address.setDistrict("Haidian");
        address.setLocation(consignee + " Road 1");
        return address;
    }

    @Test
    public void addresses_createListSetDefaultAndDelete() {
        signUp();
        AddressRepository addresses = graph.addresses();
        Address home = value(addresses.createAddress(address("Home", true)));
        Address work = value(addresses.createAddress(address("Work", false)));
        assertTrue(home.isDefault());
        assertFalse(work.isDefault());
        // Addresses come back in creation order.
        assertEquals(List.of(home.getId(), work.getId()), ids(value(addresses.fetchAddresses()), Address::getId));

        // The answer already shows the new default.
        assertTrue(value(addresses.setDefaultAddress(work.getId(), true)).isDefault());
        // The list is fetched again before getDefaultAddresses reads the local defaults, and after
        // that the local copy shows home without the flag.
        value(addresses.fetchAddresses());
        List<String> defaults = ids(addresses.getDefaultAddresses(), Address::getId);
        assertTrue(defaults.contains(work.getId()));
        assertFalse(defaults.contains(home.getId()));

        assertTrue(value(addresses.deleteAddress(home.getId())));
        // The deleted address is also gone from the local store.
        assertTrue(addresses.getAddressById(home.getId()).isEmpty());
        assertEquals(List.of(work.getId()), ids(value(addresses.fetchAddresses()), Address::getId));
    }

    @Test
    public void messages_fetchTheAccountsMessages() {
        signUp();
        List<Message> messages = value(graph.messages().fetchMessages(1, 10));
        // A new account's inbox holds only the welcome message.
        assertEquals(1, messages.size());
        // The title is read from the Android part of the notification inside the message body.
        assertEquals("欢迎", messages.get(0).bodyBean.notification.android.title);
    }
}
