/*
 * Declares a subcomponent for TrashActivity and enters its builder into a multibound map under
 * TrashActivity.class, with CommonModule supplying the subcomponent's own bindings.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.trash.TrashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrashModule.TrashSubcomponent.class)
abstract public class TrashModule {

    private TrashModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(TrashActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(TrashSubcomponent.TrashSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface TrashSubcomponent extends dagger.android.c<TrashActivity> {
        @Subcomponent.Builder
        abstract class TrashSubcomponentBuilder extends dagger.android.c.a_2<TrashActivity> {
        }
    }
}
