/*
 * Watches for SMS content changes and pulls a six-digit code from the newest inbox message. It
 * does this only when the sender starts with 1069 and the body starts with 【墨页】. Each code found
 * is stored in lastCode and pushed to codeSubject, which callers subscribe to through
 * getCodeSubject. onChange fires only after the caller registers this observer with a content
 * resolver.
 */
package com.drarevan.drarevan.utils.sms;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.d.b.b_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsCodeObserver extends ContentObserver {
    private Context context;
    private String lastCode;

    private b_2<String> codeSubject = b_2.a();

    public SmsCodeObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange, Uri smsUri) {
        // Notifications for the raw URI are skipped, and any other SMS URI triggers a read of the
        // inbox.
        if (smsUri.toString().equals("content://sms/raw")) {
            return;
        }

        Uri smsInboxUri = Uri.parse("content://sms/inbox");
        // Sorting by date descending puts the newest message first, so only that row is examined.
        Cursor cursor = context.getContentResolver().query(smsInboxUri, null, null, null, "date desc");
        if (cursor == null) {
            return;
        }

        if (cursor.moveToFirst()) {
            String address = cursor.getString(cursor.getColumnIndex("address"));
            String body = cursor.getString(cursor.getColumnIndex("body"));

            b.a.a_2.a("Number: " + address);
            if (address.startsWith("1069") && body.startsWith("【墨页】")) {
                // Example: a body "【墨页】验证码1234567" yields "123456". The first run of six digits
                // wins, even if it is part of a longer number.
                Pattern p = Pattern.compile("(\\d{6})");
                Matcher matcher = p.matcher(body);
                if (matcher.find()) {
                    lastCode = matcher.group(0);
                    codeSubject.accept(lastCode);
                }
            }
        }

        cursor.close();
    }

    public b_2<String> getCodeSubject() {
        return codeSubject;
    }
}
