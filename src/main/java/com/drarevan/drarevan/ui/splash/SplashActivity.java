/*
 * Decides where the app goes at launch. On a first run (is_first_installed still true) it clears
 * the flag and opens the intro; otherwise it validates the saved session. An expired session or a
 * failed check opens login without animation. A valid session fetches all books and then opens
 * home with the stack cleared. The activity draws nothing: initViews is empty and getLayoutId
 * returns null.
 */
package com.drarevan.drarevan.ui.splash;

import android.os.Bundle;

import com.b.a.a.g;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.ui.home.HomeActivity;
import com.drarevan.drarevan.ui.intro.IntroActivity;
import com.drarevan.drarevan.ui.login.LoginActivity;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.rx.LoginRedirectSubscriber;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashActivity extends AbstractActivity {
    @Inject
    UserRepository accountRepository;
    @Inject
    @Named("type_global")
    g preferences;
    @Inject
    Lazy<BookRepository> dataRepository;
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
        // The default of true makes a missing flag count as a first run; writing false before
        // leaving means the intro is shown only once.
        if (preferences.a("is_first_installed", true).a()) {
            preferences.a("is_first_installed").a(false);
            IntroActivity.start(this);
        } else {
            checkLoginStatus();
        }

    }

    private void checkLoginStatus() {
        addDisposable(accountRepository.validateSession()
                .c(new DefaultSingleObserver<Boolean>(SplashActivity.this) {
                    @Override
                    public void a(Throwable e) {
                        super.a(e);
                        // A failed session check shows the error message and falls back to login.
                        toaster.show(e.getMessage());
                        LoginActivity.startNoAnimation(SplashActivity.this);
                    }

                    @Override
                    public void a(Boolean tokenExpired) {
                        super.a(tokenExpired);
                        // true means the token has expired: the user sees hint_token_expired and
                        // goes to login.
                        if (tokenExpired) {
                            toaster.show(R.string.hint_token_expired);
                            LoginActivity.startNoAnimation(SplashActivity.this);
                        } else {

                            // Home is opened from the no-argument callback chained on the books
                            // fetch; failures of that fetch are handled by
                            // LoginRedirectSubscriber.
                            io.a.b.b_2 disposable = dataRepository.get().fetchAllBooks(false)
                                    .c_()
                                    .a(() -> HomeActivity.startClearTop(SplashActivity.this))
                                    .c(new LoginRedirectSubscriber(getApplicationContext()));
                            addDisposable(disposable);
                        }
                    }
                }));
    }
}
