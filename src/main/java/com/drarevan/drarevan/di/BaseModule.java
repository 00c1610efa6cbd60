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
        BookPreviewFragmentModule.class,
        ChooserActivityModule.class,
        ChooserFragmentModule.class,
        CouponActivityModule.class,
        CouponFragmentModule.class,
        CoverDetailFragmentModule.class,
        CoverFragmentModule.class,
        CoverPreviewFragmentModule.class,
        CreateBookDialogModule.class,
        ExpressFragmentModule.class,
        ExpressTrackActivityModule.class,
        HomeActivityModule.class,
        IntroActivityModule.class,
        LoginActivityModule.class,
        LoginFragmentModule.class,
        LoginSettingsFragmentModule.class,
        OrderDetailFragmentModule.class,
        OrderFragmentModule.class,
        OrderInfoActivityModule.class,
        OrderInfoFragmentModule.class,
        OrderListActivityModule.class,
        PasswordActivityModule.class,
        PayActivityModule.class,
        PayResultActivityModule.class,
        PreviewActivityModule.class,
        ProcessingActivityModule.class,
        ProfileEditFragmentModule.class,
        ProfileEditModule.class,
        ProfileFragmentModule.class,
        PurchaseModule.class,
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
        WebViewModule.class,
        XCoverModule.class
})
public abstract class BaseModule {
}
