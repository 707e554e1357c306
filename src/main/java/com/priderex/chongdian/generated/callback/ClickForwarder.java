/*
 * Adapts a view click into a call on ClickCallback, tagging each call with the sourceId given at
 * construction so one callback can serve many views.
 */
package com.priderex.chongdian.generated.callback;

public final class ClickForwarder implements android.view.View.OnClickListener {
    final com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback listener;
    final int sourceId;

    public ClickForwarder(com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    };

    @Override
    public void onClick(android.view.View arg0) {
        // The clicked view is passed through unchanged, beside the stored id.
        this.listener._internalCallbackOnClick(this.sourceId, arg0);
    }

    public interface ClickCallback {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
