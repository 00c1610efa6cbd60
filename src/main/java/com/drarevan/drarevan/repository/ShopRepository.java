/*
 * Wraps the shop's remote operations behind methods that each return a stream of mapped entities.
 * Each method builds an operation object, sends it through apiService and ResultTransformer, and
 * converts the response into an entity with a gson-based mapper; nothing is stored locally. The
 * current account id, taken from the "current_account" preference, is the uid for pricing and
 * order listing. Failure handling differs by method: some fall back to an empty list or false,
 * some attach Throwable::printStackTrace, and the rest attach no error step.
 */
package com.drarevan.drarevan.repository;

import android.text.TextUtils;

import com.a.a.b_2;
import com.b.a.a.e;
import com.b.a.a.g;
import com.google.gson.f;
import com.drarevan.drarevan.CreateBookOrder;
import com.drarevan.drarevan.DeleteOrder;
import com.drarevan.drarevan.ExchangeCoupon;
import com.drarevan.drarevan.GetAlipayInfo;
import com.drarevan.drarevan.GetBookPrice;
import com.drarevan.drarevan.GetCoupons;
import com.drarevan.drarevan.GetDecorations;
import com.drarevan.drarevan.GetExpressTrack;
import com.drarevan.drarevan.GetExpresses;
import com.drarevan.drarevan.GetOrder;
import com.drarevan.drarevan.GetOrders;
import com.drarevan.drarevan.GetWxpayInfo;
import com.drarevan.drarevan.UpdateBookOrder;
import com.drarevan.drarevan.VipInfoQuery;
import com.drarevan.drarevan.entities.BookPrice;
import com.drarevan.drarevan.entities.BookPriceInput;
import com.drarevan.drarevan.entities.Coupon;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.entities.ExpressTrack;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.entities.VipInfo;
import com.drarevan.drarevan.f.ApiException;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ShopRepository {

    private final b_2 apiService;
    private final f gson;
    /**
     * Preference handle for "current_account", created once in the constructor; getBookPrice and
     * getOrders call a() on it each time they build a request rather than keeping the uid in a
     * field.
     */
    private final e<String> currentAccount;

    @Inject
    public ShopRepository(@Named("no_cache") final b_2 apiService, final f gson, @Named("type_global") final g preferences) {
        this.apiService = apiService;
        this.gson = gson;
        this.currentAccount = preferences.d("current_account");
    }

    /**
     * A null expresses list yields an empty result, and the final step maps any Throwable to an
     * empty list, so callers cannot tell a failed fetch from an empty one.
     */
    public o<List<Express>> getExpresses() {
        final GetExpresses query = GetExpresses.builder().build();

        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> {
                final List<Express> expresses = new ArrayList<>();
                if (data.expresses() != null) {
                    for (int i = 0 ; i < data.expresses().size() ; i++) {
                        expresses.add(Express.mapper(this.gson, data.expresses().get(i)));
                    }
                }
                return expresses;
            })
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a())
            .c((io.a.d.g<Throwable, List<Express>>) e -> Collections.emptyList());
    }

    public o<List<Decoration>> getDecorations() {
        final GetDecorations query = GetDecorations.builder().build();

        return
                com.a.a.g.a_2.a(this.apiService.a(query))
                .a(new ResultTransformer<>())
                .b(data -> {
                    final List<Decoration> decorations = new ArrayList<>();

                    // Decorations are built from the response's bindings field; a null field gives
                    // an empty list, and, as in getExpresses, any error also becomes an empty
                    // list.
                    if (data.bindings() != null) {
                        for (int i = 0 ; i < data.bindings().size() ; i++) {
                            decorations.add(Decoration.mapper(this.gson, data.bindings().get(i)));
                        }
                    }
                    return decorations;
                })
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .c((io.a.d.g<Throwable, List<Decoration>>) e -> Collections.emptyList());
    }

    /**
     * Coupon code, express id and pay type are added only when non-empty (TextUtils.isEmpty treats
     * null and "" alike), so couponCode "" leaves the coupon out of the request. bid, bindingId,
     * quantity, joinVip and joinPromotion are always set, and uid comes from currentAccount.
     */
    public o<BookPrice> getBookPrice(final BookPriceInput input) {
        final GetBookPrice.Builder builder = GetBookPrice.builder();
        builder.bid(input.bid)
                .uid(this.currentAccount.a())
                .bindingId(input.bindingId)
                .quantity(input.quantity);

        if (!TextUtils.isEmpty(input.couponCode)) {
            builder.couponCode(input.couponCode);
        }

        if (!TextUtils.isEmpty(input.expressId)){
            builder.expressId(input.expressId);
        }

        if (!TextUtils.isEmpty(input.payType)){
            builder.payType(input.payType);
        }

        builder.joinVip(input.joinVip);
        builder.joinPromotion(input.joinPromotion);
        return com.a.a.g.a_2.a(this.apiService.a(builder.build()))
            .a(new ResultTransformer<>())
            .b(data -> BookPrice.mapper(this.gson, data.bookPrice()))
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a());
    }

    /**
     * Requests the order with recalculatePrices fixed to false; unlike most methods here, this
     * chain adds no steps after mapping.
     */
    public o<Order> getOrder(final String orderNo){
        final GetOrder query = GetOrder.builder()
            .orderNo(orderNo)
            .recalculatePrices(false)
            .build();

        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> Order.mapper(this.gson, data.bookOrder()));
    }

    /**
     * The caller fills in the builder, and this method only builds and sends it. The chain has one
     * step after mapping instead of the two most methods use, and it attaches
     * Throwable::printStackTrace for errors.
     */
    public o<Order> createBookOrder(CreateBookOrder.Builder builder) {

        final CreateBookOrder mutation = builder.build();

        return
           com.a.a.g.a_2.a(this.apiService.a(mutation))
            .a(new ResultTransformer<>())
            .b(data -> Order.mapper(this.gson, data.createBookOrder().order()))
            .b(io.a.i.a_2.b())
            .c((io.a.d.f<Throwable>) Throwable::printStackTrace);
    }

    /**
     * Same as createBookOrder but for UpdateBookOrder, and it includes both steps after mapping.
     */
    public o<Order> updateBookOrder(UpdateBookOrder.Builder builder) {

        final UpdateBookOrder mutation = builder.build();

        return
            com.a.a.g.a_2.a(this.apiService.a(mutation))
            .a(new ResultTransformer<>())
            .b(data -> Order.mapper(this.gson, data.updateBookOrder().order()))
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a())
            .c((io.a.d.f<Throwable>) Throwable::printStackTrace);
    }

    public o<List<Order>> getOrders() {
        // Taken once, before the operation is built, so the request uses the account that is
        // current when getOrders is called.
        final String uid = this.currentAccount.a();

        final GetOrders query = GetOrders.builder().uid(uid).build();

        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> {
                // Example: three returned orders with the second marked deleted give a two-element
                // list in server order; a null list gives an empty one.
                final List<Order> orders = new ArrayList<>();
                if (data.bookOrders() != null) {
                    for (int i = 0 ; i < data.bookOrders().size() ; i++) {
                        GetOrders.BookOrder order = data.bookOrders().get(i);
                        //deleted == true的直接过滤掉
                        if (!order.deleted()) {
                            orders.add(Order.mapper(this.gson, order));
                        }
                    }
                }
                return orders;
            })
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a());
    }

    public o<VipInfo> getVipInfo() {
        final VipInfoQuery query = VipInfoQuery.builder().build();

        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> VipInfo.mapper(this.gson, data.vipInfo()))
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a())
            .c((io.a.d.f<Throwable>) Throwable::printStackTrace);
    }

    /**
     * A null coupon list gives an empty list; unlike getExpresses, no fallback step is attached
     * for errors.
     */
    public o<List<Coupon>> getCoupons() {
        final GetCoupons query = GetCoupons.builder().build();

        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> {
                final List<Coupon> coupons = new ArrayList<>();
                if (data.coupons() != null) {
                    for (int i = 0 ; i < data.coupons().size() ; i++) {
                        coupons.add(Coupon.mapper(this.gson, data.coupons().get(i)));
                    }
                }
                return coupons;
            })
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a());
    }

    public o<Coupon> exchangeCoupon(String code){
        final ExchangeCoupon query = ExchangeCoupon.builder().code(code).build();
        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> {
                // Throwing inside the mapping step turns a response without a coupon into an
                // ApiException error instead of a null Coupon.
                if(data.exchangeCoupon().coupon() == null){
                    throw new ApiException("优惠券不存在");
                }
                return Coupon.mapper(this.gson, data.exchangeCoupon().coupon());})
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a());

    }

    /**
     * Only the exact string "alipay" selects GetAlipayInfo; every other value, including unknown
     * ones, sends GetWxpayInfo with payType forced to "wxpay". payType must be non-null because
     * equals is called on it. Both branches map updateBookOrder().order() from the response into
     * an Order.
     */
    public o<Order> getPayInfo(String orderNo,String payType){
        if(payType.equals("alipay")){
            final GetAlipayInfo query = GetAlipayInfo.builder()
                    .orderNo(orderNo)
                    .payType("alipay")
                    .build();
            return
                    com.a.a.g.a_2.a(this.apiService.a(query))
                            .a(new ResultTransformer<>())
                            .b(data -> Order.mapper(this.gson, data.updateBookOrder().order()))
                            .b(io.a.i.a_2.b())
                            .a(io.a.a.b.a_2.a())
                            .c((io.a.d.f<Throwable>) Throwable::printStackTrace);
        }else {
            final GetWxpayInfo query = GetWxpayInfo.builder()
                    .orderNo(orderNo)
                    .payType("wxpay")
                    .build();
            return
                    com.a.a.g.a_2.a(this.apiService.a(query))
                            .a(new ResultTransformer<>())
                            .b(data -> Order.mapper(this.gson, data.updateBookOrder().order()))
                            .b(io.a.i.a_2.b())
                            .a(io.a.a.b.a_2.a())
                            .c((io.a.d.f<Throwable>) Throwable::printStackTrace);
        }
    }

    /**
     * Emits the server's success flag, and any error becomes false, so false means either a
     * refusal or a failed request.
     */
    public o<Boolean> deleteOrder(String orderNo){
        final DeleteOrder query = DeleteOrder.builder().no(orderNo).build();
        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> data.deleteBookOrder().success())
            .c((io.a.d.g<Throwable, Boolean>) e -> false);
    }

    /**
     * Maps the tracking response for orderNo into an ExpressTrack; no error fallback is attached.
     */
    public o<ExpressTrack> getExpressTrack(String orderNo){
        final GetExpressTrack query = GetExpressTrack.builder().orderNo(orderNo).build();
        return
            com.a.a.g.a_2.a(this.apiService.a(query))
            .a(new ResultTransformer<>())
            .b(data -> ExpressTrack.mapper(this.gson, data.expressTrack()))
            .b(io.a.i.a_2.b())
            .a(io.a.a.b.a_2.a());
    }
}
