// Stand-in for Apollo Android's UnmodifiableMapBuilder under its real name (subtype of com.a.a.a.a.d).
package com.apollographql.apollo.api.internal;

import java.util.Map;

public class UnmodifiableMapBuilder<K, V> extends com.a.a.a.a.d<K, V> {
    public UnmodifiableMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public UnmodifiableMapBuilder<K, V> put(K key, V value) {
        a(key, value);
        return this;
    }

    public Map<K, V> build() {
        return a();
    }
}
