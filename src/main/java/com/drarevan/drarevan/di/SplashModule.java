/*
 * Binds SplashSubcomponent's builder into the map keyed by activity class, with
 * SplashActivity.class as its key; @Binds lets Dagger use the builder directly as the declared
 * return type.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule.SplashSubcomponent.class)
abstract public class SplashModule {

    private SplashModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(SplashActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(SplashSubcomponent.SplashSubcomponentBuilder builder);

    /**
     * The subcomponent installs CommonModule and inherits its parent's bindings.
     */
    @Subcomponent(modules = CommonModule.class)
    public interface SplashSubcomponent extends dagger.android.c<SplashActivity> {
        @Subcomponent.Builder
        abstract class SplashSubcomponentBuilder extends dagger.android.c.a_2<SplashActivity> {
        }
    }
}
