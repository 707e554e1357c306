/*
 * A centred LinearLayout built in code from an image view and a text view whose text starts as
 * 下拉刷新; callers set the icon, a loading icon id and the text size.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The legacy home's pull-to-refresh header: an icon and its words; the icon shown while loading is kept.
 */
public class BSBRefreshHeader extends LinearLayout {

    private final ImageView iconView;
    private final TextView textView;
    private int refreshIcon;
    private int loadingIcon;

    public BSBRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        textView = new TextView(context);
        textView.setText("下拉刷新");
        // The order of addView sets the layout order: icon first, then text.
        addView(iconView);
        addView(textView);
    }

    public void setRefreshIcon(int resId) {
        refreshIcon = resId;
        // The icon is shown at once as well as stored; until this is called the image view is
        // empty.
        iconView.setImageResource(resId);
    }

    public void setLoadingIcon(int resId) {
        loadingIcon = resId;
    }

    public void setTextSize(float size) {
        // Size is in scaled pixels, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

}
