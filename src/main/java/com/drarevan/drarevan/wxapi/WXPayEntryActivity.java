/*
 * Hands each intent that launched or relaunched this activity to the injected IWXAPI, which calls
 * back onReq or onResp here. A pay response opens PayResultActivity with the response's extData
 * and whether it succeeded, and each callback then finishes the activity.
 */
package com.drarevan.drarevan.wxapi;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.ui.pay.PayResultActivity;

import javax.inject.Inject;

/**
 * WeChat Pay's answer to the pay request PayActivity sent: shows the outcome for that order.
 */
public class WXPayEntryActivity extends AbstractActivity<ViewDataBinding> implements IWXAPIEventHandler {
    @Inject
    IWXAPI wxApi;

    @Override
    protected void initViews() {
    }

    @Override
    protected Object getLayoutId() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent returns false, no callback will come to close the screen, so it
        // finishes here.
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this instance is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            // Only ERR_OK counts as success, so a cancelled payment and a failed one both show as
            // failures.
            PayResultActivity.start(this, ((PayResp) resp).extData, resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
        finish();
    }
}
