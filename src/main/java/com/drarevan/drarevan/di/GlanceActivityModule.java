/*
 * Registers how GlanceActivity gets its dependencies: @Binds puts the builder of a nested
 * subcomponent, which installs CommonModule, into the activity-injector map under the
 * GlanceActivity.class key.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.preview.GlanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = GlanceActivityModule.GlanceActivitySubcomponent.class)
public abstract class GlanceActivityModule {
    /**
     * Private because the module only declares abstract bindings and is not meant to be
     * instantiated.
     */
    private GlanceActivityModule() {

    }

    @IntoMap
    @ClassKey(GlanceActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(GlanceActivitySubcomponent.GlanceActivitySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface GlanceActivitySubcomponent extends AndroidInjector<GlanceActivity> {

        @Subcomponent.Builder
        abstract class GlanceActivitySubcomponentBuilder extends AndroidInjector.Builder<GlanceActivity> {
        }
    }
}
