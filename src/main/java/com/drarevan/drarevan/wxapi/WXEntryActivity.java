/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent hand the intent to the injected IWXAPI,
 * which calls onReq or onResp here. Only a successful SendAuth response is acted on, its state
 * prefix choosing between a WeChat login through UserRepository and binding WeChat to the account;
 * any other response, request or state closes the activity at once.
 */
package com.drarevan.drarevan.wxapi;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.sinyuk.myutils.system.Toaster;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.settings.binding.BindActivity;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.rx.ToastObserver;

import javax.inject.Inject;

/**
 * WeChat's sign-in answer: state "login…" (LoginFragment) logs in and opens home; state "bind…"
 * (BindActivity) binds WeChat to the account and reopens the bind screen, which shows any error.
 */
public class WXEntryActivity extends AbstractActivity<ViewDataBinding> implements IWXAPIEventHandler {
    @Inject
    IWXAPI wxApi;
    @Inject
    UserRepository userRepository;
    @Inject
    Toaster toaster;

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
        // If handleIntent reports the intent was not handled, the activity closes instead of
        // waiting for a callback.
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-auth responses and any errCode other than ERR_OK, such as a cancelled or denied
        // sign-in, end here.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        // state is the value echoed back from the sign-in request; a null state falls through to
        // finish.
        if (auth.state != null && auth.state.startsWith("login")) {
            addDisposable(userRepository.loginWithWechat(auth.code)
                    .c(new ToastObserver<User>(this, toaster) {
                        @Override
                        public void a(User user) {
                            super.a(user);
                            HomeActivity.startClearTop(WXEntryActivity.this);
                            finish();
                        }

                        @Override
                        public void a(Throwable error) {
                            super.a(error);
                            finish();
                        }
                    }));
        } else if (auth.state != null && auth.state.startsWith("bind")) {
            // Unlike login, this path never calls finish: both outcomes start BindActivity, and a
            // failure first goes to userRepository.setError.
            addDisposable(userRepository.bindWechat(auth.code)
                    .a(io.a.a.b.a_2.a())
                    .c(new DefaultSingleObserver<Boolean>(this) {
                        @Override
                        public void a(Boolean bound) {
                            super.a(bound);
                            BindActivity.start(WXEntryActivity.this);
                        }

                        @Override
                        public void a(Throwable error) {
                            super.a(error);
                            userRepository.setError(error);
                            BindActivity.start(WXEntryActivity.this);
                        }
                    }));
        } else {
            finish();
        }
    }
}
