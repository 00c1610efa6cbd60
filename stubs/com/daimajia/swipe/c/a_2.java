// Stand-in for AndroidSwipeLayout's Attributes (obfuscated name com.daimajia.swipe.c.a_2).
package com.daimajia.swipe.c;

public class a_2 {

    /** = Attributes.Mode: one open row at a time, or many. */
    public enum a_3 {Single, Multiple}
}
