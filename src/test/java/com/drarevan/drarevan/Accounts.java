package com.drarevan.drarevan;

import com.drarevan.drarevan.di.TestGraph;
import com.drarevan.server.ApiServer;

/**
 * What the tests share: the API server stand-in with the app pointed at it, and new accounts
 * registered through the repositories, as the register screens do.
 */
public final class Accounts {
    /**
     * Counts the sign-ups in this run. It is read and bumped only inside the synchronized signUp.
     */
    private static int accounts;

    private Accounts() {
    }

    /** Starts the API server stand-in and points the app's server, media and cover settings at it. */
    public static void startServer() {
        System.setProperty("drarevan.api.url", ApiServer.start());
        System.setProperty("drarevan.media.url", ApiServer.mediaUrl());
        System.setProperty("drarevan.cover.url", ApiServer.coverUrl());
    }

    /** Registers a new phone number with the password secret123 and signs it in; returns the phone. */
    public static synchronized String signUp(TestGraph graph) {
        // The phone is 13 and then nine digits: hundredths of a second plus the counter, mod 10^9.
        // E.g. 1712345678901 ms with counter 1 gives 171234567890 + 1 = 171234567891, then
        // 234567891, so the phone is 13234567891.
        String phone = String.format("13%09d", (System.currentTimeMillis() / 10 + ++accounts) % 1_000_000_000);
        // The steps run in the register screens' order. The code checked next is the one the
        // server printed, read back by Device.smsCode.
        Await.value(graph.users().sendRegisterCode(phone));
        Await.value(graph.users().verifyRegisterCode(phone, Device.smsCode(phone)));
        Await.value(graph.users().checkUsernameAvailable("u" + phone));
        Await.done(graph.users().register(phone, "secret123"));
        return phone;
    }
}
