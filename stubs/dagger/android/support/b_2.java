// Stand-in for dagger-android's AndroidSupportInjectionModule (obfuscated dagger.android.support.b_2):
// declares the maps of injector factories that the dispatching injectors read.
package dagger.android.support;

import android.app.Activity;
import android.support.v4.app.Fragment;

import java.util.Map;

import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.c;
import dagger.multibindings.Multibinds;

/**
 * Declares only the activity and support-fragment maps, while dagger-android's module also
 * includes AndroidInjectionModule's maps for other types.
 */
@Module
public abstract class b_2 {
    private b_2() {
    }

    @Multibinds
    abstract Map<Class<?>, AndroidInjector.Factory<? extends Activity>> activityInjectorFactories();

    @Multibinds
    abstract Map<Class<?>, c.b_2<? extends Activity>> activityInjectorBuilders();

    @Multibinds
    abstract Map<Class<?>, AndroidInjector.Factory<? extends Fragment>> supportFragmentInjectorFactories();

    @Multibinds
    abstract Map<Class<?>, c.b_2<? extends Fragment>> supportFragmentInjectorBuilders();
}
