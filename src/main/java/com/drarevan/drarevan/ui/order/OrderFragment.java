/*
 * Drives an order-confirmation screen for one book: it shows the book, a delivery address,
 * binding, express, VIP, coupon, promotion and bundle-discount details, and lets the user change
 * quantity and options before submitting. Each choice is written into
 * orderManager.getOrderInput(), and each change calls refreshPrice, whose result lands in
 * showBookPrice, which redraws the price area and re-enables the submit button. The first price
 * request waits until the decoration, express, VIP and coupon loads have all set their ready
 * flags. Results from the invoice, address, coupon and pay screens come back through
 * onActivityResult.
 */
package com.drarevan.drarevan.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.robinhood.ticker.TickerUtils;
import com.sinyuk.myutils.system.KeyboardUtils;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.OrderViewBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.BookPrice;
import com.drarevan.drarevan.entities.Coupon;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.entities.Discounts;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.entities.Invoice;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.entities.VipInfo;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.ui.address.AddressActivity;
import com.drarevan.drarevan.ui.address.AddressEditActivity;
import com.drarevan.drarevan.ui.order.coupon.CouponActivity;
import com.drarevan.drarevan.ui.order.invoice.InvoiceActivity;
import com.drarevan.drarevan.ui.order.sheets.DecorationSheetFragment;
import com.drarevan.drarevan.ui.order.sheets.ExpressSheetFragment;
import com.drarevan.drarevan.ui.order.sheets.PromotionSheet;
import com.drarevan.drarevan.ui.order.sheets.VipSheet;
import com.drarevan.drarevan.ui.pay.PayActivity;
import com.drarevan.drarevan.utils.BookUtils;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Callbacks that can arrive after the view is gone check binding.get() for null before touching
 * views.
 */
public class OrderFragment extends BindingFragment<OrderViewBinding> {

    /**
     * Id of the address picked in the address screen; while null, applyAddresses falls back to the
     * first or default stored address.
     */
    private String addressId = null;

    /**
     * Live Realm query of all stored addresses; the listener reruns applyAddresses whenever the
     * stored set changes, and B() removes it again.
     */
    private RealmResults<Address> addressResults;
    private final OrderedRealmCollectionChangeListener<RealmResults<Address>> addressChangeListener = (results, changeSet) -> applyAddresses(results);

    @Inject
    Toaster toaster;

    @Inject
    OrderDetailPresenter orderManager;

    @Inject
    ShopRepository shopRepository;

    @Inject
    AddressRepository addressRepository;

    /**
     * Filled by onDecorationsLoaded; the decoration click handler in showBook opens its sheet only
     * once this list is non-empty.
     */
    private List<Decoration> decorations = new ArrayList<>();
    private boolean decorationReady;

    private List<Express> expresses = new ArrayList<>();
    private boolean expressReady;

    /**
     * Each ready flag is set by its load callback, and onDataReady needs all four before the first
     * price request.
     */
    private boolean vipReady;
    private List<Coupon> coupons = new ArrayList<>();
    private boolean couponReady;
    /**
     * Kept apart from addDisposable so refreshPrice can dispose a pending price request before
     * starting the next, keeping an older response from overwriting a newer price.
     */
    private Disposable priceSubscription;

    /**
     * Set after the first successful submit; from then on submitOrder pays this order instead of
     * creating another, and goBack opens the order list.
     */
    public String orderNo = null;

    /**
     * The book id is stored under "bid", the key onViewCreated reads back.
     */
    public static OrderFragment newInstance(String bookId) {

        Bundle args = new Bundle();
        args.putString("bid", bookId);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.order_view;
    }

    /**
     * bindViews runs first so the ticker, quantity buttons and check box are set up before any
     * loaded data reaches them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();

        String bid = getArguments().getString("bid");

        orderManager.loadBook(bid);

        // Load prices and address and decorations
        loadData();

        addDisposable(orderManager.getBook(bid).d(this::showBook));
    }

    /**
     * The address load stands alone; the other four each end in onDataReady, so whichever finishes
     * last starts the first price load.
     */
    private void loadData() {
        loadAddresses();
        loadDecorations();
        loadExpresses();
        loadVipInfo();
        loadCoupons();
    }

    /******************** Load Addresses ********************/

    private void loadAddresses() {
        // When this query is non-empty and addressResults.a() holds, stored addresses are shown at
        // once; otherwise they are fetched from the repository first.
        addressResults = Realm.getDefaultInstance().where(Address.class).a();

        if (addressResults.a() && !addressResults.isEmpty()) {
            applyAddresses(addressResults);
            addressResults.addChangeListener(addressChangeListener);
        } else {
            // On success the fetched list is applied and the listener attached, so later database
            // changes keep the view current; on error only a toast is shown.
            addDisposable(addressRepository
                    .fetchAddresses()
                    .c(new DefaultSingleObserver<List<Address>>(getContext()) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            toaster.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(List<Address> addresses) {
                            super.onSuccess(addresses);
                            applyAddresses(addresses);
                            addressResults.addChangeListener(addressChangeListener);
                        }
                    })
            );
        }
    }

    /**
     * Three cases: no address shows the add prompt; no picked id shows the first address via
     * chooseAddress; a picked id shows that stored address, or the first one if it is no longer
     * stored.
     */
    public void applyAddresses(List<Address> addresses) {
        if (addresses.isEmpty()) {
            // Show Add button
            binding.get().setSelected(false);
            // A null id opens the editor for a new address rather than an existing one.
            binding.get().addressLayout.setOnClickListener(v -> {
                AddressEditActivity.start(getContext(), null);
            });
        } else if (addressId == null) {
            // Show first default address
            chooseAddress(addresses.get(0));

        } else {
            // Show address with addressId
            RealmResults<Address> filteredResults = Realm.getDefaultInstance()
                    .where(Address.class)
                    .equalTo("id", addressId)
                    .a();

            if (filteredResults.isEmpty()) {
                // Show first default address instead
                chooseAddress(addresses.get(0));
            } else {
                // Get the selected address
                showAddress(filteredResults.b());
            }
        }
    }

    /**
     * A non-default address yields to the first default address if any exists; e.g. given a
     * non-default address while another is marked default, the default one is shown.
     */
    public void chooseAddress(Address address) {
        if (address.isDefault()) {
            showAddress(address);
        } else {
            // Prefer a default address if there is one
            RealmResults<Address> filteredResults = addressRepository.getDefaultAddresses();
            if (!filteredResults.isEmpty()) {
                // Show default address instead
                showAddress(filteredResults.b());
            } else {
                // Show the given address
                showAddress(address);
            }
        }
    }

    /**
     * Pushes the address into orderManager for submission and fills three labels with consignee,
     * full address and phone; the click listener reopens the picker with this address's id.
     */
    public void showAddress(Address address) {
        binding.get().addressLayout.setOnClickListener(v -> {
            AddressActivity.start(OrderFragment.this, address.getId());
        });

        if (orderManager != null) {
            orderManager.setAddress(address);
        }

        // Show name phone location
        binding.get().setSelected(true);
        binding.get().statusHint.setText(String.format(getString(R.string.consignee_format), address.getConsignee()));


        StringBuilder sb = new StringBuilder();
        sb.append("收货地址: ");
        sb.append(address.getProvince()).append(" ");
        // The city is skipped when it equals the province, so "北京 北京 朝阳区" prints as "北京 朝阳区".
        if (!ObjectUtils.nullSafeEquals(address.getProvince(), address.getCity())) {
            sb.append(address.getCity()).append(" ");
        }
        sb.append(address.getDistrict()).append(" ");
        sb.append(address.getLocation());

        binding.get().priceHint.setText(sb.toString());
        binding.get().countLabel.setText(address.getPhone());
    }

    // Load Decorations
    /******************** Load Decorations ********************/

    private void loadDecorations() {
        addDisposable(orderManager.getDecorations().d(this::onDecorationsLoaded));
    }

    /**
     * The first decoration is the default binding, replaced by the first one marked recommended;
     * for [A, B(recommended), C(recommended)] the binding id becomes B's.
     */
    private void onDecorationsLoaded(List<Decoration> decs) {
        decorations.addAll(decs);
        //choose id as default
        orderManager.getOrderInput().bindingId = decs.get(0).id;

        // Binding id can be changed by user also the expres id
        for (int i = 0; i < decs.size(); i++) {
            if (decs.get(i).recommended) {
                orderManager.getOrderInput().bindingId = decs.get(i).id;
                break;
            }
        }
        decorationReady = true;
        onDataReady();
    }

    // Load Express
    /******************** Load Express ********************/

    private void loadExpresses() {
        addDisposable(orderManager.getExpresses().d(this::onExpressesLoaded));
    }


    /**
     * The list is cleared before filling so a repeat emission does not duplicate entries, and the
     * first express becomes the default choice.
     */
    private void onExpressesLoaded(List<Express> expressList) {
        expresses.clear();
        expresses.addAll(expressList);

        // Express id can be changed by user
        orderManager.getOrderInput().expressId = expressList.get(0).getId();


        expressReady = true;
        onDataReady();

        if (binding.get() != null) {
            binding.get().expressLayout.setOnClickListener(v -> {
                // Captured when the sheet opens, so the price is refreshed only when the confirmed
                // express differs from that choice.
                String expressId = orderManager.getOrderInput().expressId;
                ExpressSheetFragment sheet = ExpressSheetFragment.newInstance(new ArrayList<>(expressList), expressId);
                sheet.setOnExpressConfirmListener((e, position) -> {
                    if (!ObjectUtils.nullSafeEquals(expressId, e.getId())) {
                        orderManager.getOrderInput().expressId = e.getId();
                        refreshPrice();
                    }
                });
                sheet.show(getActivity().getSupportFragmentManager(), ExpressSheetFragment.class.getSimpleName());

            });
        }
    }

    // Load VipInfo
    /******************** Load VipInfo ********************/
    public void loadVipInfo() {
        addDisposable(orderManager.getVipInfo().d(this::onVipInfoLoaded));
    }


    /**
     * VIP info changes no order input here; it only feeds the sheet and counts toward onDataReady.
     */
    private void onVipInfoLoaded(VipInfo vipInfo) {
        vipReady = true;
        onDataReady();
        if (binding.get() != null) {
            binding.get().vipLayout.setOnClickListener(v -> {
                VipSheet sheet = VipSheet.newInstance(vipInfo);
                sheet.show(getActivity().getSupportFragmentManager(), VipSheet.class.getSimpleName());
            });
        }
    }


    // Load Coupons
    /******************** Load Coupons ********************/

    public void loadCoupons() {
        addDisposable(orderManager.getCoupons().d(this::onCouponsLoaded));
    }


    /**
     * No coupon code is chosen here; the hint text is shown until showBookPrice reports an applied
     * coupon.
     */
    private void onCouponsLoaded(List<Coupon> coupons) {
        couponReady = true;
        this.coupons.clear();
        this.coupons.addAll(coupons);

        onDataReady();

        if (binding.get() != null) {
            binding.get().couponText.setText(R.string.hint_click_to_coupon);
            binding.get().couponLayout.setOnClickListener(v -> {
                // Here coupons is the method parameter, so the screen gets the list as loaded; the
                // listener bound in showBookPrice uses the field.
                CouponActivity.start(this, new ArrayList<>(coupons), null);
            });
        }
    }


    /**
     * All four flags are needed; once all are set, each further call, such as from a source
     * emitting again, loads the price again.
     */
    private void onDataReady() {
        if (couponReady && expressReady && vipReady && decorationReady) {
            loadBookPrice();
        }
    }

    // Load BookPrice
    /******************** Load BookPrice ********************/

    private void loadBookPrice() {
        // Registered through addDisposable, not priceSubscription, so refreshPrice does not cancel
        // this first request.
        addDisposable(orderManager.getBookPrice().d(this::showBookPrice));
    }


    /**
     * The sheet reports whether the user joins the promotion, and the price is refreshed only when
     * that differs from the current order input.
     */
    private void bindPromotion(Discounts.Promotion promotion) {
        binding.get().promotionText.setOnClickListener(v -> {
            PromotionSheet sheet = PromotionSheet.newInstance(promotion);
            sheet.setListener(joinPromotion -> {
                if (joinPromotion != orderManager.getOrderInput().joinPromotion) {
                    orderManager.getOrderInput().joinPromotion = joinPromotion;
                    refreshPrice();
                }
            });
            sheet.show(getActivity().getSupportFragmentManager(), PromotionSheet.class.getSimpleName());
        });
    }

    /**
     * Empty or null text hides the view and clears it, so no stale text reappears when it is later
     * made visible.
     */
    private static void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            textView.setText(null);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * The strike flag is OR-ed in or masked out so the view's other paint flags are kept.
     */
    private static void setStrikeStyle(TextView textView, boolean strike) {
        if (strike) {
            textView.setTextColor(textView.getResources().getColor(R.color.textColorHint));
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.colorAccent));
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void bindViews() {
        binding.get().navBack.setOnClickListener(v -> {
            goBack();
        });

        // Bind quantity
        addDisposable(com.d.a.c.c.a(binding.get().buyCountText)
                .c(itemCount -> Integer.parseInt(itemCount.toString()))
                .c(integer -> {
                    // Reduce works only above 1 and add only below 100, keeping quantity within 1
                    // to 100; at 99, one add makes 100 and disables add.
                    if (binding.get() != null) {
                        binding.get().reduceButton.setClickable(integer > 1);
                        binding.get().reduceButton.setEnabled(integer > 1);

                        binding.get().addButton.setClickable(integer < 100);
                        binding.get().addButton.setEnabled(integer < 100);
                    }
                }));

        // Reduce starts disabled until the quantity stream reports a value above 1.
        binding.get().reduceButton.setClickable(false);
        binding.get().reduceButton.setEnabled(false);

        // Both buttons read the current text, not orderInput.quantity, and setQuantity writes it
        // back to both.
        binding.get().addButton.setOnClickListener(v -> {
            int quantity = Integer.parseInt(binding.get().buyCountText.getText().toString());
            setQuantity(quantity + 1);
        });

        binding.get().reduceButton.setOnClickListener(v -> {
            int quantity = Integer.parseInt(binding.get().buyCountText.getText().toString());
            setQuantity(quantity - 1);
        });

        binding.get().invoiceText.setOnClickListener(v -> {
            InvoiceActivity.start(OrderFragment.this, orderManager.getInvoice());
        });

        binding.get().confirmButton.setOnClickListener(v -> {
            submitOrder();
        });

        // Scrolling drops focus from the note field and hides the keyboard.
        binding.get().nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.get().noteInput.clearFocus();
            KeyboardUtils.hideKeyboard(v);
        });

        // Add character list to the ticker
        binding.get().tickerView.setCharacterList(TickerUtils.a());

        // The ticker starts at ¥0.00 without animation; showBookPrice then sets each new payFee
        // with animation.
        binding.get().tickerView.setText("¥0.00", false);

        // showBook checks this box by default, and submitOrder refuses to proceed while it is
        // unchecked.
        binding.get().checkButton.setOnClickListener(v -> {
            binding.get().checkButton.toggle();
        });

    }

    /**
     * Setting the text also drives the button-state stream in bindViews; the order input is
     * updated and a new price requested.
     */
    private void setQuantity(int quantity) {
        if (binding.get() != null) {
            binding.get().buyCountText.setText(String.valueOf(quantity));
        }
        if (orderManager != null) {
            orderManager.getOrderInput().quantity = quantity;
            refreshPrice();
        }
    }

    /**
     * Any pending price request is disposed first; the Consumer<Disposable> hook disables submit,
     * and showBookPrice enables it again when a price arrives.
     */
    private void refreshPrice() {
        if (priceSubscription != null && !priceSubscription.isDisposed()) {
            priceSubscription.dispose();
        }
        priceSubscription = orderManager.getBookPrice().a((Consumer<Disposable>) disposable -> {
            // disable submit button
            disableSubmit();

        }).d(this::showBookPrice);
    }

    public void disableSubmit() {
        if (binding.get() != null)
            setEnabledAndClickable(binding.get().confirmButton, false);
    }

    public void enableSubmit() {
        if (binding.get() != null)
            setEnabledAndClickable(binding.get().confirmButton, true);
    }

    /**
     * Checks run in order: an invoice, if set, must be valid; an address must be chosen; the note
     * is stored; the agreement must be checked. Only then is submit disabled and the order created
     * or, when orderNo is set, paid.
     */
    private void submitOrder() {
        // Validate the invoice user specified
        if (orderManager.getInvoice() != null && !orderManager.getInvoice().isValid()) {
            toaster.show(R.string.hint_completed_invoice);
            return;
        }

        if (orderManager.getAddress() == null) {
            toaster.show(R.string.hint_completed_address);
            return;
        }

        // The note is stored before the agreement check, so it is kept even when submission stops
        // there.
        String note = binding.get().noteInput.getText().toString();
        orderManager.setNote(note);

        if (!binding.get().checkButton.isChecked()) {
            toaster.show(R.string.order_read_this_first);
            binding.get().nestedScrollView.d(View.FOCUS_DOWN);
            return;
        }

        // now everything is OK
        disableSubmit();
        // In both branches the Throwable consumer toasts the error and the Action hook calls
        // enableSubmit.
        if (orderNo == null) {
            // Create
            addDisposable(orderManager.submitOrder()
                    .c((Consumer<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                    .a((Action) this::enableSubmit)
                    .c(new DefaultSingleObserver<Order>(getContext()) {

                        @Override
                        public void onSuccess(Order order) {
                            super.onSuccess(order);
                            // Recording orderNo means a later submit pays this same order rather
                            // than creating a second one.
                            OrderFragment.this.orderNo = order.getOrderNo();
                            goToPay(order);
                        }
                    })
            );
        } else {
            // Pay
            addDisposable(orderManager.pay(orderNo)
                    .c((Consumer<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                    .a((Action) this::enableSubmit)
                    .c(new DefaultSingleObserver<Order>(getContext()) {
                        @Override
                        public void onSuccess(Order order) {
                            super.onSuccess(order);
                            goToPay(order);
                        }
                    })
            );
        }

    }

    /**
     * The pay screen is started for a result, so its outcome returns through onActivityResult.
     */
    public void goToPay(Order order) {
        PayActivity.startForResult(this, order);
    }

    public void setEnabledAndClickable(TextView view, boolean enable) {
        view.setEnabled(enable);
        view.setClickable(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 82:
                // RESULT_OK stores the returned invoice; RESULT_CANCELED clears it, so backing out
                // means no invoice; any other code leaves it unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    binding.get().invoiceText.setText(R.string.hint_use_invoice);
                    Invoice invoice = data.getParcelableExtra("invoice");
                    orderManager.setInvoice(invoice);

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    binding.get().invoiceText.setText(R.string.hint_not_use_invoice);
                    orderManager.setInvoice((Invoice) null);
                }
                break;
            case 146:
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK here closes the host activity.
                    getActivity().finish();
                }
                break;
            case 68:
                if (resultCode == Activity.RESULT_OK) {
                    String pickedAddressId = data.getStringExtra("address");
                    // Runs only when a different id is picked; addressId is updated even if Realm
                    // has no such address, in which case the shown address stays unchanged.
                    if (!ObjectUtils.nullSafeEquals(addressId, pickedAddressId)) {
                        addressId = pickedAddressId;
                        RealmResults<Address> filteredResults = Realm.getDefaultInstance()
                                .where(Address.class).equalTo("id", addressId).a();
                        if (!filteredResults.isEmpty()) {
                            showAddress(filteredResults.b());
                        }
                    }
                }
                break;
            case 114:
                // The coupon list is refreshed from the extras whatever the result code; OK takes
                // the returned code, CANCELED clears it.
                ArrayList<Coupon> coupons = data.getParcelableArrayListExtra("data");
                // update the local data
                this.coupons.clear();
                this.coupons.addAll(coupons);

                // Copy the old coupon-code
                String oldCouponCode = orderManager.getOrderInput().couponCode;

                // bind the selected coupon
                if (resultCode == Activity.RESULT_OK) {
                    orderManager.getOrderInput().couponCode = data.getStringExtra("code");
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    orderManager.getOrderInput().couponCode = null;
                }

                // Refresh the price only when the coupon code changed
                if (!ObjectUtils.nullSafeEquals(oldCouponCode, orderManager.getOrderInput().couponCode)) {
                    refreshPrice();
                }
                break;
            default:
                break;

        }

    }


    @Override
    public void B() {
        super.B();
        if (priceSubscription != null && !priceSubscription.isDisposed()) {
            priceSubscription.dispose();
        }
        if (addressResults != null) {
            addressResults.removeChangeListener(addressChangeListener);
        }
    }

    /**
     * Once an order has been created, leaving opens the order list first.
     */
    public void goBack() {
        if (TextUtils.isEmpty(orderNo)) {
            getActivity().finish();
        } else {
            OrderListActivity.start(getContext());
            getActivity().finish();
        }
    }

    /**
     * Enables submit, then fills prices; the subtotal without freight is payFee minus freight, so
     * payFee 58.00 with freight 8.00 shows 50.00.
     */
    public void showBookPrice(BookPrice bookPrice) {
        if (binding.get() != null) {

            enableSubmit();
            // Bind the price
            binding.get().singlePrice.setText(String.format(getString(R.string.order_book_price_format), bookPrice.price));
            binding.get().withoutFreight.setText(String.format(getString(R.string.order_book_price_format), (bookPrice.payFee - bookPrice.freight)));
            StringBuilder sb = new StringBuilder();
            String rebateText = String.format(getString(R.string.order_book_price_format), bookPrice.rebate);
            sb.append("已优惠: ");
            sb.append(rebateText).append("，");

            binding.get().orderSummary.setText(sb.toString());

            String s = String.format(getString(R.string.order_book_price_format), bookPrice.payFee);
            binding.get().tickerView.setText(s, true);


            // Express id can be set by user
            Express express = null;
            // The loop does not stop at a match, so the last express with the price's expressId is
            // shown; with no match the express labels keep their previous text.
            for (int i = 0; i < expresses.size(); i++) {
                if (ObjectUtils.nullSafeEquals(bookPrice.expressId, expresses.get(i).getId())){
                    express = expresses.get(i);
                }
            }
            if (express != null) {
                showExpress(express);
            }


            // A Decoration is built from the price's binding name and id only to reuse
            // showDecoration.
            Decoration decoration = new Decoration();
            decoration.name = bookPrice.bindingName;
            decoration.id = bookPrice.bindingId;
            showDecoration(decoration);


            // Discounts
            String discountFormat = getString(R.string.order_discount_format);
            String formatRebate = getString(R.string.order_rebate_format);


            // STEP1
            // bind coupon
            Discounts.Coupon coupon = bookPrice.discounts.coupon;
            // With an applied coupon the rebate is shown and the coupon screen opens with its code
            // preselected; otherwise the hint returns and nothing is preselected.
            if (coupon != null) {
                binding.get().couponText.setText(String.format(formatRebate, coupon.rebate));
                binding.get().couponLayout.setOnClickListener(v -> {
                    CouponActivity.start(this, new ArrayList<>(coupons), coupon.code);
                });
            } else {
                binding.get().couponText.setText(R.string.hint_click_to_coupon);
                binding.get().couponLayout.setOnClickListener(v -> {
                    CouponActivity.start(this, new ArrayList<>(coupons), null);
                });
            }


            // STEP2
            // bind promotion
            Discounts.Promotion promotion = bookPrice.discounts.promotion;
            // The description shows only the promotion error, and is struck through when the user
            // has not joined or there is an error.
            if (promotion != null) {
                binding.get().promotionLayout.setVisibility(View.VISIBLE);
                setTextOrHide(binding.get().promotionDesc, promotion.error);
                setStrikeStyle(binding.get().promotionDesc, !promotion.joined || !TextUtils.isEmpty(promotion.error));
                binding.get().promotionText.setText(String.format(formatRebate, promotion.rebate));

                bindPromotion(promotion);
            } else {
                binding.get().promotionLayout.setVisibility(View.GONE);
            }


            // STEP3
            // bind together discount
            Discounts.Together together = bookPrice.discounts.together;
            // The bundle description shows whenever together is present; the rebate label only
            // when the rebate is above zero.
            if (together == null) {
                binding.get().discountDesc.setVisibility(View.GONE);
                binding.get().discountWithCount.setVisibility(View.GONE);
            } else {
                if (together.rebate > 0f) {
                    binding.get().discountWithCount.setVisibility(View.VISIBLE);
                    binding.get().discountWithCount.setText(String.format(formatRebate, together.rebate));

                } else {
                    binding.get().discountWithCount.setVisibility(View.GONE);
                }

                binding.get().discountDesc.setVisibility(View.VISIBLE);
                binding.get().discountDesc.setText(together.name);
            }


            // STEP4
            // bind vip info
            Discounts.Vip vip = bookPrice.discounts.vip;
            setTextOrHide(binding.get().vipDesc, vip.error);
            // A discount of 1.0 or more means no VIP discount applies; below that it is shown
            // times ten, so 0.85 is formatted as 8.5.
            if (vip.discount >= 1.0f) {
                // doesn't deserve vip
                setStrikeStyle(binding.get().vipDesc, false);
                binding.get().vipDiscountText.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.get().vipDiscountText.setText("点击查看");
            } else {
                setStrikeStyle(binding.get().vipDesc, !vip.joined || !TextUtils.isEmpty(vip.error));
                binding.get().vipDiscountText.setText(String.format(discountFormat, vip.discount * 10f));

            }

        }

    }

    private void showExpress(Express expressPrice) {
        if (binding.get() != null) {
            binding.get().expressName.setText(expressPrice.getCompany());
            binding.get().expressPrice.setText(String.format(getString(R.string.express_price_format), expressPrice.getPrice()));
        }
    }

    private void showDecoration(Decoration decoration) {
        if (binding.get() != null)
            binding.get().decorationText.setText(decoration.name);
    }


    /**
     * Loads the cover at size 320, binds the book, and makes the decoration row open a sheet
     * seeded with the current binding id and the book's page count.
     */
    private void showBook(Book book) {

        GlideHelper.with(this)
                .j()
                .apply(new RequestOptions()
                        .h())
                .load(BookUtils.buildCoverUrl(book, 320).build().toString())
                .into(binding.get().coverImage);

        binding.get().setBook(book);


        binding.get().decorationLayout.setOnClickListener(v -> {
            if (!decorations.isEmpty()) {
                // Captured when the sheet opens, so only a confirmed binding different from it
                // triggers a price refresh.
                String id = orderManager.getOrderInput().bindingId;
                DecorationSheetFragment sheet = DecorationSheetFragment.newInstance(new ArrayList<>(decorations), id, book.getPageCount());
                sheet.setOnDecorationConfirmListener((d, position) -> {
                    // just update the id
                    if (!ObjectUtils.nullSafeEquals(id, d.id)) {
                        orderManager.getOrderInput().bindingId = d.id;
                        refreshPrice();
                    }
                });
                sheet.show(getActivity().getSupportFragmentManager(), DecorationSheetFragment.class.getSimpleName());
            }
        });

        binding.get().checkButton.setChecked(true);

    }
}
