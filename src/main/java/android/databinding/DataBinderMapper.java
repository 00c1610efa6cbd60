/*
 * Turns a layout resource id plus an inflated view into that layout's binding, and turns a binding
 * root view back into its layout id. getDataBinder is a single switch that hands the view and the
 * component to the matching binding class's static bind method, and it yields null for any id it
 * does not list. getLayoutId parses the view's String tag and resolves the layout name through the
 * view's Resources, so its result is a value getDataBinder can switch on. No instance state is
 * kept; the two static ids are shared keys for per-view tags.
 */
package android.databinding;

import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.*;

/**
 * The layout-id to binding-class table that DataBindingUtil asks, one entry per binding layout, and the view-tag
 * keys the data binding stand-ins keep their state under.
 */
public class DataBinderMapper {

    /**
     * Comes from R.id because View.setTag(int, Object) rejects keys that are not application
     * resource ids. A resource id also keeps this key from clashing with other keyed tags on the
     * same view.
     */
    public static final int BINDING_TAG = R.id.dataBinding;
    /**
     * A second key from the same id space, distinct from BINDING_TAG. The value stored under it
     * and the one under BINDING_TAG can sit on one view without overwriting each other.
     */
    public static final int TEXT_WATCHER_TAG = R.id.textWatcher;

    /**
     * Dispatch is by layout id alone. The view is not inspected here, so the caller must pass the
     * id the view was inflated from; a mismatched id still selects a binding class, just the wrong
     * one. The component is forwarded to each bind call, apart from the cast some entries apply.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch needs the R.layout fields to
        // be final constants. Each id appears once, since duplicate labels would not compile.
        switch (layoutId) {
            case R.layout.address_edit_view:
                // Entries like this one cast the component to d before the call. A null component
                // passes the cast unchanged; any other value must be an instance of d, or the cast
                // throws ClassCastException.
                return AddressEditViewBinding.bind(view, (d) component);
            case R.layout.address_manager_view:
                // No cast here: this bind method accepts the component at its declared
                // DataBindingComponent type, so it is passed straight through.
                return AddressManagerViewBinding.bind(view, component);
            case R.layout.address_view:
                return AddressViewBinding.bind(view, component);
            case R.layout.article_activity:
                return ArticleActivityBinding.bind(view, component);
            case R.layout.base_activity:
                return BaseActivityBinding.bind(view, (d) component);
            case R.layout.basic_info_view:
                return BasicInfoViewBinding.bind(view, (d) component);
            case R.layout.binding_activity:
                return BindingActivityBinding.bind(view, (d) component);
            case R.layout.binding_phone_view:
                return BindingPhoneViewBinding.bind(view, (d) component);
            case R.layout.binding_psw_view:
                return BindingPswViewBinding.bind(view, (d) component);
            case R.layout.category_activity:
                return CategoryActivityBinding.bind(view, (d) component);
            case R.layout.category_appbar_layout:
                return CategoryAppbarLayoutBinding.bind(view, (d) component);
            case R.layout.category_list_empty:
                return CategoryListEmptyBinding.bind(view, (d) component);
            case R.layout.category_list_header:
                return CategoryListHeaderBinding.bind(view, (d) component);
            case R.layout.chooser_view:
                return ChooserViewBinding.bind(view, (d) component);
            case R.layout.coupon_view:
                return CouponViewBinding.bind(view, (d) component);
            case R.layout.cover_illustration_view:
                return CoverIllustrationViewBinding.bind(view, (d) component);
            case R.layout.cover_template_view:
                return CoverTemplateViewBinding.bind(view, (d) component);
            case R.layout.cover_text_view:
                return CoverTextViewBinding.bind(view, (d) component);
            case R.layout.decoration_view:
                return DecorationViewBinding.bind(view, (d) component);
            case R.layout.dialog_view:
                return DialogViewBinding.bind(view, (d) component);
            case R.layout.editor_activity:
                return EditorActivityBinding.bind(view, (d) component);
            case R.layout.express_bottom_sheet:
                return ExpressBottomSheetBinding.bind(view, (d) component);
            case R.layout.express_track_view:
                return ExpressTrackViewBinding.bind(view, (d) component);
            case R.layout.glance_view:
                return GlanceViewBinding.bind(view, component);
            case R.layout.guide_view:
                return GuideViewBinding.bind(view, component);
            case R.layout.home_activity:
                return HomeActivityBinding.bind(view, component);
            case R.layout.import_activity:
                return ImportActivityBinding.bind(view, (d) component);
            case R.layout.import_bottom_sheet:
                return ImportBottomSheetBinding.bind(view, (d) component);
            case R.layout.import_processing_activity:
                return ImportProcessingActivityBinding.bind(view, (d) component);
            case R.layout.intro_activity:
                return IntroActivityBinding.bind(view, component);
            case R.layout.invoice_view:
                return InvoiceViewBinding.bind(view, component);
            case R.layout.item:
                return ItemBinding.bind(view, component);
            case R.layout.item_address:
                return ItemAddressBinding.bind(view, component);
            case R.layout.item_address_manager:
                return ItemAddressManagerBinding.bind(view, component);
            case R.layout.item_article:
                return ItemArticleBinding.bind(view, component);
            case R.layout.item_article_delete:
                return ItemArticleDeleteBinding.bind(view, component);
            case R.layout.item_book_delete:
                return ItemBookDeleteBinding.bind(view, component);
            case R.layout.item_choose_book:
                return ItemChooseBookBinding.bind(view, component);
            case R.layout.item_coupon:
                return ItemCouponBinding.bind(view, component);
            case R.layout.item_cover:
                return ItemCoverBinding.bind(view, component);
            case R.layout.item_cover_illustration:
                return ItemCoverIllustrationBinding.bind(view, component);
            case R.layout.item_decoration:
                return ItemDecorationBinding.bind(view, component);
            case R.layout.item_express:
                return ItemExpressBinding.bind(view, component);
            case R.layout.item_express_track:
                return ItemExpressTrackBinding.bind(view, component);
            case R.layout.item_glance:
                return ItemGlanceBinding.bind(view, component);
            case R.layout.item_glance_image:
                return ItemGlanceImageBinding.bind(view, component);
            case R.layout.item_illustration_thumbnail:
                return ItemIllustrationThumbnailBinding.bind(view, component);
            case R.layout.item_import:
                return ItemImportBinding.bind(view, component);
            case R.layout.item_intro:
                return ItemIntroBinding.bind(view, component);
            case R.layout.item_order:
                return ItemOrderBinding.bind(view, component);
            case R.layout.item_paragraph:
                return ItemParagraphBinding.bind(view, component);
            case R.layout.item_photo:
                return ItemPhotoBinding.bind(view, component);
            case R.layout.item_preview_category:
                return ItemPreviewCategoryBinding.bind(view, component);
            case R.layout.item_style:
                return ItemStyleBinding.bind(view, component);
            case R.layout.layout_bottom_sheet_header:
                return LayoutBottomSheetHeaderBinding.bind(view, component);
            case R.layout.layout_completed_view:
                return LayoutCompletedViewBinding.bind(view, component);
            case R.layout.layout_coupon_footer:
                // Binding class names do not always follow the layout name. layout_coupon_footer
                // maps to CouponFooterBinding, with the layout_ prefix dropped, so search this
                // table by layout id rather than by class name.
                return CouponFooterBinding.bind(view, (d) component);
            case R.layout.layout_create_book_dialog:
                return CreateBookDialogBinding.bind(view, (d) component);
            case R.layout.layout_customization:
                return CustomizationBinding.bind(view, (d) component);
            case R.layout.layout_entry:
                return EntryBinding.bind(view, (d) component);
            case R.layout.layout_exhibition:
                return ExhibitionBinding.bind(view, (d) component);
            case R.layout.layout_glance_list_header:
                return GlanceListHeaderBinding.bind(view, (d) component);
            case R.layout.layout_hint_error:
                return HintErrorBinding.bind(view, (d) component);
            case R.layout.layout_illustration_add:
                return IllustrationAddBinding.bind(view, (d) component);
            case R.layout.layout_import_header:
                return ImportHeaderBinding.bind(view, (d) component);
            case R.layout.layout_order_info_book:
                return OrderInfoBookBinding.bind(view, (d) component);
            case R.layout.layout_order_upaid:
                return OrderUpaidBinding.bind(view, (d) component);
            case R.layout.layout_pagecount:
                return PageCountBinding.bind(view, component);
            case R.layout.layout_paragraph_add:
                return ParagraphAddBinding.bind(view, component);
            case R.layout.layout_paragraph_empty:
                return ParagraphEmptyBinding.bind(view, component);
            case R.layout.layout_steps:
                return StepsBinding.bind(view, component);
            case R.layout.layout_top_snackbar:
                return TopSnackbarBinding.bind(view, component);
            case R.layout.login_activity:
                return LoginActivityBinding.bind(view, component);
            case R.layout.login_view:
                return LoginViewBinding.bind(view, component);
            case R.layout.logistics_view:
                return LogisticsViewBinding.bind(view, component);
            case R.layout.message_list_item:
                return MessageListItemBinding.bind(view, component);
            case R.layout.messga_list_view:
                // Another name that differs: the layout id messga_list_view maps to
                // MessageListViewBinding.
                return MessageListViewBinding.bind(view, component);
            case R.layout.order_info_view:
                return OrderInfoViewBinding.bind(view, component);
            case R.layout.order_list_view:
                return OrderListViewBinding.bind(view, component);
            case R.layout.order_view:
                return OrderViewBinding.bind(view, component);
            case R.layout.password_view:
                return PasswordViewBinding.bind(view, component);
            case R.layout.pay_result_view:
                return PayResultViewBinding.bind(view, component);
            case R.layout.pay_view:
                return PayViewBinding.bind(view, component);
            case R.layout.photo_activity:
                return PhotoActivityBinding.bind(view, component);
            case R.layout.preview_view:
                return PreviewViewBinding.bind(view, component);
            case R.layout.preview_view_drawer:
                return PreviewViewDrawerBinding.bind(view, component);
            case R.layout.profile_edit_view:
                return ProfileEditViewBinding.bind(view, component);
            case R.layout.profile_view:
                return ProfileViewBinding.bind(view, component);
            case R.layout.promotion_bottom_sheet:
                return PromotionBottomSheetBinding.bind(view, component);
            case R.layout.register_view:
                return RegisterViewBinding.bind(view, (d) component);
            case R.layout.seed_catalog_list_header:
                return SeedCatalogListHeaderBinding.bind(view, (d) component);
            case R.layout.seed_catalog_list_item:
                return SeedCatalogListItemBinding.bind(view, (d) component);
            case R.layout.seed_catalog_view:
                return SeedCatalogViewBinding.bind(view, (d) component);
            case R.layout.seed_list_item_child:
                return SeedListItemChildBinding.bind(view, (d) component);
            case R.layout.seed_list_item_parent:
                return SeedListItemParentBinding.bind(view, (d) component);
            case R.layout.seed_search_list_header:
                return SeedSearchListHeaderBinding.bind(view, (d) component);
            case R.layout.seed_search_list_item:
                return SeedSearchListItemBinding.bind(view, (d) component);
            case R.layout.seed_search_view:
                return SeedSearchViewBinding.bind(view, (d) component);
            case R.layout.seed_view:
                return SeedViewBinding.bind(view, (d) component);
            case R.layout.settings_view:
                return SettingsViewBinding.bind(view, component);
            case R.layout.share_book_view:
                return ShareBookViewBinding.bind(view, component);
            case R.layout.shelf_view:
                return ShelfViewBinding.bind(view, component);
            case R.layout.trash_activity:
                return TrashActivityBinding.bind(view, component);
            case R.layout.trash_article_view:
                return TrashArticleViewBinding.bind(view, component);
            case R.layout.trash_book_view:
                return TrashBookViewBinding.bind(view, component);
            case R.layout.upload_image_activity:
                return UploadImageActivityBinding.bind(view, component);
            case R.layout.vip_bottom_sheet:
                return VipBottomSheetBinding.bind(view, component);
            case R.layout.webview_fragment:
                return WebviewFragmentBinding.bind(view, component);
            case R.layout.x_category_view:
                return XCategoryViewBinding.bind(view, component);
            case R.layout.x_cover_activity:
                // The x_ prefix is dropped here, so x_cover_activity gives CoverActivityBinding,
                // while x_category_view above keeps it as XCategoryViewBinding.
                return CoverActivityBinding.bind(view, (d) component);
            case R.layout.x_paragraph_view:
                return ParagraphViewBinding.bind(view, (d) component);
        }
        // Reached for every id without a case, including 0 from getLayoutId. Callers therefore get
        // null rather than an exception for a view that is not a listed binding layout, and must
        // check for it.
        return null;
    }

    /** The layout id named by a binding layout's root tag "layout/<name>_0", or 0. */
    public int getLayoutId(View view) {
        // The tag is read without a key, so this sees only the plain tag set by setTag(Object),
        // not values stored under keyed tags such as BINDING_TAG.
        Object tag = view.getTag();
        // A null tag, a non-String tag or a String without the prefix all give 0, and 0 matches no
        // case in getDataBinder.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return 0;
        }
        // Cuts from just after the prefix up to the last underscore, so underscores inside the
        // name survive: the tag "layout/item_address_manager_0" gives "item_address_manager". The
        // tag needs an underscore after the prefix; with none, lastIndexOf returns -1 and
        // substring throws.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        // Looks the name up as a layout resource in the app's own package. getIdentifier returns 0
        // when no such layout exists, and for the example above it returns
        // R.layout.item_address_manager.
        return view.getResources().getIdentifier(name, "layout", view.getContext().getPackageName());
    }
}
