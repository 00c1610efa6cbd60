// Stand-in for AndroidSwipeLayout's SwipeItemRecyclerMangerImpl (obfuscated name com.daimajia.swipe.a.b_2):
// keeps which rows of a RecyclerView adapter are swiped open, by position.
package com.daimajia.swipe.a;

import android.support.v7.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.c.a_2.a_3;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks which rows are open by position. Unlike the library, whose constructor rejects an adapter
 * that lacks SwipeAdapterInterface, this one accepts any adapter and registers itself for of() in
 * a static weak map.
 */
public class b_2 implements SwipeLayout.SwipeListener {
    private static final Map<Object, b_2> MANAGERS = new WeakHashMap<>();
    private final Map<SwipeLayout, Integer> layouts = new WeakHashMap<>();
    private final Set<Integer> openPositions = new HashSet<>();
    private a_3 mode = a_3.Single;

    public b_2(RecyclerView.Adapter adapter) {
        MANAGERS.put(adapter, this);
    }

    public static b_2 of(Object adapter) {
        return MANAGERS.get(adapter);
    }

    /** = setMode */
    public void a(a_3 mode) {
        this.mode = mode;
        openPositions.clear();
        for (SwipeLayout layout : layouts.keySet()) layout.close();
    }

    /** = closeItem */
    public void b(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, Integer> entry : layouts.entrySet()) {
            if (entry.getValue() == position) entry.getKey().close();
        }
    }

    /** = bind: the layout now shows the row at this position. */
    public void a(SwipeLayout layout, int position) {
        if (layouts.put(layout, position) == null) {
            layout.addSwipeListener(this);
        }
        boolean open = openPositions.contains(position);
        layouts.remove(layout);
        if (open) layout.open();
        else layout.close();
        layouts.put(layout, position);
    }

    @Override
    public void onOpen(SwipeLayout layout) {
        Integer position = layouts.get(layout);
        if (position == null) return;
        if (mode == a_3.Single) {
            openPositions.clear();
            for (SwipeLayout other : layouts.keySet().toArray(new SwipeLayout[0])) {
                if (other != layout) other.close();
            }
        }
        openPositions.add(position);
    }

    @Override
    public void onClose(SwipeLayout layout) {
        openPositions.remove(layouts.get(layout));
    }
}
