// Stand-in for AndroidSwipeLayout's SwipeAdapterInterface (obfuscated name com.daimajia.swipe.b.b_2).
package com.daimajia.swipe.b;

public interface b_2 {

    /** = getSwipeLayoutResourceId: the id of the SwipeLayout in the row at this position. */
    int a(int position);
}
