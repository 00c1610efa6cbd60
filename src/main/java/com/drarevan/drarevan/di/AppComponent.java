/*
 * Root singleton-scoped component that joins AppModule, dagger.android.support.b_2 and BaseModule;
 * inject(App) fills the App's injected members.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.App;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        dagger.android.support.b_2.class,
        BaseModule.class
})
public interface AppComponent {

    void inject(App app);

}
