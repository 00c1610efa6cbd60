package com.drarevan.drarevan;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.ui.chooser.ChooserActivity;
import com.drarevan.drarevan.ui.trash.TrashActivity;
import com.drarevan.server.ApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the device does for the app: a result reaches the fragment that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class DeviceTest {
    private final Device device = new Device();

    @BeforeClass
    public static void startServer() {
        System.setProperty("drarevan.api.url", ApiServer.start());
        System.setProperty("drarevan.media.url", ApiServer.mediaUrl());
    }

    @Test
    public void theChoosersResultReachesTheTrashFragmentThatAsked() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        TestGraph graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        String phone = String.format("138%08d", System.currentTimeMillis() % 100_000_000);
        Await.value(graph.users().sendRegisterCode(phone));
        Await.value(graph.users().verifyRegisterCode(phone, Device.smsCode(phone)));
        Await.value(graph.users().checkUsernameAvailable("u" + phone));
        Await.done(graph.users().register(phone, "secret123"));
        String bid = Await.value(graph.books().createBook("Letters")).getId();
        String aid = Await.value(graph.articles().createArticle(bid, "Lost page")).getId();
        Await.value(graph.books().deleteArticle(bid, aid));

        device.launch();
        device.start("TrashActivity");
        ((android.support.v4.view.ViewPager) device.find("viewPager")).setCurrentItem(1);
        assertTrue(device.waitUntil(() -> device.shows("Lost page"), 20_000));
        device.tap("recoverButton");
        assertTrue(device.current() instanceof ChooserActivity);
        device.tap("Letters");
        device.tap("confirmButton");
        assertTrue(device.waitUntil(() -> device.current() instanceof TrashActivity && !device.shows("Lost page"), 10_000));
    }
}
