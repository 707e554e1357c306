/*
 * Row that exposes one clickable container, mLlVisibleGone, and forwards its clicks to a caller's
 * listener. The layout comes from initViewId, and initView reads nothing from attributes.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

public class RowMapGone extends BaseRowView {

    @BindView(R.id.mLlVisibleGone)
    LinearLayout mLlVisibleGone;

    public RowMapGone(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_map_view_click_gone;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * The wrapper passes the clicked container straight through; the listener is not checked for
     * null here, only called when a click happens.
     */
    public void setLlVisibleGoneListener(final View.OnClickListener listener) {

        mLlVisibleGone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }
}
