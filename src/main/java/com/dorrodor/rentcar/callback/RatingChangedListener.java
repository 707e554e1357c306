/*
 * Relays a SimpleRatingBar rating change to the stored callback as one call. The source id fixed
 * at construction goes in front of the bar, the new float rating and the boolean flag, which are
 * all passed through unchanged, so one callback can handle several bars.
 */
package com.dorrodor.rentcar.callback;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Forwards rating changes to a callback, tagged with a source id.
 */
public final class RatingChangedListener implements SimpleRatingBar.OnRatingBarChangeListener {
  public interface RatingChangedCallback {
    void _internalCallbackOnRatingChanged(int sourceId, SimpleRatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2);
  }

  final RatingChangedCallback listener;

  final int sourceId;

  public RatingChangedListener(RatingChangedCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onRatingChanged(SimpleRatingBar callbackArg_0, float callbackArg_1,
      boolean callbackArg_2) {
    listener._internalCallbackOnRatingChanged(this.sourceId, callbackArg_0, callbackArg_1, callbackArg_2);
  }
}
