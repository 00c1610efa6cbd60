/*
 * Adds the PurchaseSubcomponent builder to a map keyed by activity class, under
 * PurchaseActivity.class, through the abstract @Binds method; no instance of this module is ever
 * made.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.order.PurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseModule.PurchaseSubcomponent.class)
abstract public class PurchaseModule {

    private PurchaseModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(PurchaseActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(PurchaseSubcomponent.PurchaseSubcomponentBuilder builder);

    /**
     * Bindings come from CommonModule and from whichever component installs this module.
     */
    @Subcomponent(modules = CommonModule.class)
    public interface PurchaseSubcomponent extends dagger.android.c<PurchaseActivity> {
        @Subcomponent.Builder
        abstract class PurchaseSubcomponentBuilder extends dagger.android.c.a_2<PurchaseActivity> {
        }
    }
}
