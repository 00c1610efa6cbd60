// Stand-in for AndroidSwipeLayout's SwipeItemMangerInterface (obfuscated name com.daimajia.swipe.b.a_2),
// implemented by adapters that own a swipe item manager (com.daimajia.swipe.a.b_2).
package com.daimajia.swipe.b;

import com.daimajia.swipe.c.a_2.a_3;

public interface a_2 {

    /** = setMode, forwarded to the manager made for this adapter. */
    default void a(a_3 mode) {
        // In the library setMode is abstract and each adapter implements it; this stub instead
        // forwards to the manager and does nothing if none is found.
        com.daimajia.swipe.a.b_2 manager = com.daimajia.swipe.a.b_2.of(this);
        if (manager != null) {
            manager.a(mode);
        }
    }
}
