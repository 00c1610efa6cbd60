// Stand-in for rx-preferences 2's Preference (obfuscated name com.b.a.a.e): one typed key of an
// android SharedPreferences; reads give the default while the key is unset.
package com.b.a.a;

import android.content.SharedPreferences;

import io.a.h_2;

public final class e<T> {
    private final g rx;
    private final String key;
    private final T defaultValue;

    e(g rx, String key, T defaultValue) {
        this.rx = rx;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public T a() {
        Object value = rx.preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** set */
    public void a(T value) {
        SharedPreferences.Editor editor = rx.preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is cast to String, so a Float or a Set throws ClassCastException
            // here. rx-preferences stores those too.
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /** isSet */
    public boolean b() {
        return rx.preferences.contains(key);
    }

    /** delete */
    public void c() {
        rx.preferences.edit().remove(key).apply();
    }

    /** asObservable: the current value on subscribe, then the value after each change of the key */
    public h_2<T> d() {
        return new h_2<>(rx.keyChanges.filter(key::equals).startWithItem(key).map(changed -> a()));
    }

    /** asConsumer */
    public io.a.d.f<? super T> e() {
        return this::a;
    }
}
