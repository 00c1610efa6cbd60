// Stand-in for Glide 4's Priority (real name); the obfuscated i_2 is the same concept.
package com.bumptech.glide;

public enum Priority implements i_2 {
    /**
     * Only IMMEDIATE here; Glide also has HIGH, NORMAL and LOW.
     */
    IMMEDIATE
}
