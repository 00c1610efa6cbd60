// Stand-in for Apollo Android's UnmodifiableMapBuilder (obfuscated name com.a.a.a.a.d).
package com.a.a.a.a;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class d<K, V> {
    private final Map<K, V> map;

    public d(int initialCapacity) {
        map = new LinkedHashMap<>(initialCapacity);
    }

    /** put */
    public d<K, V> a(K key, V value) {
        map.put(key, value);
        return this;
    }

    /** build */
    public Map<K, V> a() {
        return Collections.unmodifiableMap(map);
    }
}
