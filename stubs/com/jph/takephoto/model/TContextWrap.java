// Stand-in for TakePhoto 4.x (com.jph.takephoto): the activity that starts the picking.
package com.jph.takephoto.model;

import android.app.Activity;
import android.content.Intent;

/**
 * Wraps only an activity, while the library's version can also wrap a fragment.
 */
public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
