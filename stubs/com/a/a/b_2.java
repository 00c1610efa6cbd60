// Stand-in for Apollo Android's ApolloClient (obfuscated name com.a.a.b_2): makes calls that POST operations over OkHttp.
package com.a.a;

import com.a.a.a.c;
import com.a.a.a.d;
import com.a.a.a.f;
import com.a.a.a.j;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class b_2 {
    final String serverUrl;
    final OkHttpClient okHttpClient;
    final Map<j, f_2<?>> adapters;

    b_2(a builder) {
        serverUrl = builder.serverUrl;
        okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        adapters = builder.adapters;
    }

    /** builder */
    public static a a() {
        return new a();
    }

    /** query */
    public <D extends d.a_2, T, V extends d.b_2> a_2<T> a(f<D, T, V> query) {
        return new a_2<>(this, query);
    }

    /** mutate */
    public <D extends d.a_2, T, V extends d.b_2> a_2<T> a(c<D, T, V> mutation) {
        return new a_2<>(this, mutation);
    }

    /** Writes a Java value (variables) as JSON: custom scalars through their adapters, other objects Gson-style. */
    @SuppressWarnings("unchecked")
    Object toJson(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                json.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return json;
        }
        if (value instanceof Iterable) {
            JSONArray json = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                json.put(toJson(item));
            }
            return json;
        }
        for (Map.Entry<j, f_2<?>> e : adapters.entrySet()) {
            if (e.getKey().javaType().isInstance(value)) {
                return ((f_2<Object>) e.getValue()).a(value);
            }
        }
        // Objects with no matching adapter are written through Gson reflection, whereas Apollo
        // Android writes input values through the operation's generated marshallers.
        return new JSONTokener(new com.google.gson.Gson().toJson(value)).nextValue();
    }

    /** Turns parsed JSON into plain Java values: objects become Maps, arrays Lists. */
    public static Object toJava(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < ((JSONArray) json).length(); k++) {
                list.add(toJava(((JSONArray) json).opt(k)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** ApolloClient.Builder */
    public static class a {
        private String serverUrl;
        private OkHttpClient okHttpClient;
        private final Map<j, f_2<?>> adapters = new LinkedHashMap<>();

        a() {
        }

        /** addCustomTypeAdapter */
        public <T> a a(j scalarType, f_2<T> adapter) {
            adapters.put(scalarType, adapter);
            return this;
        }

        /** serverUrl */
        public a a(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        /** normalizedCache: taken and not kept, for nothing reads replies back from a cache. */
        public a a(com.a.a.b.b.g cache, com.a.a.b.b.d cacheKeyResolver) {
            // The cache and resolver are dropped, so replies are neither stored nor served from a
            // cache, unlike Apollo Android, which normalizes responses into the configured store.
            return this;
        }

        /** okHttpClient */
        public a a(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /** build */
        public b_2 a() {
            if (serverUrl == null) {
                // Apollo Android checks the URL with checkNotNull, which throws
                // NullPointerException, not IllegalStateException.
                throw new IllegalStateException("serverUrl is null");
            }
            return new b_2(this);
        }
    }
}
