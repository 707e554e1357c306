package com.hazz.baselibs.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Screen measures for map overlays.
 */
public class ScreenUtil {

    /** Height in px of one line of 14sp text (ascent to descent), as a marker's label needs above its point. */
    public static int getFontHeight() {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                Resources.getSystem().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }
}
