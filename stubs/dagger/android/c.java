// Stand-in for dagger-android's AndroidInjector under its obfuscated name dagger.android.c
// (a subtype of the real name), with its Builder a_2 and Factory b_2.
package dagger.android;

public interface c<T> extends AndroidInjector<T> {

    interface b_2<T> extends AndroidInjector.Factory<T> {
    }

    abstract class a_2<T> extends AndroidInjector.Builder<T> implements b_2<T> {
    }
}
