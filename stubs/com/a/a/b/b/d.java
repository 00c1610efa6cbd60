// Stand-in for Apollo Android's CacheKeyResolver (obfuscated name com.a.a.b.b.d): the app names records with it; the client keeps none, so it is never asked.
package com.a.a.b.b;

import java.util.Map;

public abstract class d {
    /** fromFieldRecordSet */
    public abstract c a(com.a.a.a.b_2 field, Map<String, Object> recordSet);

    /** fromFieldArguments */
    public abstract c a(com.a.a.a.b_2 field, com.a.a.a.d.b_2 variables);
}
