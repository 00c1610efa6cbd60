// Stand-in for Glide 4's GlideBuilder (obfuscated com.bumptech.glide.f_2): settings Glide is built with.
package com.bumptech.glide;

import com.bumptech.glide.g.f;

public final class f_2 {
    f defaultOptions = new f();

    f_2() {
    }
}
