// Stand-in for Apollo Android's ScalarType (obfuscated name com.a.a.a.j): a custom GraphQL scalar.
package com.a.a.a;

public interface j {
    String typeName();

    Class<?> javaType();
}
