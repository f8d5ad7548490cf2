// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The served SDK pays through
// Alipay's servers and uploads logs to them, which nothing here may reach, so this stand-in sends
// nothing and answers every payment as failed (resultStatus 4000): nothing is ever paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** The result fields Alipay answers with: resultStatus, result, memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available here");
        return result;
    }
}
