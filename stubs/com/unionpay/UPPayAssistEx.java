// Stand-in for the UnionPay SDK (com.unionpay): the payment plugin. None is installed here: startPay answers -1 (plugin not
// found, so nothing is paid) unless a test sets the answer first.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /** What the next startPay answers: -1 no plugin, 0 the plugin took the order. */
    public static volatile int startPayResult = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return startPayResult;
    }

    public static boolean installUPPayPlugin(Context context) {
        return false;
    }
}
