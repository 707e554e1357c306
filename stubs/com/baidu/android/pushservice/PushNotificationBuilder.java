// Stand-in for Baidu push (com.baidu.android.pushservice): how pushed notifications would be shown.
package com.baidu.android.pushservice;

public abstract class PushNotificationBuilder {
    String channelId, channelName;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
