/*
 * Adapts Android checked-change events on compound buttons to one shared callback, adding the
 * integer source id fixed at construction to the button and its new state.
 */
package com.priderex.login.listener;

import android.widget.CompoundButton;

/**
 * Forwards a checked change together with the id of its source.
 */
public final class CheckedChangeCallbackListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback listener;
    final int sourceId;

    public CheckedChangeCallbackListener(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and checked flag pass through unchanged; only the source id is added before
        // the call.
        listener.onCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface CheckedChangeCallback {
        void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
