// Stand-in for rx-preferences 2's RxSharedPreferences (obfuscated name com.b.a.a.g) over android
// SharedPreferences: typed preferences whose changes are streams.
package com.b.a.a;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;

public final class g {
    final SharedPreferences preferences;
    final Observable<String> keyChanges;

    private g(SharedPreferences preferences) {
        this.preferences = preferences;
        keyChanges = Observable.<String>create(emitter -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> emitter.onNext(key);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        }).share();
    }

    /** create */
    public static g a(SharedPreferences preferences) {
        return new g(preferences);
    }

    /** getBoolean, default false */
    public e<Boolean> a(String key) {
        return a(key, false);
    }

    /** getBoolean */
    public e<Boolean> a(String key, Boolean defaultValue) {
        // A null default is accepted here, while rx-preferences rejects a null key or default with
        // NullPointerException.
        return new e<>(this, key, defaultValue);
    }

    /** getInteger, default 0 */
    public e<Integer> b(String key) {
        return new e<>(this, key, 0);
    }

    /** getLong, default 0 */
    public e<Long> c(String key) {
        return new e<>(this, key, 0L);
    }

    /** getString, default "" */
    public e<String> d(String key) {
        return new e<>(this, key, "");
    }
}
