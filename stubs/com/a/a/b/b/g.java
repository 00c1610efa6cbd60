// Stand-in for Apollo Android's NormalizedCacheFactory (obfuscated name com.a.a.b.b.g), folded together with the normalized cache it makes: records by cache key.
package com.a.a.b.b;

import java.util.Map;

public abstract class g {
    /** loadRecord: the stored fields under the key, or null. */
    public abstract Map<String, Object> a(String key);

    /** merge: stores the fields under the key, over those stored before. */
    public abstract void a(String key, Map<String, Object> fields);
}
