// Stand-in for Gson's GsonBuilder under its obfuscated name com.google.gson.g.
package com.google.gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class g {
    private final Map<Type, Object> adapters = new HashMap<>();

    /** registerTypeAdapter: a JsonSerializer writes values of exactly that type. */
    public g a(Type type, Object typeAdapter) {
        // No check of the adapter's kind here; Gson throws for an object that is not a serializer,
        // deserializer, instance creator or type adapter.
        adapters.put(type, typeAdapter);
        return this;
    }

    /** create */
    public f a() {
        return new f(new HashMap<>(adapters));
    }
}
