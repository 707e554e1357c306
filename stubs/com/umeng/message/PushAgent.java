// Stand-in for Umeng push (com.umeng.message): there is no push service here; registering and aliases answer "failed".
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The single instance ignores its Context; register, setAlias and deleteAlias post a failure to
 * the main looper where Umeng would reach its push service, so callbacks run only after the caller
 * returns.
 */
public class PushAgent {
    private static PushAgent instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private int displayNotificationNumber;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        handler.post(() -> callback.onFailure("-1", "no push service"));
    }

    public void setResourcePackageName(String packageName) {
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setAlias(String alias, String type, final UTrack.ICallBack callback) {
        handler.post(() -> callback.onMessage(false, "no push service"));
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        handler.post(() -> callback.onMessage(false, "no push service"));
    }
}
