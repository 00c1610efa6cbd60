// Stand-in for dagger-android's AndroidInjector: members injection of one Android object,
// with the factory and builder that its subcomponents declare.
package dagger.android;

import dagger.BindsInstance;

public interface AndroidInjector<T> {

    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }

    abstract class Builder<T> implements Factory<T> {
        @Override
        public final AndroidInjector<T> create(T instance) {
            seedInstance(instance);
            return build();
        }

        @BindsInstance
        public abstract void seedInstance(T instance);

        public abstract AndroidInjector<T> build();
    }
}
