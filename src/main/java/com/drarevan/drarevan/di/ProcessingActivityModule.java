/*
 * Makes ProcessingActivity injectable: the builder of a nested subcomponent that installs
 * CommonModule is bound with @Binds into the activity-injector map, keyed by
 * ProcessingActivity.class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.leadin.ProcessingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ProcessingActivityModule.ProcessingActivitySubcomponent.class)
public abstract class ProcessingActivityModule {

    private ProcessingActivityModule() {

    }

    /**
     * The key and the AndroidInjector type argument both name ProcessingActivity, so an injection
     * request for that class is served by this subcomponent's builder.
     */
    @IntoMap
    @ClassKey(ProcessingActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ProcessingActivitySubcomponent.ProcessingActivitySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface ProcessingActivitySubcomponent extends AndroidInjector<ProcessingActivity> {

        @Subcomponent.Builder
        abstract class ProcessingActivitySubcomponentBuilder extends AndroidInjector.Builder<ProcessingActivity> {
        }
    }
}
