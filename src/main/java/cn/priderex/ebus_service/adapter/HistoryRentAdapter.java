/*
 * Binds HistoryBean rental orders to adapter_history_rent rows. convert fills the trade number,
 * the lease and return times and the real fee. A switch on status then decides whether the amount
 * and return-date blocks are visible, which label is shown, and the colours of the label and the
 * amount.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.HistoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 租车 订单历史记录
 */

public class HistoryRentAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    /**
     * The two-decimal pattern turns a real fee of 8.5 into "8.50" before the "¥" prefix is added.
     */
    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public HistoryRentAdapter(List<HistoryBean> dataList) {
        super(R.layout.adapter_history_rent, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryBean bean) {
        // Makes the whole row (ll_root) a child-click view, so the host's item-child click
        // listener receives taps along with the position.
        holder.addOnClickListener(R.id.ll_root);

        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_date1 = holder.getView(R.id.tv_date1);
        TextView tv_date2 = holder.getView(R.id.tv_date2);
        View ll_money = holder.getView(R.id.ll_money);
        View ll_date2 = holder.getView(R.id.ll_date2);
        String number = bean.getTrade_no();
        String date1 = bean.getLease_at();
        String date2 = bean.getReturn_at();

        tv_number.setText(number);
        // Both times are formatted on every bind, even for statuses whose return-date block is
        // then hidden.
        tv_date1.setText(DateUtil.formatDateString(date1));
        tv_date2.setText(DateUtil.formatDateString(date2));

        double realFee = bean.getReal_fee(); //实际支付费用
        tv_money.setText("¥" + priceFormat.format(realFee));

        // Statuses -1, 0, 5, 1 and 2 hide the money and return-date blocks, while 3, 4 and 6 show
        // them. Statuses 0 and 5 share "待提车", and 1 and 2 share "使用中". Any status outside these
        // values matches no case, so this bind sets no visibility, label or colour.
        int status = bean.getStatus();
        switch (status) {
            // A closed order shows "已关闭" with both the label and the hidden amount in grey.
            case -1: //关闭
                ll_money.setVisibility(View.GONE);
                ll_date2.setVisibility(View.GONE);
                tv_status.setText("已关闭");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
                break;

            // Statuses 0 and 5 fall through to the same branch, so both read "待提车" in violet.
            case 0://创建订单
            case 5:
                ll_money.setVisibility(View.GONE);
                ll_date2.setVisibility(View.GONE);
                tv_status.setText("待提车");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.text_violet));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.text_violet));
                break;

            // Statuses 1 and 2 share "使用中" in violet; the return time is not shown yet.
            case 1:
            case 2:
                ll_money.setVisibility(View.GONE);
                ll_date2.setVisibility(View.GONE);
                tv_status.setText("使用中");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.text_violet));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.text_violet));
                break;

            // In this status both blocks are visible, and the status and amount are both yellow.
            case 3:
                //待支付

                ll_money.setVisibility(View.VISIBLE);
                ll_date2.setVisibility(View.VISIBLE);
                tv_status.setText("待支付");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_yellow));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_text_yellow));

                break;
            // This case shows a green status with a black amount, matching the colours
            // HistoryChargeAdapter uses for its completed state.
            case 4: //已支付

                ll_money.setVisibility(View.VISIBLE);
                ll_date2.setVisibility(View.VISIBLE);
                tv_status.setText("完成");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_text_black));

                break;
            // The status label is red while the amount stays black; both blocks remain visible.
            case 6://超时订单
                ll_money.setVisibility(View.VISIBLE);
                ll_date2.setVisibility(View.VISIBLE);
                tv_status.setText("超时订单");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_text_red));
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_text_black));

                break;
        }

    }
}
