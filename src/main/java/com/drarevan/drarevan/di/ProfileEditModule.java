/*
 * Ties ProfileEditActivity to its own subcomponent: bindBuilder adds the ProfileEditSubcomponent
 * builder to a multibound map under the key ProfileEditActivity.class. The module is abstract with
 * a private constructor, so Dagger uses only its declarations. The subcomponent draws on
 * CommonModule plus its parent's bindings.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.profile.ProfileEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileEditModule.ProfileEditSubcomponent.class)
abstract public class ProfileEditModule {

    private ProfileEditModule() {
        // prevent instantiation
    }

    @IntoMap
    @ClassKey(ProfileEditActivity.class)
    @Binds
    abstract dagger.android.c.b_2<? extends Activity> bindBuilder(ProfileEditSubcomponent.ProfileEditSubcomponentBuilder builder);

    @Subcomponent(modules = CommonModule.class)
    public interface ProfileEditSubcomponent extends dagger.android.c<ProfileEditActivity> {
        @Subcomponent.Builder
        abstract class ProfileEditSubcomponentBuilder extends dagger.android.c.a_2<ProfileEditActivity> {
        }
    }
}
