// Stand-in for the V5KF customer-service SDK (com.v5kf.client): what the chat screen tells its opener.
package com.v5kf.client.ui.callback;

import com.v5kf.client.lib.V5ClientAgent;
import com.v5kf.client.lib.entity.V5Message;
import com.v5kf.client.ui.ClientChatActivity;

/**
 * Callbacks for the chat screen's lifecycle, its connection, arriving messages and serving-status
 * changes.
 */
public interface OnChatActivityListener {
    void onChatActivityCreate(ClientChatActivity activity);

    void onChatActivityStart(ClientChatActivity activity);

    void onChatActivityStop(ClientChatActivity activity);

    void onChatActivityDestroy(ClientChatActivity activity);

    void onChatActivityConnect(ClientChatActivity activity);

    void onChatActivityReceiveMessage(ClientChatActivity activity, V5Message message);

    void onChatActivityServingStatusChange(ClientChatActivity activity, V5ClientAgent.ClientServingStatus status);
}
