/*
 * Shows the idle-driver row: it only gives BaseRowView its layout id and binds no views, data or
 * listeners, so initView is left empty.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

/**
 * 司机空闲状态 可发布行程
 */
public class NTDNoOrderView extends BaseRowView {

    public NTDNoOrderView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_d_no_order;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

}
