// Stand-in for Glide 4's Lifecycle (obfuscated com.bumptech.glide.d.h): the lifecycle a request manager belongs to.
package com.bumptech.glide.d;

public interface h {
}
