/*
 * Lists RentFeeLimit rules one per row: the start and end hours written as "H:00", the fee limit
 * with two decimals, and a label telling whether the time window crosses into the next day.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentFeeLimit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class MaxAmountAdapter extends BaseQuickAdapter<RentFeeLimit, BaseViewHolder> {

    DecimalFormat priceFormat;

    public MaxAmountAdapter(List<RentFeeLimit> datas) {
        super(R.layout.adapter_max_amount,datas);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RentFeeLimit item) {

        int start_at = item.getStart_at();
        int end_at = item.getEnd_at();
        double fee_limit = item.getFee_limit();
        int cross_day = item.getCross_day();

        TextView tv_time_start = helper.getView(R.id.tv_time_start);
        TextView tv_time_end = helper.getView(R.id.tv_time_end);
        TextView tv_is_day = helper.getView(R.id.tv_is_day);
        TextView tv_max_amount = helper.getView(R.id.tv_max_amount);
        // Hours are shown without zero padding, so start_at 8 and end_at 22 appear as "8:00" and
        // "22:00".
        tv_time_start.setText(start_at+":00");
        tv_time_end.setText(end_at+":00");
        tv_max_amount.setText(priceFormat.format(fee_limit));
        // Only 0 shows "does not cross day" (不跨天); any other value, including negatives, shows
        // "crosses day" (跨天).
        if (cross_day == 0){
            tv_is_day.setText("不跨天");
        }else {
            tv_is_day.setText("跨天");
        }

    }
}
