// Stand-in for Glide 4's Registry (obfuscated com.bumptech.glide.j): which loader turns a model class into a data
// class. URLs start on a plain URLConnection loader until a module replaces it.
package com.bumptech.glide;

import com.bumptech.glide.c.c.ModelLoader;
import com.bumptech.glide.c.c.g;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class j {
    private final Map<String, ModelLoader.Factory<?, ?>> factories = new HashMap<>();

    j() {
        b(g.class, InputStream.class, () -> (url, timeoutMs) -> new URL(url.toString()).openStream());
    }

    /** replace */
    public <M, D> j b(Class<M> modelClass, Class<D> dataClass, ModelLoader.Factory<M, D> factory) {
        factories.put(modelClass.getName() + ">" + dataClass.getName(), factory);
        return this;
    }

    @SuppressWarnings("unchecked")
    <M, D> ModelLoader<M, D> loader(Class<M> modelClass, Class<D> dataClass) {
        return (ModelLoader<M, D>) factories.get(modelClass.getName() + ">" + dataClass.getName()).build();
    }
}
