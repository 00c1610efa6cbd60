/*
 * Declares XCoverSubcomponent, built from CommonModule, and binds its builder into a map keyed by
 * activity class under XCoverActivity.class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.cover.XCoverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = XCoverModule.XCoverSubcomponent.class)
abstract public class XCoverModule {

    private XCoverModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(XCoverActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(XCoverSubcomponent.XCoverSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface XCoverSubcomponent extends dagger.android.c<XCoverActivity> {
        /**
         * No members are declared; Dagger supplies the generated builder that the map entry above
         * points to.
         */
        @Subcomponent.Builder
        abstract class XCoverSubcomponentBuilder extends dagger.android.c.a_2<XCoverActivity> {
        }
    }
}
