// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui): view helpers.
package com.qmuiteam.qmui.util;

import android.view.View;

public class QMUIViewHelper {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
