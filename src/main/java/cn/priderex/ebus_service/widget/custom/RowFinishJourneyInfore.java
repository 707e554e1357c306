/*
 * Row view for a finished journey summary: setText copies mileage, trip time, total fee and paid
 * amount from a pay info entity into four labels.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OrderSuccessPayInfoEntity;

import com.hazz.baselibs.utils.StringUtils;

public class RowFinishJourneyInfore extends BaseRowView {
    public RowFinishJourneyInfore(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_finish_journey_infore;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyle) {

    }

    @BindView(R.id.mTvFinishJourneyInforeKm)
    TextView mTvFinishJourneyInforeKm;
    @BindView(R.id.mTvFinishJourneyInforeMinute)
    TextView mTvFinishJourneyInforeMinute;
    /**
     * Bound from the id mTvMoneyOfSun; it shows the total fee.
     */
    @BindView(R.id.mTvMoneyOfSun)
    TextView mTvMoneyOfSum;
    @BindView(R.id.mTvPayMoney)
    TextView mTvPayMoney;

    public void setText(OrderSuccessPayInfoEntity payInfoEntity) {

        // A null entity leaves every label as it was.
        if (payInfoEntity == null) return;
        // Each value is turned into a string by concatenating it with an empty string, whatever
        // its type.
        String km = "" + payInfoEntity.getTotalMilleage();
        String minute = "" + payInfoEntity.getTripTime();
        String sum = "" + payInfoEntity.getTotalFee();
        String payMoney = "" + payInfoEntity.getRealFee();
        // Each label is set on its own, so one empty value leaves only its own label unchanged.
        if (!StringUtils.isEmpty(km)) {
            mTvFinishJourneyInforeKm.setText(km);
        }
        if (!StringUtils.isEmpty(minute)) {
            mTvFinishJourneyInforeMinute.setText(minute);
        }
        if (!StringUtils.isEmpty(sum)) {
            mTvMoneyOfSum.setText(sum);
        }
        if (!StringUtils.isEmpty(payMoney)) {
            mTvPayMoney.setText(payMoney);
        }
    }

}
