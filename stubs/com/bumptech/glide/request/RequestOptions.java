// Stand-in for Glide 4's RequestOptions under its real name; the obfuscated g.f is the same concept and its supertype.
package com.bumptech.glide.request;

import com.bumptech.glide.g.f;

public class RequestOptions extends f {
    @Override
    public RequestOptions h() {
        return (RequestOptions) super.h();
    }
}
