/*
 * Lists hourly fee tiers. Each RentFeeSet row shows its fee with two decimals beside a label
 * picked from a fixed table by the tier's hour number, and row taps reach the host as child clicks
 * on ll_root.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentFeeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class RentHourPriceAdapter extends BaseQuickAdapter<RentFeeSet,BaseViewHolder> {
    DecimalFormat df = new DecimalFormat("######0.00");
public RentHourPriceAdapter(List<RentFeeSet> data){
    super(R.layout.adapter_rent_time_price,data);

}

    /**
     * Indexed by hour count minus one: entries 0 to 22 label 1 to 23 hours, and entry 23 labels
     * each full 24 hours.
     */
    private String[] times = {"1小时费用",
            "2小时费用",
            "3小时费用",
            "4小时费用",
            "5小时费用",
            "6小时费用",
            "7小时费用",
            "8小时费用",
            "9小时费用",
            "10小时费用",
            "11小时费用",
            "12小时费用",
            "13小时费用",
            "14小时费用",
            "15小时费用",
            "16小时费用",
            "17小时费用",
            "18小时费用",
            "19小时费用",
            "20小时费用",
            "21小时费用",
            "22小时费用",
            "23小时费用",
            "每满24小时费用"
    };
   @Override
        protected void convert(BaseViewHolder helper, RentFeeSet bean) {
        helper.addOnClickListener(R.id.ll_root);
        TextView tv_time_paragraph = helper.getView(R.id.tv_time_paragraph);
        TextView tv_paragraph_price = helper.getView(R.id.tv_paragraph_price);
        int t_fee_set_time = bean.getT_fee_set_time();
        double t_fee_value = bean.getT_fee_value();
        tv_paragraph_price.setText(df.format(t_fee_value));
         // t_fee_set_time must lie in 1..24. For example, 3 gives index 2 and "3小时费用", while 0 or
         // 25 throws ArrayIndexOutOfBoundsException.
         tv_time_paragraph.setText(times[t_fee_set_time-1]);

 }
}
