/*
 * Lets PayResultActivity be injected: a map entry keyed by PayResultActivity.class points, through
 * @Binds, at the builder of a nested subcomponent, and that subcomponent takes its bindings from
 * CommonModule.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.pay.PayResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PayResultActivityModule.PayResultActivitySubcomponent.class)
public abstract class PayResultActivityModule {
    private PayResultActivityModule() {

    }

    /**
     * The ClassKey must name the same activity type as the subcomponent's AndroidInjector type
     * argument, or the map entry would lead to an injector for another class.
     */
    @IntoMap
    @ClassKey(PayResultActivity.class)
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PayResultActivitySubcomponent.PayResultActivitySubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface PayResultActivitySubcomponent extends AndroidInjector<PayResultActivity> {

        @Subcomponent.Builder
        abstract class PayResultActivitySubcomponentBuilder extends AndroidInjector.Builder<PayResultActivity> {
        }
    }
}
