package com.drarevan.drarevan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.IOException;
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
    /** A phone-sized screen, for @Config(qualifiers = ...). */
    public static final String PHONE = "w411dp-h891dp";

    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    /** The SMS code the API server last printed for this phone, as it reaches the device. */
    public static synchronized String smsCode(String phone) {
        Matcher found = Pattern.compile("auth code for " + phone + " \\(\\w+\\): (\\d+)").matcher(CONSOLE.toString());
        String code = null;
        while (found.find()) {
            code = found.group(1);
        }
        return code;
    }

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

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Toast lastToast;

    public Device() {
        listenForSms();
    }

    /** From now on, what the console shows is kept for smsCode. */
    public static synchronized void listenForSms() {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
    }

    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        start(main);
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper and follows started and finished activities until nothing moves. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty() && current() != null && current().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                continue;
            }
            if (next == null) {
                return;
            }
            if (next.getComponent() != null) {
                start(next);
            }
        }
    }

    /** Lets background work run for the given time, idling the main looper meanwhile. */
    public void waitFor(long millis) {
        waitUntil(() -> false, millis);
    }

    public boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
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
        } while (System.currentTimeMillis() < end);
        settle();
        return condition.getAsBoolean();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private static String idName(View view) {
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
     * The view with this id name, or else the one showing this text (dialogs first, then what is
     * on the screen, then what a scroll would bring on it).
     */
    public View find(String idOrText) {
        for (boolean onScreenOnly : new boolean[] {true, false}) {
            for (View view : views(onScreenOnly)) {
                if (idOrText.equals(idName(view)) || (view instanceof TextView
                        && idOrText.contentEquals(((TextView) view).getText()))) {
                    return view;
                }
            }
        }
        return null;
    }

    public View findByDescription(String description) {
        for (View view : views(false)) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
                return view;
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

    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen is " + idOrText);
        }
        // A link inside a text is tapped through its span.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(view);
                settle();
                return;
            }
        }
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        View target = clickable.isClickable() ? clickable : view;
        if (!target.isEnabled()) {
            throw new IllegalStateException(idOrText + " is disabled");
        }
        target.performClick();
        settle();
    }

    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no text field " + idName);
        }
        // Key by key, as a person types: the screens count the changes.
        EditText field = (EditText) view;
        field.setText("");
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
            waitFor(60);
        }
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    public String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }

    public void shot(String file) throws IOException {
        View root = current().getWindow().getDecorView();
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
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            out.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (View view : visibleViews()) {
            String id = idName(view);
            String text = null;
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                text = "[" + edit.getText() + "]" + (edit.getHint() != null ? " hint: " + edit.getHint() : "");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text = ((TextView) view).getText().toString();
            } else if (view.getContentDescription() != null) {
                text = view.getContentDescription().toString();
            }
            if (id == null && text == null) {
                continue;
            }
            out.append("   ").append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (view.isClickable()) {
                out.append(" (tap)");
            }
            out.append('\n');
        }
        return out.toString();
    }
}
