/*
 * Registers the WXEntrySubcomponent builder under WXEntryActivity.class in a multibound map of
 * builders keyed by activity class; the module holds declarations only and is never instantiated.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WXEntryModule.WXEntrySubcomponent.class)
abstract public class WXEntryModule {

    private WXEntryModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(WXEntryActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(WXEntrySubcomponent.WXEntrySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface WXEntrySubcomponent extends dagger.android.c<WXEntryActivity> {
        /**
         * Has no members of its own; Dagger generates the builder, which creates a
         * WXEntrySubcomponent with CommonModule.
         */
        @Subcomponent.Builder
        abstract class WXEntrySubcomponentBuilder extends dagger.android.c.a_2<WXEntryActivity> {
        }
    }
}
