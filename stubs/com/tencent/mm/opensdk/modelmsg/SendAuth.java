// Stand-in for the WeChat Open SDK's SendAuth: the sign-in request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /** The sign-in answer: the code to exchange, and the request's state. */
    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
