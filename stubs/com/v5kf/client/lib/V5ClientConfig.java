// Stand-in for the V5KF customer-service SDK (com.v5kf.client): the chat user's settings (kept, used by nothing here).
package com.v5kf.client.lib;

import android.content.Context;

/**
 * The single instance ignores its Context, and the heartbeat and log setters drop their values.
 */
public class V5ClientConfig {
    public static boolean USE_HTTPS = true;
    public static int SOCKET_TIMEOUT = 10000;
    private static V5ClientConfig instance;

    String nickname, avatar, openId, deviceToken;
    int gender;

    public static synchronized V5ClientConfig getInstance(Context context) {
        if (instance == null) instance = new V5ClientConfig();
        return instance;
    }

    public void setHeartBeatEnable(boolean enable) {
    }

    public void setHeartBeatTime(int ms) {
    }

    public void setShowLog(boolean show) {
    }

    public void setLogLevel(int level) {
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
