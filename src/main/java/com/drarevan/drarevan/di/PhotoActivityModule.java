/*
 * Supplies the injector for PhotoActivity: @Binds places the builder of the nested
 * PhotoActivitySubcomponent, which installs CommonModule, in the activity-injector map under the
 * PhotoActivity.class key.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.article.PhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PhotoActivityModule.PhotoActivitySubcomponent.class)
public abstract class PhotoActivityModule {

    private PhotoActivityModule() {

    }

    /**
     * The ClassKey and the subcomponent's type argument must both name PhotoActivity for a lookup
     * to reach this builder.
     */
    @IntoMap
    @ClassKey(PhotoActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PhotoActivitySubcomponent.PhotoActivitySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface PhotoActivitySubcomponent extends AndroidInjector<PhotoActivity> {

        @Subcomponent.Builder
        abstract class PhotoActivitySubcomponentBuilder extends AndroidInjector.Builder<PhotoActivity> {
        }
    }
}
