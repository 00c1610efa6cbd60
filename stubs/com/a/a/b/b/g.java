// Stand-in for Apollo Android's NormalizedCacheFactory (obfuscated name com.a.a.b.b.g): the client takes one and keeps nothing in it, for nothing reads replies back.
package com.a.a.b.b;

public abstract class g {
}
