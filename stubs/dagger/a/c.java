// Stand-in for Dagger's internal Factory under its obfuscated name dagger.a.c.
package dagger.a;

public interface c<T> extends dagger.internal.Factory<T> {
}
