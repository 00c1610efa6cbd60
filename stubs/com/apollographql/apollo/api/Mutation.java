// Stand-in for Apollo Android's Mutation under its real name (subtype of com.a.a.a.c).
package com.apollographql.apollo.api;

public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V>, com.a.a.a.c<D, T, V> {
}
