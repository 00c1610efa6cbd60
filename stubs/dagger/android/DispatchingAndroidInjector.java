// Stand-in for dagger-android's DispatchingAndroidInjector: finds the injector factory bound
// (@IntoMap @ClassKey) for the instance's class and injects through it; none bound throws.
package dagger.android;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<Class<?>, Provider<AndroidInjector.Factory<? extends T>>> factories;
    private final Map<Class<?>, Provider<c.b_2<? extends T>>> obfuscatedFactories;

    @Inject
    public DispatchingAndroidInjector(
            Map<Class<?>, Provider<AndroidInjector.Factory<? extends T>>> factories,
            Map<Class<?>, Provider<c.b_2<? extends T>>> obfuscatedFactories) {
        this.factories = factories;
        this.obfuscatedFactories = obfuscatedFactories;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(T instance) {
        Class<?> type = instance.getClass();
        Provider<? extends AndroidInjector.Factory<? extends T>> provider = factories.get(type);
        if (provider == null) {
            provider = obfuscatedFactories.get(type);
        }
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + type.getName());
        }
        ((AndroidInjector.Factory<T>) provider.get()).create(instance).inject(instance);
    }
}
