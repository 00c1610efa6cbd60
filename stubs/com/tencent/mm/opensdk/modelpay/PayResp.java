// Stand-in for the WeChat Open SDK's PayResp: WeChat's answer to a PayReq (errCode 0 means paid).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String extData;
}
