/*
 * Registers the SettingsSubcomponent builder in a multibound map under SettingsActivity.class. The
 * module only declares bindings and is never instantiated; SettingsSubcomponent uses CommonModule
 * alongside its parent's bindings.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingsModule.SettingsSubcomponent.class)
abstract public class SettingsModule {

    private SettingsModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(SettingsActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(SettingsSubcomponent.SettingsSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface SettingsSubcomponent extends dagger.android.c<SettingsActivity> {
        @Subcomponent.Builder
        abstract class SettingsSubcomponentBuilder extends dagger.android.c.a_2<SettingsActivity> {
        }
    }
}
