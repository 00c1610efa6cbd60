// Stand-in for the WeChat Open SDK's BaseResp: WeChat's answer to a request, with its error code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        /**
         * Only ERR_OK here; the SDK's ErrCode also has the failure codes.
         */
        int ERR_OK = 0;
    }

    public int errCode;
}
