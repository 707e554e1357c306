/*
 * Turns a compound button's checked-state change into one call on the stored callback. The source
 * id fixed at construction goes first, and the button and its new checked value are passed through
 * unchanged, so one callback can serve many buttons.
 */
package com.dorrodor.rentcar.callback;

import android.widget.CompoundButton;

/**
 * Forwards checked changes of a compound button to a callback, tagged with a source id.
 */
public final class CompoundButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public interface CompoundButtonCallback {
    void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
  }

  final CompoundButtonCallback listener;

  final int sourceId;

  public CompoundButtonCheckedListener(CompoundButtonCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    listener._internalCallbackOnCheckedChanged1(this.sourceId, callbackArg_0, callbackArg_1);
  }
}
