/*
 * Drives the payment of one order. onCreate reads the order from the intent and preselects Alipay
 * only when that is the order's pay type, otherwise WeChat Pay. pay() disables the button and asks
 * the repository for the pay information of the chosen type. startPayment then turns the returned
 * prepay data into either a WeChat PayReq or an Alipay call. Only the Alipay branch ends this
 * activity itself, setting the result and opening PayResultActivity.
 */
package com.drarevan.drarevan.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.sinyuk.myutils.system.Toaster;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.PayViewBinding;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.repository.ShopRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Pays one order: choose WeChat Pay or Alipay, ask the server for the pay request and hand it to
 * that app. Alipay answers here; WeChat answers through WXPayEntryActivity.
 */
public class PayActivity extends AbstractActivity<PayViewBinding> {
    @Inject
    ShopRepository shopRepository;

    @Inject
    IWXAPI wxApi;

    @Inject
    Toaster toaster;

    private Order order;
    private String payType;

    public static void start(Context context, Order order) {
        context.startActivity(new Intent(context, PayActivity.class).putExtra("order", order));
    }

    /** The starter hears RESULT_OK on request code 146 once the order is paid. */
    public static void startForResult(Fragment fragment, Order order) {
        fragment.a(new Intent(fragment.n(), PayActivity.class).putExtra("order", order), 146);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.pay_view;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = getIntent().getParcelableExtra("order");
        binding.setOrder(order);
        // Any pay type other than Alipay, null included, starts on WeChat Pay.
        choose(Order.TYPE_ALIPAY.equals(order.getPayType()) ? Order.TYPE_ALIPAY : Order.TYPE_WXPAY);
        binding.wechatButton.setOnClickListener(v -> choose(Order.TYPE_WXPAY));
        binding.alipayButton.setOnClickListener(v -> choose(Order.TYPE_ALIPAY));
        binding.navBack.setOnClickListener(v -> finish());
        binding.payButton.setOnClickListener(v -> pay());
    }

    private void choose(String type) {
        payType = type;
        binding.wechatRadio.setChecked(Order.TYPE_WXPAY.equals(type));
        binding.alipayRadio.setChecked(Order.TYPE_ALIPAY.equals(type));
    }

    private void pay() {
        // Checked before any request, so a missing WeChat app costs no server call and leaves the
        // button enabled.
        if (Order.TYPE_WXPAY.equals(payType) && !wxApi.isWXAppInstalled()) {
            toaster.show("未安装微信");
            return;
        }
        // Disabled against a second request; the error handler and a failed WeChat send enable it
        // again.
        binding.payButton.setEnabled(false);
        // The type is fixed for this request. choose(type) on success restores payType to it,
        // because the user may tap the other method while the request runs, and startPayment
        // branches on payType.
        final String type = payType;
        addDisposable(shopRepository.getPayInfo(order.getOrderNo(), type)
                .c((io.a.d.f<Throwable>) e -> {
                    binding.payButton.setEnabled(true);
                    toaster.show(e.getLocalizedMessage());
                })
                .d(payable -> {
                    choose(type);
                    startPayment(payable);
                }));
    }

    private void startPayment(Order payable) {
        Order.Prepay prepay = payable.getPrepay();
        if (Order.TYPE_WXPAY.equals(payType)) {
            PayReq req = new PayReq();
            req.appId = prepay.getAppid();
            req.partnerId = prepay.getPartnerid();
            req.prepayId = prepay.getPrepayid();
            req.packageValue = prepay.getPackageX();
            req.nonceStr = prepay.getNoncestr();
            // The timestamp is sent as its decimal string.
            req.timeStamp = String.valueOf(prepay.getTimestamp());
            req.sign = prepay.getSign();
            // The order number rides along in extData.
            req.extData = order.getOrderNo();
            // A false return from sendReq means the request did not reach WeChat, so the button
            // comes back for a retry.
            if (!wxApi.sendReq(req)) {
                binding.payButton.setEnabled(true);
                toaster.show("无法打开微信");
            }
            return;
        }
        // The blocking payV2 call is built inside a lambda rather than run here; its second
        // argument asks Alipay to show its loading view.
        addDisposable(io.a.o.a(() -> new PayTask(this).payV2(prepay.getQuery(), true))
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .d(this::onAlipayAnswer));
    }

    private void onAlipayAnswer(Map<String, String> answer) {
        // Only a resultStatus equal to "9000" counts as paid; any other value or a missing key is
        // treated as unpaid.
        boolean paid = "9000".equals(answer.get("resultStatus"));
        PayResultActivity.start(this, order.getOrderNo(), paid);
        // A caller of startForResult sees RESULT_OK only when paid, while the result screen opens
        // in either case.
        setResult(paid ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
