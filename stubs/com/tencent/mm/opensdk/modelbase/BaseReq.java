// Stand-in for the WeChat Open SDK's BaseReq: a request to WeChat, matched to its answer by transaction.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
