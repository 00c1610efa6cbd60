// Stand-in for Glide 4's Priority under its obfuscated name com.bumptech.glide.i_2; Priority is its subtype.
package com.bumptech.glide;

public interface i_2 {
}
