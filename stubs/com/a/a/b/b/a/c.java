// Stand-in for Apollo Android's SqlNormalizedCacheFactory (obfuscated name com.a.a.b.b.a.c): made over its SQLite helper, and never asked for a record.
package com.a.a.b.b.a;

public class c extends com.a.a.b.b.g {

    public c(a_2 helper) {
    }
}
