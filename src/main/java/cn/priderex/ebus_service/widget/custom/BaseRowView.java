package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A row of the trip map screens made from its own layout: the subclass names the layout, its views
 * are bound, then the subclass sets itself up.
 */
public abstract class BaseRowView extends FrameLayout {

    protected Context mContext;

    public BaseRowView(@NonNull Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(initViewId(), this, true);
        ButterKnife.bind(this);
        initView(null, 0);
    }

    public abstract int initViewId();

    protected abstract void initView(AttributeSet attrs, int defStyleAttr);
}
