// Stand-in for the WeChat Open SDK's IWXAPI: the link to the WeChat app.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** True when the request was handed to WeChat. */
    boolean sendReq(BaseReq req);

    boolean isWXAppInstalled();

    /** The SDK level of the installed WeChat; 0 when none is installed. */
    int getWXAppSupportAPI();

    /** Hands the answer WeChat put in the intent to the handler; false when the intent holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
