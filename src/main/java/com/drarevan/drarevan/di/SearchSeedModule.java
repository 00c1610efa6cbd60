/*
 * Maps SearchSeedActivity.class to the builder of SearchSeedSubcomponent through an @IntoMap
 * @Binds method, so no method body is needed.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.seed.SearchSeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchSeedModule.SearchSeedSubcomponent.class)
abstract public class SearchSeedModule {

    private SearchSeedModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(SearchSeedActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(SearchSeedSubcomponent.SearchSeedSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface SearchSeedSubcomponent extends dagger.android.c<SearchSeedActivity> {
        /**
         * The builder declares no members of its own; Dagger generates its implementation, which
         * yields a SearchSeedSubcomponent built with CommonModule.
         */
        @Subcomponent.Builder
        abstract class SearchSeedSubcomponentBuilder extends dagger.android.c.a_2<SearchSeedActivity> {
        }
    }
}
