package com.hazz.baselibs.widget.dialog;

/**
 * What a dialog hands back when confirmed.
 */
public interface DialogResultCallback<T> {

    void onResult(T result);
}
