package com.drarevan.drarevan.di;

import dagger.Module;

/**
 * Holds no bindings; only listed in AppComponent's module set.
 */
@Module(includes = {
        AddressActivityModule.class,
        AddressDetailFragmentModule.class,
        AddressEditActivityModule.class,
        AddressFragmentModule.class,
        AddressSearchFragmentModule.class,
        BindActivityModule.class,
        BindingFragmentModule.class,
        BindingSettingsFragmentModule.class,
        ChooserActivityModule.class,
        ChooserFragmentModule.class,
        CouponActivityModule.class,
        CouponFragmentModule.class,
        CreateBookDialogModule.class,
        ExpressFragmentModule.class,
        ExpressTrackActivityModule.class,
        HomeActivityModule.class,
        IntroActivityModule.class,
        LoginActivityModule.class,
        LoginFragmentModule.class,
        LoginSettingsFragmentModule.class,
        PasswordActivityModule.class,
        ProcessingActivityModule.class,
        ProfileEditFragmentModule.class,
        ProfileEditModule.class,
        ProfileFragmentModule.class,
        RegisterFragmentModule.class,
        ShareDialogModule.class,
        SheetDetailFragmentModule.class,
        SheetFragmentModule.class,
        ShelfFragmentModule.class,
        SplashModule.class,
        TrashDetailFragmentModule.class,
        TrashFragmentModule.class,
        TrashModule.class
})
public abstract class BaseModule {
}
