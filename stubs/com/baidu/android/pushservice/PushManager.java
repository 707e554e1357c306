// Stand-in for Baidu push (com.baidu.android.pushservice): there is no push service here; starting binds nothing.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
    }

    public static void setDefaultNotificationBuilder(Context context, PushNotificationBuilder builder) {
    }
}
