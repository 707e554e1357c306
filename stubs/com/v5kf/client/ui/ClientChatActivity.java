// Stand-in for the V5KF customer-service SDK (com.v5kf.client): the chat screen. A header (title and a right-hand container,
// id header_layout_rightview_container, that openers fill) and a line saying no chat service is reachable here.
package com.v5kf.client.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v5kf.client.lib.V5ClientAgent;
import com.v5kf.client.ui.callback.OnChatActivityListener;

/**
 * The listener is fetched from V5ClientAgent again at each lifecycle step and gets create, start,
 * stop and destroy, so one set or cleared later counts from the next step.
 */
public class ClientChatActivity extends Activity {
    private OnChatActivityListener listener() {
        return V5ClientAgent.getInstance().getChatActivityListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout header = new FrameLayout(this);
        header.setBackgroundColor(0xFF1E88E5);
        TextView title = new TextView(this);
        title.setText("客服");
        title.setTextColor(Color.WHITE);
        header.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout right = new LinearLayout(this);
        right.setId(getResources().getIdentifier("header_layout_rightview_container", "id", getPackageName()));
        header.addView(right, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
        TextView note = new TextView(this);
        note.setText("No customer-service connection here.");
        note.setGravity(Gravity.CENTER);
        root.addView(note, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Runs after setContentView, so the listener can already find the header container.
        if (listener() != null) listener().onChatActivityCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (listener() != null) listener().onChatActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (listener() != null) listener().onChatActivityStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener() != null) listener().onChatActivityDestroy(this);
    }
}
