package com.priderex.charge.g.listener;

import android.view.View;

/**
 * Forwards every click with a fixed sourceId, so one callback can serve several views and tell
 * them apart by that id.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Receives clicks forwarded by {@link ItemClickListener}.
     */
    public interface ClickCallback {
        /**
         * Handles a click.
         *
         * @param sourceId the source id
         * @param view     the clicked view
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }

    /**
     * The listener.
     */
    final ClickCallback listener;
    /**
     * The source id.
     */
    final int sourceId;

    /**
     * Instantiates a new item click listener.
     *
     * @param listener the listener
     * @param sourceId the source id
     */
    public ItemClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // A null listener given at construction fails here, on the first click.
        listener._internalCallbackOnClick(sourceId, v);
    }
}
