/*
 * Renders one row per contract installment: type, period number, due amount and date, paid amount
 * and date, period range and unpaid amount. The status shown depends on receptBillStatus together
 * with currentPeriod. "yes" shows the pay block as paid. "no" on the current period shows pending
 * in one color and, if partly paid, the remaining amount. "no" on any other period shows pending
 * in another color and hides the pay block. currentPeriod comes from the constructor and from
 * setCurrentPeriod, and is applied only as rows are bound.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.ContractDetailEntity;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 合同分期明细适配器
 */

public class ContractItemDetailAdapter extends BaseQuickAdapter<ContractDetailEntity.ListBean, BaseViewHolder> {

    /**
     * Compared with each item's period to find the single row treated as the current installment.
     */
    private int currentPeriod = 0;

    public ContractItemDetailAdapter(@Nullable List<ContractDetailEntity.ListBean> data, int currentPeriod) {
        super(R.layout.recycler_item_detail_contract, data);

        this.currentPeriod = currentPeriod;
    }

    private DecimalFormat decimalFormat = new DecimalFormat("######0.00");

    @Override
    protected void convert(final BaseViewHolder helper, final ContractDetailEntity.ListBean item) {
        LinearLayout mLlPay = helper.getView(R.id.mLlPay);

        TextView mTvContractPeriods = helper.getView(R.id.mTvContractPeriods);
        TextView mTvStatus = helper.getView(R.id.mTvStatus);
        TextView mTvMoneyPay = helper.getView(R.id.mTvMoneyPay);
        TextView mTvFineMoney = helper.getView(R.id.mTvCutPaymentTime);
        TextView mTvPracticalMoney = helper.getView(R.id.mTvPracticalMoney);
        TextView mTvPracticalTime = helper.getView(R.id.mTvPracticalTime);
        TextView mTvTime = helper.getView(R.id.mTvSTime);
        TextView mTvTime1 = helper.getView(R.id.mTvETime);

        TextView mTvCurrentPracticalMoney = helper.getView(R.id.mTvCurrentPracticalMoney);
        TextView mTvMoneyWait = helper.getView(R.id.mTvMoneyWait);
        TextView mTvType = helper.getView(R.id.mTvType);
        mTvType.setText(item.itemType);

        int period = item.period;
        double money = item.money;
        String payTime = DateUtil.formatToDate(item.payTime);
        double payedMoney = item.payedMoney;
        String actualPayTime = DateUtil.formatToDate(item.actualPayTime);
        String startTime = DateUtil.formatToDate(item.startTime);
        String endTime = DateUtil.formatToDate(item.endTime);
        mTvContractPeriods.setText(period + "");
        String receptBillStatus = item.receptBillStatus;
        // Values other than "yes" and "no" match no case, so this branch then changes none of the
        // status views.
        if (!TextUtils.isEmpty(receptBillStatus)) {
            String status = "";
            switch (receptBillStatus) {
                case "yes":
                    mTvCurrentPracticalMoney.setVisibility(View.GONE);
                    mLlPay.setVisibility(View.VISIBLE);
                    status = "已支付";
                    mTvStatus.setText(status);
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_black));
                    break;
                case "no":
                    if (currentPeriod == period) {
                        status = "待支付";
                        mTvStatus.setText(status);
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_yellow));
                        if (payedMoney > 0) {
                            mLlPay.setVisibility(View.VISIBLE);
                            // The difference is rounded to two decimals with HALF_DOWN and then
                            // turned back into a double, so trailing zeros drop. For example,
                            // money 100.0 and payedMoney 30.5 give "/待支付¥69.5".
                            BigDecimal bigDecimal = new BigDecimal(money);
                            BigDecimal subtract = bigDecimal.subtract(new BigDecimal(payedMoney));
                            double subtractDouble = subtract.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
                            mTvCurrentPracticalMoney.setVisibility(View.VISIBLE);
                            mTvCurrentPracticalMoney.setText("/待支付¥" + subtractDouble);
                        } else {
                            mLlPay.setVisibility(View.GONE);
                        }
                    } else {
                        status = "待支付";
                        mLlPay.setVisibility(View.GONE);
                        mTvStatus.setText(status);
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_green));
                    }
                    break;
            }
        } else {
            mTvStatus.setText("");
            mTvCurrentPracticalMoney.setText("");
        }


        // A BigDecimal scaled to 2 keeps both decimals in its text. For example, money 100 shows
        // "¥100.00".
        mTvMoneyPay.setText("¥" + new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_DOWN));
        mTvFineMoney.setText(payTime);


        // The paid amount goes through DecimalFormat instead, which gives the same two-decimal
        // text, for example 30.5 → "¥30.50".
        mTvPracticalMoney.setText("¥" + decimalFormat.format(payedMoney));
        mTvPracticalTime.setText(actualPayTime);

        mTvTime.setText(startTime);
        mTvTime1.setText(endTime);

        // unpayMoney comes from the item rather than from money minus payedMoney, so it can differ
        // from the remainder shown for the current period.
        mTvMoneyWait.setText("¥" + new BigDecimal(item.unpayMoney).setScale(2, BigDecimal.ROUND_HALF_DOWN));

    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old status until they are
     * bound again.
     */
    public void setCurrentPeriod(int currentPeriod) {
        this.currentPeriod = currentPeriod;
    }
}
