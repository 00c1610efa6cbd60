// Stand-in for Apollo Android's Query under its real name (subtype of com.a.a.a.f).
package com.apollographql.apollo.api;

public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V>, com.a.a.a.f<D, T, V> {
}
