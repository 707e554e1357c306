/*
 * Adapts SimpleRatingBar rating changes into calls on RatingCallback, putting the sourceId fixed
 * at construction first so one callback can tell several bars apart.
 */
package com.priderex.chongdian.generated.callback;

public final class RatingForwarder implements com.iarcuschin.simpleratingbar.SimpleRatingBar.OnRatingBarChangeListener {
    final com.priderex.chongdian.generated.callback.RatingForwarder.RatingCallback listener;
    final int sourceId;

    public RatingForwarder(com.priderex.chongdian.generated.callback.RatingForwarder.RatingCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    };

    @Override
    public void onRatingChanged(com.iarcuschin.simpleratingbar.SimpleRatingBar arg0 , float arg1 , boolean arg2) {
        // The bar, the new rating and the boolean flag are forwarded unchanged, in the order this
        // listener received them.
        this.listener._internalCallbackOnRatingChanged(this.sourceId, arg0, arg1, arg2);
    }

    public interface RatingCallback {
        public void _internalCallbackOnRatingChanged(int sourceId , com.iarcuschin.simpleratingbar.SimpleRatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2);
    }
}
