// Stand-in for the support library's Fragment (v4), hosted by the fragment manager k of a FragmentActivity.
// Dual names: the manager calls the real lifecycle names, whose default bodies call the obfuscated twins.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Each fragment is moved through its lifecycle by its manager via the package-private step
 * methods, which call the public callbacks. Unlike the library, there is no check that overrides
 * call super, and no state is ever saved or restored, so every savedInstanceState handed in is
 * null.
 */
public class Fragment {
    int state = k.INIT;
    FragmentActivity host;
    k manager;
    k child;
    Bundle arguments;
    View view;
    ViewGroup container;
    int containerId;
    String tag;
    boolean hidden;

    public Fragment() {
    }

    // ---- accessors (obfuscated twins delegate to the real names)
    public Context getContext() {
        return host;
    }

    public Context n() {
        return getContext();
    }

    public FragmentActivity getActivity() {
        return host;
    }

    public FragmentActivity o() {
        return getActivity();
    }

    public Bundle getArguments() {
        return arguments;
    }

    public Bundle l() {
        return getArguments();
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public void g(Bundle args) {
        setArguments(args);
    }

    public Resources getResources() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        return host.getResources();
    }

    public Resources p() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public String a(int resId) {
        return getString(resId);
    }

    public k getFragmentManager() {
        return manager;
    }

    public k q() {
        return getFragmentManager();
    }

    public k getChildFragmentManager() {
        if (child == null) {
            child = new k(null, this);
            child.dispatch(Math.min(state, k.RESUMED));
        }
        return child;
    }

    public k r() {
        return getChildFragmentManager();
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean x() {
        return isHidden();
    }

    public View getView() {
        return view;
    }

    public View y() {
        return getView();
    }

    /**
     * With no host this throws NullPointerException, where the library throws
     * IllegalStateException for a detached fragment.
     */
    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivityFromFragment(this, intent, requestCode);
    }

    public void a(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    // ---- lifecycle (real names are called by the manager; defaults call the obfuscated twins)
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    public void b(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        d(savedInstanceState);
    }

    public void d(Bundle savedInstanceState) {
    }

    /**
     * The hint is only forwarded, not stored, and it never defers starting the fragment as the
     * library's does.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        d(isVisibleToUser);
    }

    public void d(boolean isVisibleToUser) {
    }

    public void onStart() {
        f();
    }

    public void f() {
    }

    public void onResume() {
        z();
    }

    public void z() {
    }

    public void onPause() {
        A();
    }

    public void A() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        B();
    }

    public void B() {
    }

    public void onDetach() {
    }

    public void e(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }

    // ---- machinery used by k: one step up or down the lifecycle
    void create() {
        host = manager.host();
        onAttach(host);
        onCreate(null);
        manager.fireCreated(this);
        state = k.CREATED;
        if (child != null) {
            child.dispatch(k.CREATED);
        }
    }

    void createView() {
        container = containerId != 0 ? manager.findContainer(containerId) : null;
        view = onCreateView(LayoutInflater.from(host), container, null);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (hidden) {
                view.setVisibility(View.GONE);
            }
            onViewCreated(view, null);
        }
        activityCreated();
        state = k.ACTIVITY_CREATED;
        if (child != null) {
            child.dispatch(k.ACTIVITY_CREATED);
        }
    }

    void activityCreated() {
        onActivityCreated(null);
    }

    void start() {
        onStart();
        state = k.STARTED;
        if (child != null) {
            child.dispatch(k.STARTED);
        }
    }

    void resume() {
        onResume();
        state = k.RESUMED;
        if (child != null) {
            child.dispatch(k.RESUMED);
        }
    }

    void pause() {
        if (child != null) {
            child.dispatch(k.STARTED);
        }
        onPause();
        state = k.STARTED;
    }

    void stop() {
        if (child != null) {
            child.dispatch(k.ACTIVITY_CREATED);
        }
        onStop();
        state = k.ACTIVITY_CREATED;
    }

    void destroyView() {
        if (child != null) {
            child.dispatch(k.CREATED);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        container = null;
        state = k.CREATED;
        if (manager != null) {
            manager.fireViewDestroyed(this);
        }
    }

    void destroy() {
        if (child != null) {
            child.dispatch(k.INIT);
            child = null;
        }
        onDestroy();
        onDetach();
        host = null;
        state = k.INIT;
    }

    void setHidden(boolean hide) {
        if (hidden == hide) {
            return;
        }
        hidden = hide;
        if (view != null) {
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }
}
