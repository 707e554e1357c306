package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the legacy taxi screen (passenger and driver pages).
 */
public class MViewPager extends ViewPager {

    public MViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
