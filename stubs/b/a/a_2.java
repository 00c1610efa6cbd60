// Stand-in for Timber (obfuscated name b.a.a_2): planted trees (b_2) receive every message;
// a_3 is the debug tree that writes to android.util.Log.
package b.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    private static final List<b_2> FOREST = new CopyOnWriteArrayList<>();

    private a_2() {
    }

    /** plant */
    public static void a(b_2 tree) {
        FOREST.add(tree);
    }

    /** d */
    public static void a(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    /** i */
    public static void b(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    /** w */
    public static void c(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    /** e */
    public static void d(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    /** d(Throwable) */
    public static void a(Throwable t) {
        log(Log.DEBUG, t, null);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        if (message != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            message = (message == null ? "" : message + "\n") + Log.getStackTraceString(t);
        }
        String tag = null;
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().startsWith(a_2.class.getName())) {
                String name = element.getClassName();
                // The anonymous-class suffix stays, so a call from Foo$1 is tagged Foo$1; the
                // library's debug tree strips it.
                tag = name.substring(name.lastIndexOf('.') + 1);
                break;
            }
        }
        for (b_2 tree : FOREST) {
            tree.a(priority, tag, message, t);
        }
    }

    /** Tree */
    public abstract static class b_2 {
        protected abstract void a(int priority, String tag, String message, Throwable t);
    }

    /** DebugTree */
    public static class a_3 extends b_2 {
        @Override
        protected void a(int priority, String tag, String message, Throwable t) {
            // One call whatever the length; the library's debug tree splits messages over 4000
            // characters.
            Log.println(priority, tag, message);
        }
    }
}
