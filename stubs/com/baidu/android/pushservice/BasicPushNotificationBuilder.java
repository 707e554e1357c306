// Stand-in for Baidu push (com.baidu.android.pushservice): the plain notification look.
package com.baidu.android.pushservice;

public class BasicPushNotificationBuilder extends PushNotificationBuilder {
}
