/*
 * Gives UploadImageActivity its own subcomponent: the @IntoMap @Binds method stores the
 * UploadImageSubcomponent builder in a map keyed by activity class, using
 * UploadImageActivity.class. The subcomponent builds from CommonModule and its parent's bindings,
 * and the module itself is never instantiated.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.upload.UploadImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UploadImageModule.UploadImageSubcomponent.class)
abstract public class UploadImageModule {

    private UploadImageModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(UploadImageActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(UploadImageSubcomponent.UploadImageSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface UploadImageSubcomponent extends dagger.android.c<UploadImageActivity> {
        @Subcomponent.Builder
        abstract class UploadImageSubcomponentBuilder extends dagger.android.c.a_2<UploadImageActivity> {
        }
    }
}
