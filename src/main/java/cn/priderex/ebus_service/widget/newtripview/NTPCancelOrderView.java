/*
 * Shows a cancelled order's route in a BaseRowView row: start address and time, end address and
 * time. NTPCancelOrderView_ViewBinding fills the four TextView fields from the layout that
 * initViewId names, and setRouteInfo writes into them, so it works only after binding.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

/**
 * @description 取消订单界面
 */
public class NTPCancelOrderView extends BaseRowView {

    @BindView(R.id.mTvSAddress)
    TextView mTvSAddress;
    @BindView(R.id.mTvSTime)
    TextView mTvSTime;
    @BindView(R.id.mTvEAddress)
    TextView mTvEAddress;
    @BindView(R.id.mTvETime)
    TextView mTvETime;

    public NTPCancelOrderView(@NonNull Context context) {
        super(context);
    }

    /**
     * Each argument goes straight to its own TextView. A null string shows as empty text.
     */
    public void setRouteInfo(String sAddress, String sTime, String eAddress, String eTime) {
        this.mTvSAddress.setText(sAddress);
        this.mTvSTime.setText(sTime);
        this.mTvEAddress.setText(eAddress);
        this.mTvETime.setText(eTime);
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_cancel_order;
    }
}
