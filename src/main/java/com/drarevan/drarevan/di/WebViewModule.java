/*
 * Enters the WebViewSubcomponent builder into the multibound map under WebViewActivity.class;
 * because the binding method is abstract, Dagger never creates this module.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebViewModule.WebViewSubcomponent.class)
abstract public class WebViewModule {

    private WebViewModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(WebViewActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(WebViewSubcomponent.WebViewSubcomponentBuilder builder);

    /**
     * CommonModule is this subcomponent's only module; anything else it needs comes from the
     * parent component.
     */
    @Subcomponent(modules = CommonModule.class)
    public interface WebViewSubcomponent extends dagger.android.c<WebViewActivity> {
        @Subcomponent.Builder
        abstract class WebViewSubcomponentBuilder extends dagger.android.c.a_2<WebViewActivity> {
        }
    }
}
