package com.priderex.home.click;

import android.view.View;

/**
 * Forwards a click to the listener together with the id of its source.
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * One instance is made per clicked view, so a single listener can serve many views and tell
     * them apart by sourceId.
     */
    final OnInternalClickListener listener;
    final int sourceId;

    public PositionClickListener(OnInternalClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface OnInternalClickListener {
        /** Callback for when the view with the given source id has been clicked. */
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
