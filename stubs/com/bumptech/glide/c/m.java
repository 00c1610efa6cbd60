// Stand-in for Glide 4's Transformation (obfuscated com.bumptech.glide.c.m): changes a resource for a target size.
package com.bumptech.glide.c;

public interface m<T> {
    /** Width or height not above zero means the size is not known. */
    T a(T resource, int width, int height);
}
