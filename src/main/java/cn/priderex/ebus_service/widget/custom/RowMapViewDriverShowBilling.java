/*
 * Row that shows a driver's running bill: the total fee, distance and trip time from a
 * DriverOrderStatusPayInfoEntity. setText writes each value's string form into its own view; a
 * null entity returns at once and leaves all three views with whatever they last showed.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusPayInfoEntity;

public class RowMapViewDriverShowBilling extends BaseRowView {
    @BindView(R.id.mTvDriverShowBilling)
    TextView mTvDriverShowBilling;
    @BindView(R.id.mTvDriverShowJourneyKm)
    TextView mTvDriverShowJourneyKm;
    @BindView(R.id.mTvDriverShowJourneyMinute)
    TextView mTvDriverShowJourneyMinute;

    public RowMapViewDriverShowBilling(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_map_driver_shouw_billing;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public void setText(DriverOrderStatusPayInfoEntity driverOrderStatusPayInfoEntity) {

        if (null == driverOrderStatusPayInfoEntity) return;

        mTvDriverShowBilling.setText(driverOrderStatusPayInfoEntity.getTotalFee() + "");
        // Distance and time are doubles, so their text always carries a decimal part; for example
        // 12 becomes "12.0".
        double totalMilleage = driverOrderStatusPayInfoEntity.getTotalMilleage();
        mTvDriverShowJourneyKm.setText(totalMilleage + "");
        double tripTime = driverOrderStatusPayInfoEntity.getTripTime();
        mTvDriverShowJourneyMinute.setText(tripTime + "");
    }
}
