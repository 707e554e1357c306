/*
 * Forwards a view click to a ClickCallback along with the int sourceId fixed at construction, so
 * one callback can serve many views and tell them apart by that id.
 */
package com.priderex.disc.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final int sourceId;
    final ClickCallback listener;

    public ViewClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
