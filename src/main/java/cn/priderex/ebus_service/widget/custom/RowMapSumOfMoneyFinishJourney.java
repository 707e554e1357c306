/*
 * Row that shows three amounts from an OrderSuccessPayInfoEntity: the total fee, the time fee and
 * the mileage fee. setText turns each getter result into a string and writes it into its own
 * TextView, using "0.00" when StringUtils reports that string as empty.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OrderSuccessPayInfoEntity;

import com.hazz.baselibs.utils.StringUtils;

public class RowMapSumOfMoneyFinishJourney extends BaseRowView {
    @BindView(R.id.mTvMoneyOfMinute)
    TextView mTvMoneyOfMinute;
    @BindView(R.id.mTvMoneyOfKm)
    TextView mTvMoneyOfKm;
    @BindView(R.id.mLlVisibleGone)
    LinearLayout mLlVisibleGone;
    @BindView(R.id.mTvSumOfMoney)
    TextView mTvSumOfMoney;


    public RowMapSumOfMoneyFinishJourney(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.view_map_view_sum_of_money_finish_journey;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * payInfoEntity is dereferenced without a null check, so callers must pass a non-null entity.
     */
    public void setText(OrderSuccessPayInfoEntity payInfoEntity) {

        // Appending "" converts whatever each getter returns into its string form before the
        // emptiness checks below.
        String totalFee = payInfoEntity.getTotalFee() + "";
        String timeFee = payInfoEntity.getTimeFee() + "";
        String mileageFee = payInfoEntity.getMileageFee() + "";

        // The same check-then-fallback pattern repeats for each of the three views, and each
        // branch writes only to its own view.
        if (!StringUtils.isEmpty(totalFee)) {
            mTvSumOfMoney.setText(totalFee);
        } else {
            mTvSumOfMoney.setText("0.00");
        }

        if (!StringUtils.isEmpty(timeFee)) {
            mTvMoneyOfMinute.setText(timeFee);
        } else {
            mTvMoneyOfMinute.setText("0.00");
        }

        if (!StringUtils.isEmpty(mileageFee)) {
            mTvMoneyOfKm.setText(mileageFee);
        } else {
            mTvMoneyOfKm.setText("0.00");
        }


    }
}
