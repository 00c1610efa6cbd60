// Stand-in for the support library's FragmentTransaction: records operations that its manager (k)
// runs on commit.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Commit executes the recorded operations at once in the calling thread. The library instead
 * queues a commit for the main thread and keeps commitNow for immediate runs.
 */
public class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;
    static final int HIDE = 4;
    static final int SHOW = 5;
    static final int DETACH = 6;
    static final int ATTACH = 7;

    private final k manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    FragmentTransaction(k manager) {
        this.manager = manager;
    }

    /** add */
    public FragmentTransaction a(int containerId, Fragment fragment, String tag) {
        return op(ADD, containerId, fragment, tag);
    }

    /** replace */
    public FragmentTransaction b(int containerId, Fragment fragment, String tag) {
        return op(REPLACE, containerId, fragment, tag);
    }

    FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment.containerId, fragment, fragment.tag);
    }

    FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment.containerId, fragment, fragment.tag);
    }

    FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment.containerId, fragment, fragment.tag);
    }

    /** hide */
    public FragmentTransaction b(Fragment fragment) {
        return op(HIDE, fragment.containerId, fragment, fragment.tag);
    }

    /** show */
    public FragmentTransaction c(Fragment fragment) {
        return op(SHOW, fragment.containerId, fragment, fragment.tag);
    }

    /** addToBackStack */
    public FragmentTransaction a(String name) {
        addToBackStack = true;
        return this;
    }

    /** commit: runs at once; returns the back stack index or -1 */
    public int c() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.execute(this);
        return addToBackStack ? manager.d() - 1 : -1;
    }

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        ops.add(new Op(cmd, fragment));
        return this;
    }

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
