/*
 * Tests the start and account flows: splash routing, registering with an SMS code, login, and the
 * home shelf. SMS permissions are granted before each test, and the server starts once for the
 * class. Tests past the intro clear the first-install flag, create accounts through
 * Accounts.signUp or the register screen, and use on to wait up to 10 seconds for an activity.
 * askForARegisterCode is shared by two tests; it leaves the device on the register page after
 * requesting a code for a fresh phone number.
 */
package com.drarevan.drarevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.intro.IntroActivity;
import com.drarevan.drarevan.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start and account jobs, driven through the real screens against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.PHONE)
public class StartTest {
    /**
     * Bumped for every new number, so two numbers made within the same 10 ms still differ.
     */
    private static int accounts;
    private final Device device = new Device();

    @Before
    public void grantSmsPermissions() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_SMS", "android.permission.RECEIVE_SMS");
    }

    @BeforeClass
    public static void startServer() {
        Accounts.startServer();
    }

    private static String newPhone() {
        // Gives "139" plus eight digits: the time in 10 ms units plus the counter, modulo
        // 100,000,000 and zero-padded. A remainder of 12345 gives "13900012345".
        return String.format("139%08d", (System.currentTimeMillis() / 10 + ++accounts) % 100_000_000);
    }

    private static void notFirstStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("type_global", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_installed", false).commit();
    }

    private boolean on(Class<?> screen) {
        return device.waitUntil(() -> screen.isInstance(device.current()), 10_000);
    }

    @Test
    public void splashRoutesFirstStartToIntroAndOthersToLoginOrHome() {
        // No flag is cleared in this test, so the first launch goes to the intro.
        device.launch();
        assertTrue(on(IntroActivity.class));
        device.tap("skipText");
        assertTrue(on(LoginActivity.class));

        // No session: login. A valid session: the books are fetched and home opens.
        Device second = new Device();
        // A second launch in the same test goes to login, and after the sign-up a third one goes
        // home.
        second.launch();
        assertTrue(second.waitUntil(() -> second.current() instanceof LoginActivity, 10_000));
        // A session made through the repositories, not the screens, is enough for the next launch
        // to open home.
        Accounts.signUp(TestGraph.of((App) RuntimeEnvironment.getApplication()));
        Device third = new Device();
        third.launch();
        assertTrue(third.waitUntil(() -> third.current() instanceof HomeActivity, 10_000));
    }

    /** Opens the register page from a later start, types a new phone and asks for its SMS code. */
    private String askForARegisterCode() {
        notFirstStart();
        device.launch();
        assertTrue(on(LoginActivity.class));
        device.tap("signUp");
        String phone = newPhone();
        device.type("phoneEt", phone);
        assertTrue(device.waitUntil(() -> device.find("codeButton").isEnabled(), 10_000));
        device.tap("codeButton");
        // Polls up to 10 seconds until a code exists for this phone; callers then read it again
        // and type it.
        assertTrue(device.waitUntil(() -> Device.smsCode(phone) != null, 10_000));
        return phone;
    }

    @Test
    public void registerWithTheSmsCodeThenChooseNameAndPasswordOpensHome() {
        String phone = askForARegisterCode();
        device.type("codeEt", Device.smsCode(phone));
        device.tap("registerButton");
        // getGlobalVisibleRect returns true only when part of the view is on screen, so this waits
        // for the name field to be shown and not just present in the tree.
        assertTrue(device.waitUntil(() -> device.find("usernameEt") != null
                && device.find("usernameEt").getGlobalVisibleRect(new android.graphics.Rect()), 10_000));
        device.type("usernameEt", "reader" + phone);
        // The name is checked a second after the last key; then the password field opens.
        device.waitFor(1500);
        assertTrue(device.waitUntil(() -> device.find("passwordEt").isEnabled(), 10_000));
        device.type("passwordEt", "secret123");
        assertTrue(device.waitUntil(() -> device.find("confirmButton").isEnabled(), 10_000));
        device.tap("confirmButton");
        assertTrue(on(HomeActivity.class));
    }

    @Test
    public void askingForTheSmsCodeTwiceKeepsOneSmsListener() {
        askForARegisterCode();
        device.tap("codeButton"); // once more, as one does when no SMS seems to come
        // After two requests the SMS content URI has exactly one content observer.
        assertEquals(1, org.robolectric.Shadows.shadowOf(device.current().getContentResolver())
                .getContentObservers(android.net.Uri.parse("content://sms/")).size());
    }

    @Test
    public void logInShowsTheServersMessageOnAWrongPasswordAndHomeOnTheRightOne() {
        notFirstStart();
        String phone = Accounts.signUp(TestGraph.of((App) RuntimeEnvironment.getApplication()));
        // Logging out after the sign-up leaves no session, so the launch lands on login with a
        // known account.
        Await.value(TestGraph.of((App) RuntimeEnvironment.getApplication()).users().logout());
        device.launch();
        assertTrue(on(LoginActivity.class));
        device.type("accountEt", phone);
        device.type("passwordEt", "wrong-password");
        assertTrue(device.waitUntil(() -> device.find("loginButton").isEnabled(), 10_000));
        device.tap("loginButton");
        // The toast is compared with the exact error text expected from the server.
        assertTrue(device.waitUntil(() -> "账号或密码错误".equals(device.latestToast()), 10_000));
        assertTrue(device.current() instanceof LoginActivity);

        // The phone stays typed, so the retry only replaces the password.
        device.type("passwordEt", "secret123");
        device.tap("loginButton");
        assertTrue(on(HomeActivity.class));
    }

    @Test
    public void homeListsTheBooksMadeThroughTheServer() {
        notFirstStart();
        TestGraph graph = TestGraph.of((App) RuntimeEnvironment.getApplication());
        Accounts.signUp(graph);
        Await.value(graph.books().createBook("Summer letters"));
        Await.value(graph.books().createBook("Winter notes"));
        device.launch();
        assertTrue(on(HomeActivity.class));
        assertTrue(device.waitUntil(() -> device.findByDescription("Summer letters") != null
                && device.findByDescription("Winter notes") != null, 10_000));
        // The exact class check confirms home itself is in front once both covers are shown.
        assertEquals(HomeActivity.class, device.current().getClass());
    }
}
