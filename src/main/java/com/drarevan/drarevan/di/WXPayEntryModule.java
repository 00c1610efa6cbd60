/*
 * Maps WXPayEntryActivity.class to the builder of WXPayEntrySubcomponent through an abstract
 * @IntoMap @Binds method; the subcomponent takes CommonModule and can also use its parent's
 * bindings.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WXPayEntryModule.WXPayEntrySubcomponent.class)
abstract public class WXPayEntryModule {

    private WXPayEntryModule() {
        // prevent instantiation
    }

    /**
     * The map value type is dagger.android.c.b_2 for any Activity subtype, so entries for
     * different activities share one map.
     */
    @IntoMap
    @ClassKey(WXPayEntryActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(WXPayEntrySubcomponent.WXPayEntrySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface WXPayEntrySubcomponent extends dagger.android.c<WXPayEntryActivity> {
        @Subcomponent.Builder
        abstract class WXPayEntrySubcomponentBuilder extends dagger.android.c.a_2<WXPayEntryActivity> {
        }
    }
}
