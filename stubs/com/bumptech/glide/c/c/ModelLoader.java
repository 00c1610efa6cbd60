// Stand-in for Glide 4's ModelLoader and ModelLoaderFactory: turns a model into its data (e.g. a URL into a stream).
package com.bumptech.glide.c.c;

import java.io.IOException;

public interface ModelLoader<M, D> {
    /** timeoutMs not above zero means no timeout. */
    D load(M model, int timeoutMs) throws IOException;

    interface Factory<M, D> {
        ModelLoader<M, D> build();
    }
}
