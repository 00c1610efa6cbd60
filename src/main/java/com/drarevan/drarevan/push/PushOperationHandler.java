/*
 * Gathers the JPush callbacks for tag, tag-check, alias and mobile-number operations into one
 * shared instance. Each callback only labels its operation and hands the message's sequence and
 * error code to a_2.a. The Context parameter is accepted but not read.
 */
package com.drarevan.drarevan.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import b.a.a_2;

/**
 * Receives the results of push tag, alias and mobile-number operations; they are logged.
 */
public class PushOperationHandler {
    /**
     * Created eagerly when the class loads, so getInstance always returns the same object.
     */
    private static final PushOperationHandler INSTANCE = new PushOperationHandler();

    public static PushOperationHandler getInstance() {
        return INSTANCE;
    }

    public void handleTagResult(Context context, JPushMessage message) {
        log("tag", message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        log("check tag", message);
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        log("alias", message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        // For operation "alias", sequence 3 and error code 0, the text is "[JPush] alias result,
        // sequence 3, error code 0", passed with an empty argument array.
        a_2.a("[JPush] " + operation + " result, sequence " + message.getSequence()
                + ", error code " + message.getErrorCode(), new Object[0]);
    }
}
