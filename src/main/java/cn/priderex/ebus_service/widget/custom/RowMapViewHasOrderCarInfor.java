/*
 * Row that shows the car assigned to an order and carries an action button. setText copies the
 * plate, colour, brand and model from a DriverOrderStatusCarEntity into their views, skipping
 * empty strings so earlier text survives, and turns the car category into a label.
 * setOnClickArriveAtOriginListener sets the action's caption and forwards clicks on its container
 * to the caller's listener.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverOrderStatusCarEntity;

import com.hazz.baselibs.utils.StringUtils;

public class RowMapViewHasOrderCarInfor extends BaseRowView {

    @BindView(R.id.mTvDriverHO_CarNo)
    TextView mTvDriverHOCarNo;
    @BindView(R.id.mTvDriverHO_CarOwnOrShare)
    TextView mTvDriverHOCarOwnOrShare;
    @BindView(R.id.mLlArriveAtOrigin)
    LinearLayout mLlArriveAtOrigin;
    @BindView(R.id.mTvDriverHO_CarColor)
    TextView mTvDriverHOCarColor;
    @BindView(R.id.mTvDriverHO_CarDot)
    TextView mTvDriverHOCarDot;
    @BindView(R.id.mTvDriverHO_CarBrandName)
    TextView mTvDriverHOCarBrandName;
    @BindView(R.id.mTvDriverHO_CarModelName)
    TextView mTvDriverHOCarModelName;
    @BindView(R.id.mTvDriverHO_Click)
    TextView mTvDriverHOClick;

    public RowMapViewHasOrderCarInfor(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_map_view_car_infor;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * The caption goes on mTvDriverHOClick, but the click is taken on mLlArriveAtOrigin, so the
     * listener receives that container as its view.
     */
    public void setOnClickArriveAtOriginListener(CharSequence string, final View.OnClickListener mListener) {

        mTvDriverHOClick.setText(string);

        mLlArriveAtOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClick(v);
            }
        });


    }


    public void setText(DriverOrderStatusCarEntity carEntity) {
        // A null entity returns at once and leaves every view as it was.
        if (null == carEntity) return;

        String carNo = carEntity.getCarNo();
        String color = carEntity.getColor();
        String brandName = carEntity.getBrandName();
        String modelName = carEntity.getModelName();
        int carCategory = carEntity.getCarCategory();

        // Values that StringUtils reports as empty are skipped rather than cleared, so a second
        // call with no plate keeps the plate from the first call.
        if (!StringUtils.isEmpty(carNo)) {
            mTvDriverHOCarNo.setText(carNo);
        }

        // The dot's visibility follows the colour: shown when there is a colour, hidden when there
        // is not; the colour text itself is not cleared in the hidden case.
        if (!StringUtils.isEmpty(color)) {
            mTvDriverHOCarDot.setVisibility(View.VISIBLE);
            mTvDriverHOCarColor.setText(color);
        } else {
            mTvDriverHOCarDot.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(brandName)) {
            mTvDriverHOCarBrandName.setText(brandName);
        }

        if (!StringUtils.isEmpty(modelName)) {
            mTvDriverHOCarModelName.setText(modelName);
        }

        // Categories 0 and 1 map to two fixed labels; any other value leaves the previous label
        // unchanged.
        if (carCategory == 0) {
            mTvDriverHOCarOwnOrShare.setText("共享车");
        } else if (carCategory == 1) {
            mTvDriverHOCarOwnOrShare.setText("自有车");
        }
    }
}
