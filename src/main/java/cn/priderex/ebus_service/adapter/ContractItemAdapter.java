/*
 * Renders contract rows with the contract number, a colored status label from contractState,
 * period progress and start and end dates. The switch sets both the label and a numeric state.
 * state only decides between the highlighted "current period" text, used for "doing" (state 2),
 * and the plain "paid periods" text.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.entity.ContractEntity;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 合同列表适配器
 */

public class ContractItemAdapter extends BaseQuickAdapter<ContractEntity, BaseViewHolder> {

    public ContractItemAdapter(@Nullable List<ContractEntity> data) {
        super(R.layout.recycler_item_contract, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ContractEntity item) {
        TextView mTvContractNo = helper.getView(R.id.mTvContractNo);
        TextView mTvStatus = helper.getView(R.id.mTvStatus);
        TextView mTvContractPeriods = helper.getView(R.id.mTvContractPeriods);
        TextView mTvFineMoney = helper.getView(R.id.mTvFineMoney);
        TextView mTvTime = helper.getView(R.id.mTvTime);

        String contractNumber = item.contractNumber;
        mTvContractNo.setText(contractNumber);

        String contractState = item.contractState;
        String status = "";
        // Starts at 4, so an empty contractState and "settling", which leaves state unchanged,
        // both take the plain progress text.
        int state = 4;
        // An empty contractState skips the switch and shows an empty label.
        if (!TextUtils.isEmpty(contractState)) {
            switch (contractState) {
                case "non_execution":
                    status = "未执行";
                    state = 1;
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                    break;
                case "doing":
                    status = "执行中";
                    state = 2;
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_green));
                    break;
                case "stop":
                    status = "已终止";
                    state = 3;
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_yellow));
                    break;
                case "done":
                    status = "已完成";
                    state = 0;
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                    break;
                case "settling":
                    status = "结算中";
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_yellow));
                    break;
                default:
                    status = "未知";
                    mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                    state = -1;
                    break;
            }
        }
        mTvStatus.setText(status);

        String sumPeriod = item.sumPeriod;
        if (state == 2) {
            // Html.fromHtml renders the font tag so only maxPeriod is colored. For example,
            // sumPeriod "12" with maxPeriod 3 shows "共12期/当前第3期", with the 3 in color.
            mTvContractPeriods.setText(Html.fromHtml("共" + sumPeriod + "期/当前第<font color='#009A4C'>" + item.maxPeriod + "</font>期"));
        } else {
            mTvContractPeriods.setText("共" + sumPeriod + "期数/已支付" + item.maxPeriod + "期");
        }

        // startTime goes to mTvFineMoney and endTime to mTvTime, both formatted by
        // DateUtil.formatToDate.
        mTvFineMoney.setText(DateUtil.formatToDate(item.startTime));
        mTvTime.setText(DateUtil.formatToDate(item.endTime));
    }

}
