/*
 * Wires PreviewActivity into injection: a nested subcomponent built on CommonModule provides the
 * injector, and its builder is bound with @Binds into the activity-injector map under
 * PreviewActivity.class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.preview.PreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PreviewActivityModule.PreviewActivitySubcomponent.class)
public abstract class PreviewActivityModule {

    /**
     * Private because the module only holds abstract bindings and is not meant to be instantiated.
     */
    private PreviewActivityModule() {

    }

    @IntoMap
    @ClassKey(PreviewActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PreviewActivitySubcomponent.PreviewActivitySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {

        @Subcomponent.Builder
        abstract class PreviewActivitySubcomponentBuilder extends AndroidInjector.Builder<PreviewActivity> {
        }
    }
}
