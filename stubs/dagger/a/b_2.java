// Stand-in for Dagger's DoubleCheck under its obfuscated name dagger.a.b_2; delegates to dagger.internal.
package dagger.a;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class b_2 {
    private b_2() {
    }

    public static <T> Lazy<T> b(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
