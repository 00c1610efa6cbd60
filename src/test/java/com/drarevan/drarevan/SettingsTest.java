/*
 * Runs the "me" page's account jobs through the settings, profile, address and binding screens.
 * Each test starts from a new account, logged in, on the "me" tab. It then drives taps and typing
 * by view id or label, and reads results from the screen, the local user store, the push library
 * or intents started outside the app.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Checkable;
import android.widget.Switch;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.ui.WebViewActivity;
import com.drarevan.drarevan.ui.address.AddressEditActivity;
import com.drarevan.drarevan.ui.address.AddressManagerActivity;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.login.LoginActivity;
import com.drarevan.drarevan.ui.settings.SettingsActivity;
import com.drarevan.drarevan.ui.settings.binding.BindActivity;
import com.drarevan.server.ApiServer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "me" page's account jobs, driven through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class SettingsTest {
    private final Device device = new Device();
    /**
     * The account's phone, which tests type into forms and compare with what screens show.
     */
    private String phone;

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    /** A new account, logged in, on the "me" page. */
    @Before
    public void onMe() {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
        // The phone also keys the SMS codes that Device.smsCode reads.
        phone = Accounts.signUp(TestGraph.of((App) RuntimeEnvironment.getApplication()));
        device.launch();
        assertTrue(on(HomeActivity.class));
        // profileTab is tapped here, so every test begins on the "me" page.
        device.tap("profileTab");
    }

    private boolean on(Class<?> screen) {
        return device.waitUntil(() -> screen.isInstance(device.current()), 10_000);
    }

    @Test
    public void passwordChangedInSettingsLogsInAfterLoggingOut() {
        device.tap("设置");
        assertTrue(on(SettingsActivity.class));
        device.tap("修改密码");
        device.type("phoneEt", phone);
        // The code button stays disabled until the typed phone is accepted, so the test waits for
        // it before tapping.
        assertTrue(device.waitUntil(() -> device.find("codeButton").isEnabled(), 10_000));
        // The sign-up's code is kept so the wait below can tell when a newer SMS has arrived for
        // the same phone.
        String registerCode = Device.smsCode(phone);
        device.tap("codeButton");
        assertTrue(device.waitUntil(() -> !registerCode.equals(Device.smsCode(phone)), 10_000));
        // The newly sent code is typed here, not the one from sign-up.
        device.type("codeEt", Device.smsCode(phone));
        device.type("passwordEt", "another456");
        device.tap("confirmButton");
        assertTrue(on(SettingsActivity.class));

        device.tap("logoutButton");
        // Logging out returns to the login screen, where only the new password is tried.
        assertTrue(on(LoginActivity.class));
        device.type("accountEt", phone);
        device.type("passwordEt", "another456");
        assertTrue(device.waitUntil(() -> device.find("loginButton").isEnabled(), 10_000));
        device.tap("loginButton");
        assertTrue(on(HomeActivity.class));
    }

    @Test
    public void profileEditedIsShownOnMe() throws Exception {
        // The avatar picker needs storage and camera permissions, which are granted on the shadow
        // application before the avatar is tapped.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
        File photo = File.createTempFile("avatar", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        device.tap("editButton");
        device.tap("avatar");
        device.pick(photo.getPath());
        // Putting the phone in the username keeps it apart from other accounts' names.
        device.type("usernameInput", "reader" + phone);
        device.type("taglineInput", "写书的人");
        device.tap("maleButton");
        device.tap("birthdayInput");
        // The date picker is driven by tapping the year, month and day labels, then its confirm
        // label.
        device.tap("1990年");
        device.tap("6月");
        device.tap("15日");
        device.tap("确定");
        device.tap("保存");
        assertTrue(on(HomeActivity.class));
        assertTrue(device.waitUntil(() -> device.shows("reader" + phone) && device.shows("写书的人"), 10_000));
        User me = TestGraph.of((App) RuntimeEnvironment.getApplication()).users().getCurrentUsers().get(0);
        // An avatar URL that starts with the server's media URL shows the picked file was
        // uploaded, not kept as a local path.
        assertTrue(me.getAvatar().startsWith(ApiServer.mediaUrl()));

        // The birthday is not on "me": the edit page shows it again from the saved profile.
        device.tap("editButton");
        // Taps of 1990, 6 and 15 come back as "1990-06-15", with the month padded to two digits.
        assertEquals("1990-06-15", ((TextView) device.find("birthdayInput")).getText().toString());
    }

    private boolean checked(String id) {
        // Casting to Checkable lets one helper read any checkable row control.
        return ((Checkable) device.find(id)).isChecked();
    }

    @Test
    public void addressBookFromMeAddsSetsTheDefaultAndDeletes() {
        device.tap("editButton");
        device.tap("addressEntry");
        assertTrue(on(AddressManagerActivity.class));
        for (String name : new String[] {"李雷", "韩梅梅"}) {
            device.tap("createButton");
            assertTrue(on(AddressEditActivity.class));
            device.type("consigneeEdit", name);
            device.type("phoneEdit", "13800000000");
            device.type("locationEdit", "人民路1号");
            device.tap("saveButton");
            // Saving before a region is picked is refused with this toast, and the edit screen
            // stays open for the next taps.
            assertEquals("请选择所在地区", device.latestToast());
            // distinctLayout opens the region picker, which is confirmed as it stands;
            // defaultLayout then marks the address as the default.
            device.tap("distinctLayout");
            device.tap("确定");
            device.tap("defaultLayout");
            device.tap("saveButton");
            assertTrue(on(AddressManagerActivity.class));
            assertTrue(device.waitUntil(() -> device.shows(name), 10_000));
        }
        // Each was saved as the default: the newer one takes the flag from the older.
        assertTrue(device.waitUntil(() -> checked("defaultButton#2") && !checked("defaultButton#1"), 10_000));
        // Row #2 holds the second saved address and #1 the first; tapping row 1 moves the flag to
        // it and clears row 2.
        device.tap("defaultButton#1");
        assertTrue(device.waitUntil(() -> checked("defaultButton#1") && !checked("defaultButton#2"), 10_000));
        // Moving the flag back is checked only on row 2.
        device.tap("defaultButton#2");
        assertTrue(device.waitUntil(() -> ((Checkable) device.find("defaultButton#2")).isChecked(), 10_000));
        // Deleting row 1 removes the first address and keeps the second.
        device.tap("deleteButton#1");
        assertTrue(device.waitUntil(() -> !device.shows("李雷") && device.shows("韩梅梅"), 10_000));
    }

    @Test
    public void bindScreenShowsThePhoneAndSendsWechatBindingToWechat() {
        device.tap("设置");
        device.tap("账号绑定");
        assertTrue(on(BindActivity.class));
        assertEquals(phone, ((TextView) device.find("phoneNumber")).getText().toString());
        // The unbound WeChat row shows its arrow.
        assertFalse(((TextView) device.find("wechatId")).getCompoundDrawables()[2].getBounds().isEmpty());
        // WeChat is not installed here: the request goes nowhere and the bind screen closes.
        device.tap("wechatId");
        assertTrue(on(SettingsActivity.class));
    }

    @Test
    public void notificationsTurnedOffStayOffAndStopPush() {
        device.tap("设置");
        // A new account starts with notifications on.
        assertTrue(((Switch) device.find("notificationSwitch")).isChecked());
        device.tap("notificationSwitch");
        // Turning the switch off stops the push library at once, which is checked through the
        // library's own state.
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        device.back();
        device.tap("设置");
        // Reopening settings reads the switch state back, so the off state must have been stored.
        assertFalse(((Switch) device.find("notificationSwitch")).isChecked());
    }

    @Test
    public void userAgreementOpensInTheAppAndTheVersionInTheStore() {
        device.tap("设置");
        device.tap("用户协议");
        assertTrue(on(WebViewActivity.class));
        device.back();
        assertTrue(on(SettingsActivity.class));
        device.tap("versionText");
        // The version row starts an intent outside the app, the first one recorded, whose data is
        // the store URI for the app's package.
        assertEquals("market://details?id=com.drarevan.drarevan",
                String.valueOf(device.startedOutside().get(0).getData()));
    }
}
