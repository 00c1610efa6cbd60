// Stand-in for dagger-android's DispatchingAndroidInjector under its obfuscated name dagger.android.d.
package dagger.android;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class d<T> extends DispatchingAndroidInjector<T> implements c<T> {
    @Inject
    public d(Map<Class<?>, Provider<AndroidInjector.Factory<? extends T>>> factories,
             Map<Class<?>, Provider<c.b_2<? extends T>>> obfuscatedFactories) {
        super(factories, obfuscatedFactories);
    }
}
