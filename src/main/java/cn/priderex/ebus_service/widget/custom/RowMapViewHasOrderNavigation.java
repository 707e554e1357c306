/*
 * Row that guides a driver toward the destination: it shows the destination, a time text, the
 * remaining distance and minutes, and offers a start-navigation button. Two setText overloads fill
 * it from a DriverOrderStatusDataEntity, taking distance and time from the entity's pay info, so
 * getPayInfo must return non-null. The one-argument overload shows the mLlIsOwnCar section and
 * writes the distance, while the two-argument overload leaves the distance untouched and hides
 * that section only when isOwnCar is true. setNavigationListener forwards clicks on the start
 * container.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusDataEntity;

public class RowMapViewHasOrderNavigation extends BaseRowView {
    @BindView(R.id.mTvDriverHO_SurplusKm)
    TextView mTvDriverHOSurplusKm;
    @BindView(R.id.mTvDriverHO_SurplusMinute)
    TextView mTvDriverHOSurplusMinute;
    @BindView(R.id.mTvDriverHO_Destination)
    TextView mTvDriverHODestination;
    @BindView(R.id.mTvDriverHO_ArriveAtDestinationBeforeTime)
    TextView mTvDriverHOArriveAtDestinationBeforeTime;
    @BindView(R.id.mLlDriverHO_StartNavigation)
    LinearLayout mLlDriverHOStartNavigation;
    @BindView(R.id.mLlIsOwnCar)
    LinearLayout mLlIsOwnCar;

    public RowMapViewHasOrderNavigation(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_map_view_has_order_navigation;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public void setText(DriverOrderStatusDataEntity driverOrderStatusDataEntity) {
        if (null == driverOrderStatusDataEntity) return;
        // Made visible on every call, which undoes a hide done earlier by the two-argument
        // overload.
        mLlIsOwnCar.setVisibility(View.VISIBLE);

        String destination = driverOrderStatusDataEntity.getDestination();
        String preBeginTime = driverOrderStatusDataEntity.getPreBeginTime();
        double totalMilleage = driverOrderStatusDataEntity.getPayInfo().getTotalMilleage();
        double tripTime = driverOrderStatusDataEntity.getPayInfo().getTripTime();

        // An empty destination is shown as "0.00", the same fallback used for the time text below.
        if (!TextUtils.isEmpty(destination)) {
            mTvDriverHODestination.setText(destination);
        } else {
            mTvDriverHODestination.setText("0.00");
        }

        if (!TextUtils.isEmpty(preBeginTime)) {
            mTvDriverHOArriveAtDestinationBeforeTime.setText(preBeginTime);
        } else {
            mTvDriverHOArriveAtDestinationBeforeTime.setText("0.00");
        }

        // The distance is written in Java's double form, for example 3.5 as "3.5".
        if (!TextUtils.isEmpty(totalMilleage + "")) {
            mTvDriverHOSurplusKm.setText(totalMilleage + "");
        }

        if (!TextUtils.isEmpty(tripTime + "")) {
            mTvDriverHOSurplusMinute.setText(tripTime + "");
        }


    }

    /**
     * Use this overload when the distance view should keep its current text.
     */
    public void setText(DriverOrderStatusDataEntity driverOrderStatusDataEntity, boolean isOwnCar) {
        if (null == driverOrderStatusDataEntity) return;

        String destination = driverOrderStatusDataEntity.getDestination();
        String preBeginTime = driverOrderStatusDataEntity.getPreBeginTime();
        driverOrderStatusDataEntity.getPayInfo().getTotalMilleage();
        double tripTime = driverOrderStatusDataEntity.getPayInfo().getTripTime();

        if (!TextUtils.isEmpty(destination)) {
            mTvDriverHODestination.setText(destination);
        } else {
            mTvDriverHODestination.setText("0.00");
        }

        if (!TextUtils.isEmpty(preBeginTime)) {
            mTvDriverHOArriveAtDestinationBeforeTime.setText(preBeginTime);
        } else {
            mTvDriverHOArriveAtDestinationBeforeTime.setText("0.00");
        }

        // This only hides the section; passing false leaves its visibility as it was, so a section
        // hidden by an earlier call stays hidden until the one-argument overload runs.
        if (isOwnCar) {
            mLlIsOwnCar.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tripTime + "")) {
            mTvDriverHOSurplusMinute.setText(tripTime + "");
        }


    }

    /**
     * The listener receives the clicked container view; it is not checked for null until a click
     * happens.
     */
    public void setNavigationListener(final View.OnClickListener listener) {

        mLlDriverHOStartNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });


    }
}
