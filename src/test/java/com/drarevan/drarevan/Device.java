package com.drarevan.drarevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's part under Robolectric: starts the launcher activity, follows the activities the
 * app starts and finishes, idles the main looper while background work finishes, and reads,
 * taps and types on the screen. Shared by RunApp and the tests.
 */
public class Device {
    /** A phone-sized screen set to Chinese, as the app speaks it, for @Config(qualifiers = ...). */
    public static final String PHONE = "zh-rCN-w411dp-h891dp";

    /**
     * Holds all console output written since listenForSms, so smsCode can read the codes the
     * server prints. It is guarded by the Device.class lock.
     */
    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    /** The SMS code the API server last printed for this phone, as it reaches the device. */
    public static synchronized String smsCode(String phone) {
        // The last match is kept, so a code that is sent again wins. The result is null when
        // nothing was printed for this phone.
        Matcher found = Pattern.compile("auth code for " + phone + " \\(\\w+\\): (\\d+)").matcher(CONSOLE.toString());
        String code = null;
        while (found.find()) {
            code = found.group(1);
        }
        return code;
    }

    /**
     * Each byte still reaches the real console, and is copied under the same Device.class lock
     * that smsCode takes.
     */
    private static class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (Device.class) {
                        CONSOLE.write(b);
                    }
                }
            }, true);
        }
    }

    /** A running activity, and who asked for its result with which request code (-1: nobody). */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity asker;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Activity asker, int requestCode) {
            this.controller = controller;
            this.asker = asker;
            this.requestCode = requestCode;
        }
    }

    /**
     * These are the outside actions whose result pick() can answer.
     */
    private static final List<String> PICKERS = List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK,
            android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

    private final Deque<Screen> stack = new ArrayDeque<>();
    private final List<Intent> outside = new ArrayList<>();
    /**
     * This counts the outside starts describe() has already listed.
     */
    private int outsideShown;
    /** The outside app (picker, camera) that an activity waits on for a result. */
    private Screen waiting;
    private Intent waitingIntent;
    private Toast lastToast;

    public Device() {
        listenForSms();
    }

    /** From now on, what the console shows is kept for smsCode. */
    public static synchronized void listenForSms() {
        // The stream is wrapped only once, however many Devices are made. A second Tee would copy
        // each byte twice.
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
    }

    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first launcher activity of the app's own package is started by class name.
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        start(main, -1);
        settle();
        return current();
    }

    public Activity current() {
        // The newest screen is at the head of the deque.
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    private void start(Intent intent, int requestCode) {
        // The asker is taken before the stack changes, so a result goes to the activity that was
        // on top when it asked.
        Activity asker = current();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            // This checks whether an instance of this class is anywhere on the stack. Only then
            // does CLEAR_TOP close screens.
            boolean running = false;
            for (Screen screen : stack) {
                running |= type.isInstance(screen.controller.get());
            }
            // CLEAR_TASK destroys every screen, and the new one becomes the only one.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().controller.pause().stop().destroy();
                }
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && running) {
                // The screens above the running one close, and it is made anew for the intent.
                while (!stack.isEmpty() && !type.isInstance(current())) {
                    stack.pop().controller.pause().stop().destroy();
                }
                // The running one itself is destroyed too, so a new instance takes the intent.
                stack.pop().controller.pause().stop().destroy();
            } else if (!stack.isEmpty()) {
                // An ordinary start only pauses and stops the screen below. It is restarted when
                // the new one finishes.
                stack.peek().controller.pause().stop();
            }
            // setup() takes the new activity through create, start and resume.
            stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), asker, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper and follows started and finished activities until nothing moves. */
    public void settle() {
        // At most 50 rounds, so screens that keep starting one another cannot hang a test.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            finishPageLoads();
            // The application's own queue is drained and ignored so it does not grow. Starts are
            // followed through the instrumentation's queue below, where a plain start has request
            // code -1.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ShadowActivity.IntentForResult next = ReflectionHelpers.callInstanceMethod(
                    Shadow.extract(InstrumentationRegistry.getInstrumentation()), "getNextStartedActivityForResult");
            // A finishing top screen is popped and destroyed only in a round where no start is
            // pending.
            if (next == null && !stack.isEmpty() && current() != null && current().isFinishing()) {
                Screen done = stack.pop();
                done.controller.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    // As on a phone: the result reaches the one that asked before it resumes.
                    if (done.requestCode >= 0 && done.asker == current()) {
                        ShadowActivity finished = shadowOf(done.controller.get());
                        shadowOf(current()).callOnActivityResult(done.requestCode,
                                finished.getResultCode(), finished.getResultIntent());
                    }
                    // The revealed screen gets restart and resume, to match the stop it was given
                    // when covered.
                    stack.peek().controller.restart().resume();
                }
                // Another round follows, since the revealed screen may start or finish something
                // as it resumes.
                continue;
            }
            if (next == null) {
                // Nothing was started and nothing is finishing: the device has settled.
                return;
            }
            if (ownActivity(next.intent)) {
                start(next.intent, next.requestCode);
            } else {
                outside.add(next.intent);
                // Only a picker or camera asked with a request code is remembered for pick().
                // Share sheets, browsers and the like are only recorded.
                if (next.requestCode >= 0 && !stack.isEmpty() && PICKERS.contains(next.intent.getAction())) {
                    waiting = stack.peek();
                    waitingIntent = next.intent;
                    // The request code rides on the intent, so pick() can answer with it later.
                    waitingIntent.putExtra("device.requestCode", next.requestCode);
                }
            }
        }
    }

    /**
     * Weak keys let the web views of destroyed screens drop out. A view in the set has already had
     * its load finished.
     */
    private final java.util.Set<android.webkit.WebView> webViews =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Each web view's pages end loading, as on a phone (none is fetched here: they stay blank):
     * from the first one it shows, which is loaded again once that is set.
     */
    private void finishPageLoads() {
        // Off-screen views count too, so a web view on another page loads as well.
        for (View view : views(false)) {
            if (view instanceof android.webkit.WebView && ((android.webkit.WebView) view).getUrl() != null
                    && webViews.add((android.webkit.WebView) view)) {
                shadowOf((android.webkit.WebView) view).performSuccessfulPageLoadClientCallbacks();
                ((android.webkit.WebView) view).loadUrl(((android.webkit.WebView) view).getUrl());
            }
        }
    }

    /** Points an intent that one of the app's activities answers at it; false for outside apps. */
    private static boolean ownActivity(Intent intent) {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        // An explicit component is decided by its package alone.
        if (intent.getComponent() != null) {
            return own.equals(intent.getComponent().getPackageName());
        }
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0)) {
            if (own.equals(info.activityInfo.packageName)) {
                // The match is written into the intent, so start() can load the class by name.
                intent.setClassName(own, info.activityInfo.name);
                return true;
            }
        }
        return false;
    }

    /** The intents that went to outside apps (picker, share sheet, browser, store), oldest first. */
    public List<Intent> startedOutside() {
        // This is the live list, not a copy, so callers also see later starts.
        return outside;
    }

    /** Answers the waiting picker or camera with these image files, as the gallery would. */
    public void pick(String... files) throws IOException {
        if (waiting == null) {
            throw new IllegalStateException("no picker is waiting");
        }
        Intent data = new Intent();
        Uri output = waitingIntent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // When the request names an output Uri, as a camera request does, the first file is copied
        // there and the result carries no data. Otherwise the first file is the data, and every
        // file goes into the ClipData as a multi-pick would.
        if (output != null) {
            try (InputStream in = new FileInputStream(files[0]);
                 OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                in.transferTo(out);
            }
        } else {
            data.setData(Uri.fromFile(new File(files[0])));
            ClipData clip = ClipData.newRawUri("picked", data.getData());
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(new File(files[i]))));
            }
            data.setClipData(clip);
        }
        Screen asker = waiting;
        // waiting is cleared before the result is delivered, so onActivityResult may open a new
        // picker.
        waiting = null;
        shadowOf(asker.controller.get()).callOnActivityResult(
                waitingIntent.getIntExtra("device.requestCode", -1), Activity.RESULT_OK, data);
        settle();
    }

    /** Starts one of the app's activities (simple or full class name) with string extras "key=value". */
    public void start(String activity, String... extras) throws PackageManager.NameNotFoundException {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = null;
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(own, PackageManager.GET_ACTIVITIES).activities) {
            // A simple name matches by suffix. With several matches, the last one the manifest
            // declares wins.
            if (info.name.equals(activity) || info.name.endsWith("." + activity)) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context.
                intent = new Intent().setClassName(own, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (intent == null) {
            throw new IllegalArgumentException("the manifest declares no activity " + activity);
        }
        for (String extra : extras) {
            // The split is at the first '=' only. E.g. "bid=12" gives bid "12", "a=b=c" gives a
            // "b=c", and a bare "a" gives an empty value.
            String[] pair = extra.split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        RuntimeEnvironment.getApplication().startActivity(intent);
        settle();
    }

    /** Sends the broadcast the push service sends when a person opens a notification. */
    public void push(String json) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                        .putExtra("cn.jpush.android.EXTRA", json));
        settle();
    }

    /** Lets background work run for the given time, idling the main looper meanwhile. */
    public void waitFor(long millis) {
        // The condition never holds, so the whole time passes.
        waitUntil(() -> false, millis);
    }

    public boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked at least once, even with zero millis, and settle runs before
        // every check.
        do {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The screen's own clock moves on too, and each frame lets scrolling views move on
            // (a phone does that while drawing): animations and page scrolls finish.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (View view : views(false)) {
                view.computeScroll();
            }
        } while (System.currentTimeMillis() < end);
        // One last look after the time runs out, so a change made during the final sleep still
        // counts.
        settle();
        return condition.getAsBoolean();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Every dialog that shows, the newest first; one of an activity further down the stack is
        // hidden under the current one.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            Context owner = dialog.getContext();
            // Wrappers are unwound down to the owning activity, so the dialog can be compared with
            // current().
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == current()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private static String idName(View view) {
        // Ids below 0x7f000000 are not the app's own resources (package id 0x7f) and count as no
        // id. So does one the resources cannot name.
        if (view.getId() == View.NO_ID || view.getId() < 0x7f000000) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void collect(View view, List<View> into, boolean onScreenOnly) {
        // Hidden views are not seen; with onScreenOnly, neither are those laid out off the screen
        // (other pager pages, the rest of a scrolled list).
        if (view.getVisibility() != View.VISIBLE
                || (onScreenOnly && !view.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into, onScreenOnly);
            }
        }
    }

    public List<View> visibleViews() {
        return views(true);
    }

    private List<View> views(boolean onScreenOnly) {
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views, onScreenOnly);
        }
        return views;
    }

    /**
     * The view with this id name, or else the one showing this text or description (dialogs
     * first, then what is on the screen, then what a scroll brings on it); "id#N" is the
     * N-th view with that id, counting from 1.
     */
    public View find(String idOrText) {
        int nth = 1;
        // A trailing #N picks the N-th view with that id, e.g. "deleteButton#3" is the third.
        // Texts and descriptions match only when no #N is given.
        Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        if (numbered.matches()) {
            idOrText = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        // On-screen views are searched first. Only when none matches are off-screen views
        // searched, and those are then scrolled into view.
        for (boolean onScreenOnly : new boolean[] {true, false}) {
            int count = nth;
            for (View view : views(onScreenOnly)) {
                // Id matches count down to the N-th. A text or description match counts only when
                // nth is 1.
                if (idOrText.equals(idName(view)) ? --count == 0 : nth == 1 && (view instanceof TextView
                        && idOrText.contentEquals(((TextView) view).getText())
                        || idOrText.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString()))) {
                    // An off-screen match that scrolling cannot bring on screen gives null; the
                    // search does not go on.
                    return onScreenOnly || scrolledOnScreen(view) ? view : null;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the scroll views and lists that hold a view until it shows, as a person does; false
     * when that brings nothing on the screen (a view of no width or height, another pager page).
     */
    private boolean scrolledOnScreen(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // immediate set to true scrolls without animation, so the check after settle sees the end
        // position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        return view.getGlobalVisibleRect(new Rect());
    }

    public View findByDescription(String description) {
        for (View view : views(false)) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                // Only the first view with this description is tried. If it cannot be brought on
                // screen, the answer is null.
                return view.getGlobalVisibleRect(new Rect()) || scrolledOnScreen(view) ? view : null;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        for (View view : visibleViews()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** What a person looks for: the view, once the screen shows it (a few seconds at most). */
    private View await(String idOrText) {
        // This waits up to 5 s. The second find returns the view itself, or null if it never
        // showed.
        waitUntil(() -> find(idOrText) != null, 5_000);
        return find(idOrText);
    }

    public void tap(String idOrText) {
        View view = await(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen is " + idOrText);
        }
        // A link inside a text is tapped through its span.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
            if (links.length > 0) {
                // Only the first link in the text is followed.
                links[0].onClick(view);
                settle();
                return;
            }
        }
        View clickable = view;
        // A tap on an inner label goes to the nearest clickable parent, as a touch would. With
        // none, the view itself gets performClick.
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        View target = clickable.isClickable() ? clickable : view;
        // A disabled target throws, so the test fails at the tap rather than later.
        if (!target.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        target.performClick();
        settle();
    }

    /** Swipes a page pager to its next page (or, with back, the previous one), as a finger does. */
    public void swipe(String pager, boolean back) {
        View view = await(pager);
        if (!(view instanceof com.android.internal.widget.ViewPager)) {
            throw new IllegalArgumentException("no pager " + pager);
        }
        com.android.internal.widget.ViewPager pages = (com.android.internal.widget.ViewPager) view;
        pages.setCurrentItem(pages.getCurrentItem() + (back ? -1 : 1));
        // 400 ms lets the page scroll finish.
        waitFor(400);
    }

    /**
     * Drags the list row showing one text onto the row showing another, as a finger does: a long
     * press on the row (which starts the list's drag), moves in small steps, then the lift.
     */
    public void drag(String from, String to) {
        View source = find(from), target = find(to);
        if (source == null || target == null) {
            throw new IllegalArgumentException("nothing on screen is " + (source == null ? from : to));
        }
        View list = source;
        // Climbs from the row to its RecyclerView, the view the touch events go to.
        while (!(list instanceof android.support.v7.widget.RecyclerView) && list.getParent() instanceof View) {
            list = (View) list.getParent();
        }
        int[] origin = new int[2], start = new int[2], end = new int[2];
        list.getLocationOnScreen(origin);
        source.getLocationOnScreen(start);
        target.getLocationOnScreen(end);
        // Positions are relative to the list, because the events go through its
        // dispatchTouchEvent. E.g. a target at list y 300 and 80 high, dragged downward, gives toY
        // = 300 + 40 + 20 = 360.
        float x = start[0] - origin[0] + source.getWidth() / 2f, y = start[1] - origin[1] + source.getHeight() / 2f;
        // A row changes place once dragged a little past the other row's edge.
        float toY = end[1] - origin[1] + target.getHeight() / 2f + Math.signum(end[1] - start[1]) * target.getHeight() / 4f;
        long down = android.os.SystemClock.uptimeMillis();
        // All events share the down time. The moves follow every 20 ms, and the up comes at down +
        // 340, after 200 ms of moves and the 100 ms rest.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        View pressed = source;
        // The long press goes to the row or to its nearest long-clickable parent, stopping at the
        // list.
        while (!pressed.isLongClickable() && pressed.getParent() instanceof View && pressed != list) {
            pressed = (View) pressed.getParent();
        }
        pressed.performLongClick();
        for (int step = 1; step <= 10; step++) {
            // Ten even steps from y to toY, with the looper clock moving 20 ms per step so the
            // list can follow.
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 20,
                    android.view.MotionEvent.ACTION_MOVE, x, y + (toY - y) * step / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // The finger rests until the list has laid the moved rows out, then lifts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 340, android.view.MotionEvent.ACTION_UP, x, toY, 0));
        settle();
    }

    public void type(String idName, String text) {
        View view = await(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no text field " + idName);
        }
        // Key by key, as a person types: the screens count the changes. The field is tapped first,
        // so it takes the focus from the one typed in before.
        EditText field = (EditText) view;
        field.requestFocus();
        // The field is cleared first, so the typed text replaces what it held.
        field.setText("");
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
            // 60 ms between keys, with a settle each time, lets the screen react to every change.
            waitFor(60);
        }
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    public String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown.
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }

    public void shot(String file) throws IOException {
        View root = current().getWindow().getDecorView();
        // A view not laid out yet has size 0, and 480×800 is used then.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What a person sees: the activity, a new toast, and each visible text or id. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(current() == null ? "(no activity)" : current().getClass().getSimpleName()).append('\n');
        Toast toast = ShadowToast.getLatestToast();
        // Each toast is reported once: the last one reported is remembered.
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // outsideShown moves past each intent, so every outside start is listed once across calls.
        for (; outsideShown < outside.size(); outsideShown++) {
            Intent intent = outside.get(outsideShown);
            // A share sheet shows what it shares.
            Intent shared = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : null;
            out.append("   started outside: ").append(intent.getAction()).append(' ')
                    .append(intent.getData() != null ? intent.getData() : intent.getType())
                    .append(shared != null ? " " + shared.getAction() + " " + shared.getStringExtra(Intent.EXTRA_TEXT) : "").append('\n');
        }
        for (View view : visibleViews()) {
            String id = idName(view);
            String text = null;
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                text = "[" + edit.getText() + "]" + (edit.getHint() != null ? " hint: " + edit.getHint() : "");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text = ((TextView) view).getText().toString();
            } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
                // An empty label shows its hint.
                text = "hint: " + ((TextView) view).getHint();
            } else if (view.getContentDescription() != null) {
                text = view.getContentDescription().toString();
            }
            // Views with neither id nor text are left out, except checkables, whose on/off state
            // is shown.
            if (id == null && text == null && !(view instanceof android.widget.Checkable)) {
                continue;
            }
            out.append("   ").append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (view instanceof android.widget.Checkable) {
                out.append(((android.widget.Checkable) view).isChecked() ? " (on)" : " (off)");
            }
            if (view.isClickable()) {
                out.append(" (tap)");
            }
            out.append('\n');
        }
        return out.toString();
    }
}
