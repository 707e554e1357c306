// Stand-in for the Alipay SDK (com.alipay.sdk): the payment call. No payment is made here: it answers "cancelled by the user"
// (resultStatus 6001) unless a test sets the answer first.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus the next payV2 answers; a test sets "9000" (paid). */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "cancelled");
        return result;
    }
}
