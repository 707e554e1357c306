/*
 * Binds ChargeOrder records to adapter_history_charge rows for the charging order history. convert
 * fills the order number, creation time, station, pile number and real fee. It then colours the
 * status and amount from the status code, and shows a charging-card number only for pay type 4.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargeOrder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @description 充电订单历史记录
 */

public class HistoryChargeAdapter extends BaseQuickAdapter<ChargeOrder, BaseViewHolder> {

    /**
     * The pattern always gives two decimals and at least one integer digit, so 8.5 becomes "8.50"
     * and 0.1 becomes "0.10". Each adapter instance holds its own formatter.
     */
    DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public HistoryChargeAdapter(List<ChargeOrder> dataList) {
        super(R.layout.adapter_history_charge, dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChargeOrder bean) {
        // Makes ll_root a child-click view, so a tap anywhere on the row reaches the host's
        // item-child click listener along with the row position.
        holder.addOnClickListener(R.id.ll_root);

        TextView tv_order_no = holder.getView(R.id.tv_charge_order_no);
        TextView tv_order_status = holder.getView(R.id.tv_charge_order_status);
        TextView tv_order_station = holder.getView(R.id.tv_charge_order_station);
        TextView tv_order_pile_no = holder.getView(R.id.tv_charge_order_pile_no);
        TextView tv_order_at_time = holder.getView(R.id.tv_charge_order_at_time);
        TextView tv_order_amount = holder.getView(R.id.tv_realy_amount);
        TextView tv_charge_card_no = holder.getView(R.id.tv_charge_card_no);

        String trano = bean.getTrade_no();
        String createAt = bean.getCreated_at();
        String estation = bean.getEstationname();
        String epilecode = bean.getEpilecode();
        double realFee = bean.getReal_fee();

        tv_order_no.setText(trano);
        // created_at is passed through DateUtil.formatDateString, which decides the displayed
        // format.
        tv_order_at_time.setText(DateUtil.formatDateString(createAt));
        tv_order_station.setText(estation);
        tv_order_pile_no.setText("电桩号:" + epilecode);
        // The real fee is shown with a "¥" prefix and the two-decimal pattern, so 8.5 becomes
        // "¥8.50".
        tv_order_amount.setText("¥" + priceFormat.format(realFee));

        int type = bean.getRequest_type();
        int status = bean.getStatus();
        int mStatus = bean.getPaystatus();

        // Statuses 3, 2 and 1 each get their own label and a colour shared by status and amount.
        // The exception is 3: its status is green while the amount stays black. Any other value,
        // including negatives, falls through to "已关闭" in grey.
        if(3 == status){
            tv_order_status.setText("完成");
            tv_order_status.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
            tv_order_amount.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }else if(2 == status){
            tv_order_status.setText("待支付");
            tv_order_status.setTextColor(mContext.getResources().getColor(R.color.color_text_yellow));
            tv_order_amount.setTextColor(mContext.getResources().getColor(R.color.color_text_yellow));
        }else if(1 == status){
            tv_order_status.setText("使用中");
            tv_order_status.setTextColor(mContext.getResources().getColor(R.color.text_violet));
            tv_order_amount.setTextColor(mContext.getResources().getColor(R.color.text_violet));
        }else {
            tv_order_status.setText("已关闭");
            tv_order_status.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
            tv_order_amount.setTextColor(mContext.getResources().getColor(R.color.color_text_gary));
        }

        //判断是否充电卡支付
        int pay_type = bean.getPaytype();
        // Visibility is set in both branches because rows are rebound to other orders: a row that
        // showed a card number for pay type 4 must hide it when it shows any other pay type.
        if(4 == pay_type){
            tv_charge_card_no.setText("充电卡号:" + bean.getMembercode());
            tv_charge_card_no.setVisibility(View.VISIBLE);
        }else {
            tv_charge_card_no.setVisibility(View.GONE);
        }
    }
}
