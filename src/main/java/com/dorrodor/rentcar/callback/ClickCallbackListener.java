/*
 * Turns a view click into one call on the stored ClickCallback, passing the source id fixed at
 * construction. This lets one callback tell apart several listeners that share it.
 */
package com.dorrodor.rentcar.callback;

import android.view.View;

/**
 * Forwards clicks to a callback, tagged with a source id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
  public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

  final ClickCallback listener;

  final int sourceId;

  public ClickCallbackListener(ClickCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    listener._internalCallbackOnClick(this.sourceId, callbackArg_0);
  }
}
