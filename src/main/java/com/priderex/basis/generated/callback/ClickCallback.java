package com.priderex.basis.generated.callback;

/**
 * A bound view's click (generated form): hands the click with the id of its source to the binding.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
