/*
 * Binds the cars that can be chosen in a car-change list, showing each car's number on a checkbox
 * together with its charge percentage and range. Taps on the checkbox are routed to the adapter's
 * child-click listener; the checked look always comes from the item's check field, so the handling
 * code must update that field and rebind for the selection to show.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class ChangeCarAdapter extends BaseQuickAdapter<CarOrderBean.CarBean, BaseViewHolder> {

    /**
     * Formats with at least one integer digit and exactly two decimals, e.g. 123.456 becomes
     * "123.46" and 5 becomes "5.00".
     */
    protected DecimalFormat priceFormat = new DecimalFormat("######0.00");

    public ChangeCarAdapter(List<CarOrderBean.CarBean> data) {
        super(R.layout.adapter_change_car, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOrderBean.CarBean item) {
        // 选择
        helper.addOnClickListener(R.id.cb_car_no);

        String car_no = item.getCar_no();

        int u = item.getUantityof();
        double r = item.getRange();

        CheckBox ct = (CheckBox)helper.getView(R.id.cb_car_no);
        TextView tv_uantityof = (TextView)helper.getView(R.id.tv_uantityof);
        TextView tv_range  = (TextView)helper.getView(R.id.tv_range);

        // The charge value is shown as an integer percentage, e.g. 80 becomes "80%".
        tv_uantityof.setText(u + "%");
        tv_range.setText(priceFormat.format(r)+"km");
        ct.setText(car_no);

        // Only a check value of 1 shows as selected. Both branches set the checked state and the
        // colour together, so a recycled row never keeps the look of the car it showed before.
        if(1 == item.getCheck()) {
            ct.setChecked(true);
            ct.setTextColor(mContext.getResources().getColor(R.color.color_text_green));
        } else {
            ct.setChecked(false);
            ct.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
        }
    }
}
