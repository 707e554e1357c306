package com.dorrodor.rentcar.callback;

import android.widget.RadioGroup;

/**
 * Forwards checked changes of a radio group to a callback, tagged with a source id.
 */
public final class RadioGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
  /**
   * Receives changes from every listener built on it. sourceId tells the sources apart, so one
   * callback can serve several radio groups.
   */
  public interface RadioGroupCallback {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1);
  }

  final RadioGroupCallback listener;

  final int sourceId;

  /**
   * listener is not checked here. A null listener fails only on the first event, with
   * NullPointerException.
   */
  public RadioGroupCheckedListener(RadioGroupCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
    listener._internalCallbackOnCheckedChanged(this.sourceId, callbackArg_0, callbackArg_1);
  }
}
