// Stand-in for the V5KF customer-service SDK (com.v5kf.client): opens the chat screen; there is no chat service here.
package com.v5kf.client.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.v5kf.client.ui.ClientChatActivity;
import com.v5kf.client.ui.callback.OnChatActivityListener;

/**
 * Starts the local chat screen in a new task with the bundle's extras; the listener is only held
 * for that screen to read.
 */
public class V5ClientAgent {
    public enum ClientServingStatus { clientServingStatusRobot, clientServingStatusQueue, clientServingStatusWorker, clientServingStatusInTrust }

    private static final V5ClientAgent INSTANCE = new V5ClientAgent();
    private OnChatActivityListener chatActivityListener;

    public static V5ClientAgent getInstance() {
        return INSTANCE;
    }

    public void startV5ChatActivityWithBundle(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ClientChatActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setChatActivityListener(OnChatActivityListener listener) {
        chatActivityListener = listener;
    }

    public OnChatActivityListener getChatActivityListener() {
        return chatActivityListener;
    }
}
