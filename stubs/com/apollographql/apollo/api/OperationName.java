// Stand-in for Apollo Android's OperationName under its real name (subtype of com.a.a.a.e).
package com.apollographql.apollo.api;

public interface OperationName extends com.a.a.a.e {
}
