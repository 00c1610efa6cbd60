// Stand-in for Dagger's Preconditions under its obfuscated name dagger.a.e; delegates to dagger.internal.
package dagger.a;

import dagger.internal.Preconditions;

public final class e {
    private e() {
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
