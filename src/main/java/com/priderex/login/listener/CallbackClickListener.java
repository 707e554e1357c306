/*
 * Adapts Android click events to one shared callback, adding to each click the integer source id
 * fixed when the listener was built.
 */
package com.priderex.login.listener;

import android.view.View;

/**
 * Forwards a click together with the id of its source.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback listener;
    final int sourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The stored id is passed with the view, so one callback shared by many views can tell
        // which one was clicked.
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
