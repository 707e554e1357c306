/*
 * Binds MoneyWithdra withdrawal records into rows of a BaseQuickAdapter list. Each row shows the
 * amount to two decimals, the formatted creation time, a status message and the card's bank icon.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.util.BankCardNumberUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

public class WithdrawalsInfoAdapter extends BaseQuickAdapter<MoneyWithdra, BaseViewHolder>{

    DecimalFormat moneyFormat;

    public WithdrawalsInfoAdapter(List<MoneyWithdra> mData) {
        super(R.layout.adapter_withdrawals_info, mData);
        // The pattern gives at least one integer digit and exactly two decimals: 3 becomes "3.00",
        // 12.5 becomes "12.50", and 0.456 becomes "0.46".
        moneyFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyWithdra item) {
        ImageView ivType = helper.getView(R.id.iv_bank_type);
        TextView tvAmount = helper.getView(R.id.tv_with_amount);
        TextView tvTime = helper.getView(R.id.tv_with_time);
        TextView tvStatus = helper.getView(R.id.tv_with_status);

        double amount = item.getMoney();
        String time = item.getCreated_at();
        int status = item.getStatus();
        tvAmount.setText(moneyFormat.format(amount));
        tvTime.setText(DateUtil.formatDate(time));

        String statusStr = "";
        // Status 0 means submitted and under admin review, 1 approved and in bank processing, 2
        // succeeded, and -1 or 3 failed. Any other value leaves the label empty.
        switch (status) {
            case 0:
                statusStr = "已提交申请，管理员审核中";
                break;
            case 1:
                statusStr = "管理员审核通过，银行处理中";
                break;
            case 2:
                statusStr = "提现成功";
                break;
            case -1:
            case 3:
                statusStr = "提现失败";
                break;
        }
        tvStatus.setText(statusStr);

        BankCard bankCard = item.getT_bank_card();
        // Without a bank card the icon is cleared.
        if (null != bankCard){
            BankCardNumberUtil.showBankIcon(bankCard.getBank_code(), ivType);
        } else {
            // Clearing matters because rows are recycled; without it, a reused row would keep the
            // previous record's bank icon.
            ivType.setImageDrawable(null);
        }

    }

}
