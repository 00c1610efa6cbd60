// Stand-in for Glide 4's DataSource (obfuscated com.bumptech.glide.c.a_2): where a loaded resource came from.
package com.bumptech.glide.c;

public enum a_2 {
    /**
     * Glide also has memory and disk cache sources; this stub has only these two.
     */
    LOCAL, REMOTE
}
