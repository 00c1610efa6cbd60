/*
 * Checks the inbox and opened push notifications through the app's screens. A fresh account is
 * signed up before each test. One test makes an order so the server adds a message, reads the
 * inbox order from screen positions, and follows the message to its order. The other test pushes
 * notification payloads and checks which screen and URL each one opens.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.message.MessageActivity;
import com.drarevan.drarevan.ui.order.OrderInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The inbox and the opened push notifications, through the real screens against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class MessageTest {
    private final Device device = new Device();
    private TestGraph graph;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    /** A registered account, signed in, past the first start. */
    @Before
    public void signedIn() {
        // commit() stores the flag synchronously, before the graph is built.
        prefs().edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = Accounts.signUp(graph);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE);
    }

    private boolean on(Class<?> screen) {
        // Waits until the current activity is of the given class, so a screen change after a tap
        // need not be immediate.
        return device.waitUntil(() -> screen.isInstance(device.current()), 10_000);
    }

    private int top(String text) {
        int[] at = new int[2];
        View view = device.find(text);
        // Index 1 of the location array is the y coordinate, so a smaller value is higher on the
        // screen.
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void theInboxListsTheServersMessagesNewestFirstAndFollowsTheOrdersLink() {
        String bid = Await.value(graph.books().createBook("Letters")).getId();
        // Creating an order gives the inbox a second message, next to the welcome message that a
        // new account holds.
        Order order = Await.value(graph.shop().createBookOrder(CreateBookOrder.builder().bid(bid).quantity(1)
                .bindingId("paperback").consignee("Li Lei").phone("13800000000").province("Beijing")
                .city("Beijing").district("Haidian").location("1 Road").expressId("yto")));
        device.launch();
        assertTrue(on(HomeActivity.class));
        device.tap("profileTab");
        device.tap("messageEntry");
        assertTrue(on(MessageActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("订单已创建") && device.shows("欢迎"), 10_000));
        // The order message is newer than the welcome message, so it must be drawn above it.
        assertTrue(top("订单已创建") < top("欢迎"));

        device.tap("订单已创建");
        assertTrue(on(OrderInfoActivity.class));
        // The message passes the order number as the "orderId" extra.
        assertEquals(order.getOrderNo(), device.current().getIntent().getStringExtra("orderId"));
        assertTrue(device.waitUntil(() -> device.shows(order.getOrderNo()), 10_000));
    }

    @Test
    public void anOpenedNotificationGoesToItsLinkAndAnUnknownPathToTheInbox() {
        device.launch();
        assertTrue(on(HomeActivity.class));
        // The push service's registration id reached the app, which sends it at login and logout.
        assertNotNull(prefs().getString("registration_id", null));

        device.push("{\"target_url\":\"https://example.com/news\"}");
        assertTrue(on(WebViewActivity.class));
        // The session's token goes only to the app's own server, never to another host.
        assertEquals("https://example.com/news", device.current().getIntent().getStringExtra("url"));
        // The app's own server base comes from the drarevan.api.url system property, and the page
        // path is appended to it.
        String ownPage = System.getProperty("drarevan.api.url") + "news";
        device.push("{\"target_url\":\"" + ownPage + "\"}");
        // For the app's own server the URL gains a token query parameter, so only its start is
        // compared.
        assertTrue(device.current().getIntent().getStringExtra("url").startsWith(ownPage + "?token="));

        device.push("{\"target_url\":\"xs://messages\"}");
        assertTrue(on(MessageActivity.class));

        device.back();
        // Back first leaves the inbox, so the screen that opens next comes from the new push: an
        // unknown path opens the same inbox as the messages path.
        device.push("{\"target_url\":\"xs://somewhere/else\"}");
        assertTrue(on(MessageActivity.class));
    }
}
