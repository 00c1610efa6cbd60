// Stand-in for the Alipay SDK's PayTask: hands an order string to the Alipay app and waits for its
// answer. There is no Alipay here: every request answers unpaid ("6001", the payer left).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Blocks until the payer is done; the map holds resultStatus ("9000" means paid), result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // This stub ignores orderInfo and showPayLoading. The real SDK hands the order to the
        // Alipay app.
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "支付未完成");
        return answer;
    }
}
