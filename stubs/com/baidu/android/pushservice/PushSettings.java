// Stand-in for Baidu push (com.baidu.android.pushservice): its settings.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushSettings {
    public static void enableDebugMode(Context context, boolean debug) {
    }
}
