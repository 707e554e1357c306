/*
 * Declares a row for a service already under way, with four text views for the remaining and whole
 * distance and the planned and remaining minutes, bound from its own layout. The class itself sets
 * none of these views.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

/**
 * OrderSuccess界面的服务已经开始时RowView
 */
public class RowViewOSOrderStartInfor extends BaseRowView {
    /**
     * The fields are not private, because the generated binding class assigns them directly.
     */
    @BindView(R.id.mTvOS_OrderStartInfor_ResidueKm)
    TextView mTvOSOrderStartInforResidueKm;
    @BindView(R.id.mTvOS_OrderStartInfor_WholeJourneyKm)
    TextView mTvOSOrderStartInforWholeJourneyKm;
    @BindView(R.id.mTvOS_OrderStartInfor_PlanMinute)
    TextView mTvOSOrderStartInforPlanMinute;
    @BindView(R.id.mTvOS_OrderStartInfor_ResidueMinute)
    TextView mTvOSOrderStartInforResidueMinute;

    @Override
    public int initViewId() {
        return R.layout.view_os_order_start_infor;
    }

    public RowViewOSOrderStartInfor(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }
}
