// Stand-in for Glide 4's Target (obfuscated com.bumptech.glide.g.a.h): what a request loads into.
package com.bumptech.glide.g.a;

public interface h<R> {
}
