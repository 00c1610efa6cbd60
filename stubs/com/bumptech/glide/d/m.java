// Stand-in for Glide 4's RequestManagerTreeNode (obfuscated com.bumptech.glide.d.m).
package com.bumptech.glide.d;

public interface m {
}
