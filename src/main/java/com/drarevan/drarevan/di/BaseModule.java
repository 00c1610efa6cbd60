package com.drarevan.drarevan.di;

import dagger.Module;

/**
 * Holds no bindings; only listed in AppComponent's module set.
 */
@Module
public abstract class BaseModule {
}
