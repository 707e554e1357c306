/*
 * Wraps a CompoundButton checked-state listener so that each change reaches one
 * CheckedChangeCallback along with the sourceId fixed at construction. One callback can then serve
 * several buttons and tell them apart.
 */
package com.priderex.mine.callback;

import android.widget.CompoundButton;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;

    final int sourceId;

    public CheckedChangeDispatcher(CheckedChangeCallback listener, int sourceId) {
        this.callback = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        callback.onCheckedChanged2(sourceId, buttonView, isChecked);
    }

    public interface CheckedChangeCallback {
        void onCheckedChanged2(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
