/*
 * Forwards each view click to a ClickCallback with the sourceId fixed at construction, so one
 * callback object can handle several views by switching on that id.
 */
package com.priderex.mine.callback;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    final ClickCallback callback;

    final int sourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        this.callback = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
