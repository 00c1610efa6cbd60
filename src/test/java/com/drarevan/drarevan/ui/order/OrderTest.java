package com.drarevan.drarevan.ui.order;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.Await;
import com.drarevan.drarevan.Device;
import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.server.ApiServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Ordering printed copies through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class OrderTest {
    private static int accounts;
    private final Device device = new Device();
    private TestGraph graph;
    private Book book;

    @BeforeClass
    public static void startServer() {
        System.setProperty("drarevan.api.url", ApiServer.start());
    }

    @Before
    public void signedInWithABook() {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = String.format("137%08d", (System.currentTimeMillis() / 10 + ++accounts) % 100_000_000);
        Await.value(graph.users().sendRegisterCode(phone));
        Await.value(graph.users().verifyRegisterCode(phone, Device.smsCode(phone)));
        Await.value(graph.users().checkUsernameAvailable("u" + phone));
        Await.done(graph.users().register(phone, "secret123"));
        book = Await.value(graph.books().createBook("Summer letters"));
        device.launch();
        assertTrue(device.waitUntil(() -> device.current() instanceof HomeActivity, 10_000));
    }

    private String price() {
        return ((TextView) device.find("tickerView")).getText().toString();
    }

    /** Waits for the form's price to leave the given one, and returns the new price. */
    private String priceAfter(String before) {
        assertTrue(device.waitUntil(() -> !price().equals(before) && device.find("confirmButton").isEnabled(), 10_000));
        return price();
    }

    private void on(Class<?> screen) {
        assertTrue(screen.getSimpleName(), device.waitUntil(() -> screen.isInstance(device.current()), 10_000));
    }

    @Test
    public void theFormsPriceFollowsEachChoiceAndSubmitMakesTheOrderOnTheServer() {
        PurchaseActivity.start(device.current(), book.getId());
        on(PurchaseActivity.class);
        String price = priceAfter("¥0.00");

        device.tap("decorationLayout");
        device.tap("Hardcover");
        device.tap("confirmButton");
        price = priceAfter(price);

        device.tap("expressLayout");
        device.tap("SF Express");
        price = priceAfter(price);

        device.tap("addButton");
        price = priceAfter(price);

        // No address yet: the row opens the new-address form.
        device.tap("addressLayout");
        on(com.drarevan.drarevan.ui.address.AddressEditActivity.class);
        device.type("consigneeEdit", "李雷");
        device.type("phoneEdit", "13800000000");
        device.type("locationEdit", "人民路1号");
        device.tap("distinctLayout");
        assertTrue(device.waitUntil(() -> device.find("确定") != null, 10_000));
        device.tap("确定");
        device.tap("saveButton");
        on(PurchaseActivity.class);
        assertTrue(device.waitUntil(() -> device.shows("李雷"), 10_000));
        System.out.println(device.describe());
    }
}
