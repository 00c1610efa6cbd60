package com.drarevan.drarevan.di;

import dagger.Module;

/**
 * Installs the injector module of every screen; listed in AppComponent's module set.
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
        PopupMessageDialogModule.class,
        ProcessingActivityModule.class,
        ProfileEditFragmentModule.class,
        ProfileEditModule.class,
        ProfileFragmentModule.class,
        RegisterFragmentModule.class,
        SettingsFragmentModule.class,
        SettingsModule.class,
        ShareDialogModule.class,
        SheetDetailFragmentModule.class,
        SheetFragmentModule.class,
        ShelfFragmentModule.class,
        SplashModule.class,
        TrashDetailFragmentModule.class,
        TrashFragmentModule.class,
        TrashModule.class,
        WXEntryModule.class,
        WebViewModule.class
})
public abstract class BaseModule {
}
