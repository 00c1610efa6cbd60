// Stand-in for the support library's FragmentManager (obfuscated name k): holds the fragments of an
// activity (or of a parent fragment), runs transactions at once, keeps the back stack and moves every
// fragment through its lifecycle as the host moves.
package android.support.v4.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs each transaction in the calling thread as it commits and saves or restores no fragment
 * state. Of the lifecycle callbacks only created and view-destroyed fire, unlike the library,
 * which reports every lifecycle step.
 */
public class k {
    static final int INIT = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    private final FragmentActivity activity;
    private final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    private final List<Fragment> active = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final List<b> backStackListeners = new ArrayList<>();
    private final Map<a_2, Boolean> callbacks = new LinkedHashMap<>();
    private int state = INIT;

    k(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    /** beginTransaction */
    public FragmentTransaction a() {
        return new FragmentTransaction(this);
    }

    /** findFragmentByTag */
    public Fragment a(String tag) {
        for (int i = active.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(active.get(i).tag)) {
                return active.get(i);
            }
        }
        return null;
    }

    /** getBackStackEntryCount */
    public int d() {
        return backStack.size();
    }

    /** addOnBackStackChangedListener */
    public void a(b listener) {
        backStackListeners.add(listener);
    }

    /** registerFragmentLifecycleCallbacks */
    public void a(a_2 callback, boolean recursive) {
        callbacks.put(callback, recursive);
    }

    public void unregisterFragmentLifecycleCallbacks(a_2 callback) {
        callbacks.remove(callback);
    }

    void fireViewDestroyed(Fragment f) {
        // View-destroyed callbacks reach only this manager's own registrations. They ignore the
        // recursive flag and never pass up to the parent's manager, as the library does for
        // recursive ones.
        for (a_2 callback : new ArrayList<>(callbacks.keySet())) {
            callback.onFragmentViewDestroyed(this, f);
        }
    }

    FragmentActivity host() {
        return parent != null ? parent.host : activity;
    }

    void fireCreated(Fragment f) {
        fire(f, false);
    }

    private void fire(Fragment f, boolean fromChild) {
        for (Map.Entry<a_2, Boolean> e : new ArrayList<>(callbacks.entrySet())) {
            if (!fromChild || e.getValue()) {
                // The saved state passed to onFragmentCreated is always null here.
                e.getKey().b(f.manager, f, null);
            }
        }
        if (parent != null && parent.manager != null) {
            parent.manager.fire(f, true);
        }
    }

    ViewGroup findContainer(int id) {
        View v = parent != null ? (parent.view != null ? parent.view.findViewById(id) : null) : activity.findViewById(id);
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) v;
    }

    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(active)) {
            moveTo(f, added.contains(f) ? newState : Math.min(newState, CREATED));
        }
    }

    void moveTo(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case INIT: f.create(); break;
                case CREATED: f.createView(); break;
                case ACTIVITY_CREATED: f.start(); break;
                default: f.resume();
            }
        }
        while (f.state > target) {
            switch (f.state) {
                case RESUMED: f.pause(); break;
                case STARTED: f.stop(); break;
                case ACTIVITY_CREATED: f.destroyView(); break;
                default: f.destroy();
            }
        }
    }

    void add(Fragment f) {
        f.manager = this;
        // A fragment added a second time is kept once without error, whereas the library throws
        // IllegalStateException.
        if (!active.contains(f)) {
            active.add(f);
        }
        if (!added.contains(f)) {
            added.add(f);
        }
        moveTo(f, state);
    }

    /** Takes a fragment out; one kept for the back stack only loses its view. */
    void remove(Fragment f, boolean keep) {
        added.remove(f);
        if (!keep) {
            active.remove(f);
        }
        moveTo(f, keep ? Math.min(state, CREATED) : INIT);
    }

    void execute(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.ops) {
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    add(op.fragment);
                    break;
                case FragmentTransaction.REPLACE:
                    for (Fragment f : new ArrayList<>(added)) {
                        if (f != op.fragment && f.containerId == op.fragment.containerId) {
                            op.removed.add(f);
                            remove(f, t.addToBackStack);
                        }
                    }
                    add(op.fragment);
                    break;
                case FragmentTransaction.REMOVE:
                    remove(op.fragment, t.addToBackStack);
                    break;
                case FragmentTransaction.DETACH:
                    remove(op.fragment, true);
                    break;
                case FragmentTransaction.ATTACH:
                    add(op.fragment);
                    break;
                default:
                    op.fragment.setHidden(op.cmd == FragmentTransaction.HIDE);
            }
        }
        if (t.addToBackStack) {
            backStack.add(t);
            backStackChanged();
        }
    }

    /** popBackStackImmediate: undoes the last transaction put on the back stack. */
    boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction t = backStack.remove(backStack.size() - 1);
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.ops.get(i);
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    remove(op.fragment, false);
                    break;
                case FragmentTransaction.REPLACE:
                    remove(op.fragment, false);
                    for (Fragment f : op.removed) {
                        add(f);
                    }
                    break;
                case FragmentTransaction.REMOVE:
                case FragmentTransaction.DETACH:
                    add(op.fragment);
                    break;
                case FragmentTransaction.ATTACH:
                    remove(op.fragment, true);
                    break;
                default:
                    op.fragment.setHidden(op.cmd == FragmentTransaction.SHOW);
            }
        }
        backStackChanged();
        return true;
    }

    private void backStackChanged() {
        for (b listener : new ArrayList<>(backStackListeners)) {
            listener.a();
        }
    }

    /** OnBackStackChangedListener */
    public interface b {
        void a();
    }

    /** FragmentLifecycleCallbacks */
    public abstract static class a_2 {
        /** onFragmentCreated */
        public void b(k fm, Fragment f, Bundle savedInstanceState) {
        }

        public void onFragmentViewDestroyed(k fm, Fragment f) {
        }
    }
}
