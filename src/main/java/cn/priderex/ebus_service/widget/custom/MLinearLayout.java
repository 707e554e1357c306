package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical panels of the trip screens that rows are added to.
 */
public class MLinearLayout extends LinearLayout {

    public MLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
