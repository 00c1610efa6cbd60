// Stand-in for com.sinyuk.myutils' ShareUtils: intents for the system share sheet.
package com.sinyuk.myutils.share;

import android.content.Intent;

public final class ShareUtils {
    private ShareUtils() {
    }

    public static Intent shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }
}
