/*
 * Handles the account side of the app: phone and username checks, verification codes,
 * registration, login by password or WeChat code, profile reads and updates, phone and WeChat
 * binding, logout and the start-up popup. Each server call hands a request to apolloClient.a,
 * passes the reply through ResultTransformer and maps it. Login paths save the user into Realm and
 * write the session (current account, token, expiry, update time) into globalStore under keys
 * built from the account id. register depends on state left by verifyRegisterCode and
 * checkUsernameAvailable, which must succeed first.
 */
package com.drarevan.drarevan.repository;

import android.text.TextUtils;

import com.a.a.b_2;
import com.b.a.a.e;
import com.b.a.a.g;
import com.google.gson.f;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.BindPhone;
import com.drarevan.drarevan.BindWechat;
import com.drarevan.drarevan.CheckPhoneRegistered;
import com.drarevan.drarevan.CheckToken;
import com.drarevan.drarevan.CodeValidation;
import com.drarevan.drarevan.GetAllBookOnly;
import com.drarevan.drarevan.GetAuthCode;
import com.drarevan.drarevan.GetPopupMessage;
import com.drarevan.drarevan.GetProfile;
import com.drarevan.drarevan.LoginRequest;
import com.drarevan.drarevan.LoginWithWechat;
import com.drarevan.drarevan.LogoutRequest;
import com.drarevan.drarevan.PhoneValidation;
import com.drarevan.drarevan.RegisterRequest;
import com.drarevan.drarevan.ResetPassword;
import com.drarevan.drarevan.UpdateUser;
import com.drarevan.drarevan.UsernameValidation;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.PopupMessage;
import com.drarevan.drarevan.entities.UpdateUserInput;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.utils.rx.ResultTransformer;

import io.a.o;
import io.realm.ab;
import io.realm.am;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class UserRepository {
    private final f gson;
    private final b_2 apolloClient;
    private final g globalStore;
    private final App app;
    /**
     * Read once in the constructor from the "current_account" key; saveSession passes the new
     * account id to it, and every session key is derived from its value.
     */
    private final e<String> currentAccount;

    /**
     * Set by verifyRegisterCode (phone, code) and checkUsernameAvailable (username) and read by
     * register; they stay null until those calls succeed, and no method here resets them.
     */
    private String registeredPhone = null;
    private String verifiedCode = null;
    private String pendingUsername = null;

    /**
     * A query over User built once in the constructor with an "id" argument; getUsers hands out
     * this same object on each call.
     */
    private final am<User> users;

    /**
     * Only held for callers through getError and setError; no method here assigns it.
     */
    private Throwable error;

    @Inject
    public UserRepository(App app,
                          f gson,
                          @Named("no_cache") b_2 apolloClient,
                          @Named("type_global") g globalStore,
                          ab realm) {
        this.gson = gson;
        this.apolloClient = apolloClient;
        this.globalStore = globalStore;
        this.app = app;
        this.currentAccount = globalStore.d("current_account");

        users = ab.m().a(User.class).a("id").a();
    }

    /**
     * Emits the server's checkRegister flag; a failed request yields true, the same answer as for
     * an already registered phone.
     */
    public o<Boolean> validatePhone(String phone) {
        PhoneValidation request = PhoneValidation.builder()
                .phone(phone)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(PhoneValidation.Data::checkRegister)
                .c((Throwable throwable) -> {
                    return true;
                })
                ;
    }

    public o<Boolean> verifyRegisterCode(String phone, String code) {
        CodeValidation request = CodeValidation.builder()
                .code(code)
                .phone(phone)
                .purpose("register")
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    // Phone and code are recorded only on a positive check, so register never
                    // picks up a code the server rejected.
                    if (data.checkCode()) {
                        UserRepository.this.registeredPhone = phone;
                        UserRepository.this.verifiedCode = code;
                    }
                    return data.checkCode();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    /**
     * Same check as verifyRegisterCode but with purpose "bind_phone", and nothing is recorded;
     * bindPhone takes the phone and code again.
     */
    public o<Boolean> verifyBindPhoneCode(String phone, String code) {
        CodeValidation request = CodeValidation.builder()
                .code(code)
                .phone(phone)
                .purpose("bind_phone")
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.checkCode();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    public o<Boolean> resetPassword(String phone, String code, String password) {
        ResetPassword request = ResetPassword.builder()
                .code(code)
                .phone(phone)
                .psw(password)
                .build();

        // A failed request and a reply with success false both give false.
        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.resetPassword().success();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    public o<Boolean> sendRegisterCode(String phone) {
        GetAuthCode request = GetAuthCode.builder()
                .phone(phone)
                .purpose("register")
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.sendPhoneMessage().sent();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    public o<Boolean> sendResetPasswordCode(String phone) {
        GetAuthCode request = GetAuthCode.builder()
                .phone(phone)
                .purpose("reset_password")
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.sendPhoneMessage().sent();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    /**
     * The call argument is forwarded as the request's test field; a failure gives false as in the
     * other send methods.
     */
    public o<Boolean> sendBindPhoneCode(String phone, boolean call) {
        GetAuthCode request = GetAuthCode.builder()
                .phone(phone)
                .purpose("bind_phone")
                .test(call)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.sendPhoneMessage().sent();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    public o<Boolean> checkUsernameAvailable(String username) {
        UsernameValidation request = UsernameValidation.builder()
                .username(username)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    // The name is recorded only when checkRegister is false, and the emitted value
                    // is that same flag, so false is the case that lets register use this
                    // username.
                    if (!data.checkRegister()) {
                        UserRepository.this.pendingUsername = username;
                    }
                    return data.checkRegister();
                })
                .c((Throwable throwable) -> {
                    // On failure, treat the username as already registered
                    return true;
                })
                ;
    }

    /**
     * A true result means the session counts as invalid: no current account, no stored token, an
     * expired token or a failed check all give true, and only a reply of not expired gives false.
     * For account "42" the token is read from "42_token".
     */
    public o<Boolean> validateSession() {
        o<Boolean> result;
        // If current account hasn't been set, user is guaranteed to be logged out or not logged in
        if (!currentAccount.b()) {
            result = o.a(true);
        } else {
            e<String> token = globalStore.d(String.format("%s_token", currentAccount.a()));
            // Check token if account is set and token store is not empty. Otherwise treat the session as expired.
            if (token.b()) {
                CheckToken request = CheckToken.builder()
                        .key(token.a())
                        .build();

                result = com.a.a.g.a_2.a(apolloClient.a(request))
                        .a(new ResultTransformer<>())
                        .a((CheckToken.Data data) -> {
                            // The local session is cleared only on a reported expiry; a request
                            // failure returns true but leaves it stored.
                            if (data.token().expired()) {
                                clearSession();
                            }
                            return o.a(data.token().expired());
                        })
                        .c((Throwable throwable) -> {
                            // Network error or server error - assume session invalidated
                            return true;
                        })
                        ;
            } else {
                result = o.a(true);
            }
        }
        return result;
    }

    /**
     * Phone, code and username come from the fields set by verifyRegisterCode and
     * checkUsernameAvailable; after the server accepts, login(registeredPhone, password) follows
     * so the new account gets a saved user and session.
     */
    public io.a.b_2 register(String phone, String password) {
        RegisterRequest request = RegisterRequest.builder()
                .phone(registeredPhone)
                .code(verifiedCode)
                .username(pendingUsername)
                .device("phone")
                .password(password)
                .build();

        return  com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .c_()
                .b(login(registeredPhone, password))
                .a(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * After the user and session are saved, loadBooks fetches that user's non-deleted books by id;
     * its own Throwable handler turns a books failure into an empty list.
     */
    public io.a.b_2 login(String account, String password) {
        LoginRequest.Builder builder =  LoginRequest.builder()
                .device("phone")
                .password(password)
                .account(account);

        // deviceId is added only when globalStore holds a "registration_id" value; loginWithWechat
        // and logout repeat the same check.
        if (globalStore.d("registration_id").b()) {
            builder.deviceId(globalStore.d("registration_id").a());
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    User user = User.mapper(gson, data.login().user());
                    saveUser(user);
                    // saveUser runs before saveSession; saveSession also makes this id the current
                    // account, which getCurrentUsers then queries.
                    saveSession(user.getId(), user.getToken().getKey(), user.getToken().getExpireTimestamp());
                    return user;
                })
                .a((User user) -> {
                    return loadBooks(user.getId());
                })
                .c_()
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * Maps every returned book, hands the list to Realm through a handle closed by
     * try-with-resources, and emits it; the Throwable handler turns any failure into
     * Collections.EMPTY_LIST.
     */
    private o<List<Book>> loadBooks(String uid) {
        GetAllBookOnly request = GetAllBookOnly.builder()
                .uid(uid)
                .deleted(false)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    List<Book> books = new ArrayList<>();
                    for (int i = 0; i < data.books().size(); i++) {
                        books.add(Book.mapper(gson, data.books().get(i)));
                    }
                    try (ab r = ab.m()) {
                        r.a(realm -> realm.a(books));
                    }
                    return books;
                })
                .b(io.a.i.a_2.a())
                .c((Throwable throwable) -> {
                    return Collections.EMPTY_LIST;
                })
                ;
    }

    /**
     * Unlike login, no books are loaded after a WeChat login; the user and session are saved the
     * same way.
     */
    public o<User> loginWithWechat(String code) {
        LoginWithWechat.Builder builder = LoginWithWechat.builder()
                .code(code);

        if (globalStore.d("registration_id").b()) {
            builder.deviceId(globalStore.d("registration_id").a());
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    User user = User.mapper(gson, data.wechatLogin().user());
                    saveUser(user);
                    saveSession(user.getId(), user.getToken().getKey(), user.getToken().getExpireTimestamp());
                    return user;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * Saves the profile through saveUser without touching the session, so the token entry and
     * current account stay as they were.
     */
    public o<User> fetchProfile() {
        GetProfile profile = GetProfile.builder().build();

        return com.a.a.g.a_2.a(apolloClient.a(profile))
                .a(new ResultTransformer<>())
                .b(io.a.i.a_2.b())
                .b(data -> {
                    User user = User.mapper(gson, ((GetProfile.Data) data).getMe());
                    saveUser(user);
                    return user;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    public o<User> updateProfile(UpdateUserInput input) {
        UpdateUser.Builder builder = UpdateUser.builder();

        // Birthday is checked only for null, while the string fields are also skipped when empty,
        // so an empty string is not sent for them.
        if (input.birthday != null) {
            builder.birthday(input.birthday);
        }
        if (!TextUtils.isEmpty(input.gender)) {
            builder.gender(input.gender);
        }
        if (!TextUtils.isEmpty(input.tagline)) {
            builder.tagline(input.tagline);
        }
        if (!TextUtils.isEmpty(input.avatar)) {
            builder.avatar(input.avatar);
        }
        if (!TextUtils.isEmpty(input.username)) {
            builder.username(input.username);
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    User user = User.mapper(gson, data.updateUser().user());
                    saveUser(user);
                    return user;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }

    public am<User> getUsers() {
        return users;
    }

    /**
     * Builds a new query on each call, keyed on whatever currentAccount holds at that moment.
     */
    public am<User> getCurrentUsers() {
        return ab.m().a(User.class).a("id", currentAccount.a()).a();
    }

    /**
     * When the incoming user has no token, the token of the stored user with the same id is
     * carried over through realm.e before the save, so the saved object keeps the earlier token.
     */
    private void saveUser(User user) {
        try (ab r = ab.m()) {
            r.a(realm -> {
                if (user.getToken() == null) {
                    User existUser = realm.a(User.class).a("id", user.getId()).c();
                    if (existUser != null && existUser.getToken() != null) {
                        user.setToken(realm.e(existUser.getToken()));
                    }
                }

                realm.d(user);
            });
        }
    }

    public o<Boolean> logout() {
        LogoutRequest.Builder builder = LogoutRequest.builder();

        if (globalStore.d("registration_id").b()) {
            builder.deviceId(globalStore.d("registration_id").a());
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .a((LogoutRequest.Data data) -> {
                    // clearSession is reached only when the server's logout flag is true; a false
                    // reply or a failure emits false and keeps the stored session.
                    return data.logout() ? o.a((Callable<Boolean>) () -> {
                        return UserRepository.this.clearSession();
                    }).b(io.a.i.a_2.a()) : o.a(false);
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                .a(io.a.a.b.a_2.a())
                ;
    }

    /**
     * Calls c() on the updatedAt and token entries of the current account and passes 0 to its
     * expired entry; currentAccount itself is left unchanged. For account "42" the keys are
     * "42_updatedAt", "42_token" and "42_expired".
     */
    private boolean clearSession() {
        String account = currentAccount.a();

        globalStore.c(String.format("%s_updatedAt", account)).c();
        e<String> token =  globalStore.d(String.format("%s_token", account));
        e<Integer> expired = globalStore.b(String.format("%s_expired", account));

        token.c();
        expired.a(0);

        return true;
    }

    /**
     * Makes account current, stamps "<account>_updatedAt" with System.currentTimeMillis(), and
     * puts token and expiry under the matching keys that clearSession later works on.
     */
    private void saveSession(String account, String token, long expiredAt) {
        currentAccount.a(account);

        globalStore.c(String.format("%s_updatedAt", account)).a(System.currentTimeMillis());

        e<String> tokenStore = globalStore.d(String.format("%s_token", account));
        e<Integer> expired = globalStore.b(String.format("%s_expired", account));

        tokenStore.a(token);
        // expiredAt is narrowed to int, keeping only its low 32 bits: values up to 2147483647 are
        // stored unchanged, larger ones wrap.
        expired.a((int)expiredAt);
    }

    public o<Boolean> bindWechat(String code) {
        BindWechat request = BindWechat.builder()
                .code(code)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    // On success the current user's userType becomes "binding"; the emitted flag
                    // is the same success value.
                    if (data.bindWechat().success()) {
                        // bind successfully
                        updateUserType("binding");
                    }
                    return data.bindWechat().success();
                })
                .b(io.a.i.a_2.a())
                ;
    }

    /**
     * The change runs inside ab.m().a(...), and getCurrentUsers is checked for non-empty before
     * b() is taken, so with no current user nothing changes.
     */
    private void updateUserType(String userType) {
        ab.m().a(realm -> {
            if (!getCurrentUsers().isEmpty()) {
                getCurrentUsers().b().setUserType(userType);
            }
        });
    }

    public o<Boolean> bindPhone(String phone, String code, String password) {
        BindPhone.Builder builder = BindPhone.builder()
                .phone(phone)
                .code(code);

        // A null password is left out of the request, but an empty string is still sent, unlike
        // the TextUtils checks elsewhere.
        if (password != null) {
            builder.password(password);
        }

        return com.a.a.g.a_2.a(apolloClient.a(builder.build()))
                .a(new ResultTransformer<>())
                .b(data -> {
                    return data.bindPhone().success();
                })
                .c((Throwable throwable) -> {
                    return false;
                })
                ;
    }

    public o<String> getPhoneRegistrationStatus(String phone) {
        CheckPhoneRegistered request = CheckPhoneRegistered.builder()
                .phone(phone)
                .build();

        // Emits the server's checkPhone string; any failure gives "unregistered".
        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(CheckPhoneRegistered.Data::checkPhone)
                .c((Throwable throwable) -> "unregistered")
                ;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public o<PopupMessage> getPopupMessage() {
        // Only the major and minor parts of the version are sent
        String[] parts = "1.1.3".split("\\.");
        // "1.1.3" splits into three parts, so version becomes "1.1"; a string without a dot would
        // be sent whole.
        String version = parts.length > 1 ? parts[0] + "." + parts[1] : "1.1.3";

        GetPopupMessage request = GetPopupMessage.builder()
                .platform("Android")
                .version(version)
                .build();

        return com.a.a.g.a_2.a(apolloClient.a(request))
                .a(new ResultTransformer<>())
                .b(data -> {
                    // An empty PopupMessage is the default, emitted when the server returns none
                    // or when the message was seen before and is not repeatable.
                    PopupMessage result = new PopupMessage();
                    PopupMessage received = PopupMessage.mapper(gson, data.popup());
                    if (received != null) {
                        try (ab r = ab.m()) {
                            // The saved copy is looked up before received is stored below; storing
                            // first would make every message look already seen.
                            PopupMessage saved = r.a(PopupMessage.class).a("id", received.realmGet$id()).c();
                            if (saved != null) {
                                if (saved.realmGet$repeatable()) {
                                    result = received;
                                }
                            } else {
                                result = received;
                            }
                            // received is stored whether or not it is shown, so a non-repeatable
                            // message is shown only the first time.
                            r.a(realm -> realm.d(received));
                        }
                    }

                    return result;
                })
                .b(io.a.i.a_2.a())
                .a(io.a.a.b.a_2.a())
                ;
    }
}
