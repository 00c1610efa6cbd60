/*
 * Turns an Order into the text and visibility of a book order summary. setOrder, or the generic
 * a(int, Object) with id 8, stores the order and sets bit 0x1, and invalidateAll sets bit 0x2. b()
 * later snapshots and clears those flags, builds every string from the order's price, rebate,
 * quantity, pay fee, book and discounts through format resources, and writes the results to the
 * views. The coupon, promotion and vip rows are hidden when their value is absent or zero.
 * mDirtyFlags is shared between the setters and b() under the object's lock, and c() reports
 * whether a pass is pending.
 */
package com.drarevan.drarevan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Discounts;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class OrderInfoBookBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only cover and layout are looked up through this map. Slots 1–17 hold the views b()
        // writes to, and slot 0 is the root, for 20 slots in all.
        sViewsWithIds.put(R.id.cover, 18);
        sViewsWithIds.put(R.id.layout, 19);
    }
    // views
    public final TextView author;
    public final LinearLayout root;
    public final TextView title;
    public final BookCoverImageView cover;
    public final TextView bindingName;
    public final TextView layout;
    public final TextView pageCount;
    /**
     * These private views are only reached from b(), which fills them from the order.
     */
    private final TextView vipRebate;
    private final LinearLayout promotionLayout;
    private final TextView promotionRebate;
    private final LinearLayout couponLayout;
    private final TextView couponCode;
    private final TextView quantity;
    private final TextView allRebate;
    private final TextView payFee;
    private final TextView price;
    private final TextView discountPrice;
    private final TextView expressCompany;
    private final TextView originalPrice;
    private final LinearLayout vipLayout;
    // variables
    private Order mOrder;
    // bit 0x1: order changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public OrderInfoBookBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The requested size of 20 must cover the highest slot used, 19.
        final Object[] bindings = a(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.author = (TextView) bindings[2];
        // Each view that b() later writes has its tag cleared right after the cast; cover and
        // layout, which b() never touches, keep theirs.
        this.author.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.cover = (BookCoverImageView) bindings[18];
        this.bindingName = (TextView) bindings[3];
        this.bindingName.setTag(null);
        this.layout = (TextView) bindings[19];
        this.vipRebate = (TextView) bindings[10];
        this.vipRebate.setTag(null);
        this.promotionLayout = (LinearLayout) bindings[11];
        this.promotionLayout.setTag(null);
        this.promotionRebate = (TextView) bindings[12];
        this.promotionRebate.setTag(null);
        this.couponLayout = (LinearLayout) bindings[13];
        this.couponLayout.setTag(null);
        this.couponCode = (TextView) bindings[14];
        this.couponCode.setTag(null);
        this.quantity = (TextView) bindings[15];
        this.quantity.setTag(null);
        this.allRebate = (TextView) bindings[16];
        this.allRebate.setTag(null);
        this.payFee = (TextView) bindings[17];
        this.payFee.setTag(null);
        this.price = (TextView) bindings[5];
        this.price.setTag(null);
        this.discountPrice = (TextView) bindings[6];
        this.discountPrice.setTag(null);
        this.expressCompany = (TextView) bindings[7];
        this.expressCompany.setTag(null);
        this.originalPrice = (TextView) bindings[8];
        this.originalPrice.setTag(null);
        this.vipLayout = (LinearLayout) bindings[9];
        this.vipLayout.setTag(null);
        this.pageCount = (TextView) bindings[4];
        this.pageCount.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping a pending 0x1. Because b() tests the mask 0x3,
                // either bit alone triggers the full recompute.
                mDirtyFlags = 0x2L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only id accepted. A non-Order value throws ClassCastException at the cast,
        // while null passes through to setOrder. Any other id changes nothing and returns false.
        if (8 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(Order Order) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        a(8);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together. A setOrder racing with this pass sets 0x1 again
            // after the clear, so it stays pending for c() and the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the order, book or discounts are null: numbers stay 0,
        // strings stay null, and each visibility is recomputed below.
        float orderPrice = 0f;
        String orderExpressCompany = null;
        String orderBindingName = null;
        Order.SimpleBook orderBook = null;
        float orderRebate = 0f;
        Order order = mOrder;
        int orderQuantity = 0;
        float orderPayFee = 0f;
        Discounts orderDiscounts = null;
        String allRebateText = null;
        String bookTitle = null;
        String discountPriceText = null;
        String payFeeText = null;
        String originalPriceText = null;
        int couponLayoutVisibility = 0;
        String quantityText = null;
        String vipRebateText = null;
        int promotionLayoutVisibility = 0;
        String priceText = null;
        String authorText = null;
        String promotionRebateText = null;
        String couponCode = null;
        String pageCountText = null;
        int vipLayoutVisibility = 0;
        String bindingNameText = null;
        String expressCompanyText = null;

        // Nothing is read or written when neither 0x1 nor 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                orderPrice = order.getPrice();
                orderExpressCompany = order.getExpressCompany();
                orderBindingName = order.getBindingName();
                orderBook = order.getBook();
                orderRebate = order.getRebate();
                orderQuantity = order.getQuantity();
                orderPayFee = order.getPayFee();
                orderDiscounts = order.getDiscounts();
            }
            // Price and originalPrice get the same format and value, so both show the order price
            // before rebate.
            originalPriceText = this.originalPrice.getResources().getString(R.string.order_book_price_format, orderPrice);
            priceText = this.price.getResources().getString(R.string.order_book_price_format, orderPrice);
            expressCompanyText = this.expressCompany.getResources().getString(R.string.order_express_name_format, orderExpressCompany);
            bindingNameText = this.bindingName.getResources().getString(R.string.order_decor_format, orderBindingName);
            allRebateText = this.allRebate.getResources().getString(R.string.order_all_rebate_format, orderRebate);
            // Example: a price of 59.9 and a rebate of 10 give 49.9 for discountPrice; a null
            // order gives 0 - 0 = 0.
            float discountedPrice = orderPrice - orderRebate;
            quantityText = this.quantity.getResources().getString(R.string.order_quantity_format, orderQuantity);
            payFeeText = this.payFee.getResources().getString(R.string.order_book_price_format, orderPayFee);

            String bookAuthor = null;
            int bookPageCount = 0;
            // With no book, the title stays null, the page count 0 and the author null when
            // formatted.
            if (orderBook != null) {
                bookTitle = orderBook.getTitle();
                bookPageCount = orderBook.getPageCount();
                bookAuthor = orderBook.getAuthor();
            }

            Discounts.Coupon coupon = null;
            Discounts.Promotion promotion = null;
            Discounts.Vip vip = null;
            // Null discounts leave coupon, promotion and vip null, which keeps the code null and
            // both rebates at 0, so all three rows end up hidden.
            if (orderDiscounts != null) {
                coupon = orderDiscounts.coupon;
                promotion = orderDiscounts.promotion;
                vip = orderDiscounts.vip;
            }

            discountPriceText = this.discountPrice.getResources().getString(R.string.order_book_price_format, discountedPrice);
            pageCountText = this.pageCount.getResources().getString(R.string.order_pagecount_format, bookPageCount);
            authorText = this.author.getResources().getString(R.string.order_author_format, bookAuthor);

            if (coupon != null) {
                couponCode = coupon.code;
            }
            float promotionRebateValue = 0f;
            if (promotion != null) {
                promotionRebateValue = promotion.rebate;
            }
            float vipRebateValue = 0f;
            if (vip != null) {
                vipRebateValue = vip.rebate;
            }

            // isEmpty treats null and "" alike, so a missing coupon and an empty code both hide
            // the coupon row.
            boolean couponCodeEmpty = TextUtils.isEmpty(couponCode);
            // The comparison is exact: only a rebate of exactly 0.0 hides the promotion row, and
            // any other value, negative included, shows it.
            boolean noPromotionRebate = promotionRebateValue == 0.0F;
            promotionRebateText = this.promotionRebate.getResources().getString(R.string.order_rebate_format, promotionRebateValue);
            vipRebateText = this.vipRebate.getResources().getString(R.string.order_rebate_format, vipRebateValue);
            boolean noVipRebate = vipRebateValue == 0.0F;

            // Each pair of bits in the local copy records one row's outcome: 0x8/0x4 for an empty
            // or present coupon, 0x80/0x40 for a zero or non-zero promotion, and 0x20/0x10 for a
            // zero or non-zero vip rebate.
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponCodeEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noPromotionRebate) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noVipRebate) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // sections without a value are hidden (View.GONE)
            vipLayoutVisibility = noVipRebate ? 8 : 0;
            // Example: discounts with a vip rebate of 5, no promotion and no coupon give vipLayout
            // 0 and both promotionLayout and couponLayout 8.
            couponLayoutVisibility = couponCodeEmpty ? 8 : 0;
            promotionLayoutVisibility = noPromotionRebate ? 8 : 0;
        }

        // Same mask as the compute step, so views are only written in a pass that also rebuilt
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.a.b_2.a(this.author, authorText);
            android.databinding.a.b_2.a(this.title, bookTitle);
            android.databinding.a.b_2.a(this.bindingName, bindingNameText);
            android.databinding.a.b_2.a(this.vipRebate, vipRebateText);
            // Each row's visibility is applied next to its text; the rebate text is still written
            // while its row is hidden.
            this.promotionLayout.setVisibility(promotionLayoutVisibility);
            android.databinding.a.b_2.a(this.promotionRebate, promotionRebateText);
            this.couponLayout.setVisibility(couponLayoutVisibility);
            android.databinding.a.b_2.a(this.couponCode, couponCode);
            android.databinding.a.b_2.a(this.quantity, quantityText);
            android.databinding.a.b_2.a(this.allRebate, allRebateText);
            android.databinding.a.b_2.a(this.payFee, payFeeText);
            android.databinding.a.b_2.a(this.price, priceText);
            android.databinding.a.b_2.a(this.discountPrice, discountPriceText);
            android.databinding.a.b_2.a(this.expressCompany, expressCompanyText);
            android.databinding.a.b_2.a(this.originalPrice, originalPriceText);
            this.vipLayout.setVisibility(vipLayoutVisibility);
            android.databinding.a.b_2.a(this.pageCount, pageCountText);
        }
    }

    public static OrderInfoBookBinding bind(View view, android.databinding.d bindingComponent) {
        // A null or different tag throws before any of the 20 slots are cast, and the message
        // carries the tag found.
        if (!"layout/layout_order_info_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderInfoBookBinding(bindingComponent, view);
    }
}
