/*
 * Squashes each ViewPager page vertically by its distance from the current slot: position 0 keeps
 * full height, 0.25 gives 0.75, and anything more than one page away is flattened to height 0.
 */
package cn.priderex.ebus_service.widget.mzbanner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleYTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) { // [-Infinity,-1)
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) { // [-1,1]
            page.setScaleY(Math.max(MIN_SCALE, 1-Math.abs(position)));
        } else { // (1,+Infinity]
            page.setScaleY(MIN_SCALE);
        }
    }
}
