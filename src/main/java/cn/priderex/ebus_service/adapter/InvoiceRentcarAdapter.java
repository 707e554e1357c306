/*
 * Binds each RentInvoice to one row of the adapter_invoice_rentcar layout, showing its creation
 * time, car number, car name, two-decimal real fee and checked state. Only the checkbox is
 * registered as a child click, so taps on it reach the host through the base adapter's item-child
 * click listener. getPositionForSection and getSectionForPosition parse created_at with
 * "yyyy-MM-dd HH:mm:ss" and map it through DateUtil.getSection, letting a caller jump from a date
 * group to its first row and back.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentInvoice;
import cn.priderex.ebus_service.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceRentcarAdapter extends BaseQuickAdapter<RentInvoice, BaseViewHolder> {

    DecimalFormat priceFormat;

    public InvoiceRentcarAdapter(List<RentInvoice> datas) {
        super(R.layout.adapter_invoice_rentcar,datas);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RentInvoice item) {

        // Unlike the charge invoice rows, the root layout is not registered here, so only the
        // checkbox produces a child click.
        helper.addOnClickListener(R.id.cb_item_checked);
        TextView tv_invoice_month = helper.getView(R.id.tv_invoice_month);
        TextView tv_car_number = helper.getView(R.id.tv_car_number);
        TextView tv_car_type = helper.getView(R.id.tv_car_type);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_time = helper.getView(R.id.tv_time);
        CheckBox cb_item_checked = helper.getView(R.id.cb_item_checked);

        String time = item.getCreated_at();
        String car_number = item.getCar_no();
        double money = item.getReal_fee();

        tv_time.setText(time);
        tv_car_number.setText(car_number);
        // priceFormat gives the two-decimal form, so 12.5 shows as "12.50".
        tv_money.setText(priceFormat.format(money));
        // Set from the item on every bind so a reused row does not keep the previous item's tick;
        // the adapter never writes the flag back.
        cb_item_checked.setChecked(item.getHasChecked());

        tv_car_type.setText(item.getCar_name());
        int pos = helper.getLayoutPosition();

    }

    /**
     * 获取某个日期分组第一次出现的位置，没有则返回-1
     */
    public int getPositionForSection(int sectionId) {
        // Returns the first index whose parsed date maps to sectionId, scanning in list order; -1
        // when the list is empty or nothing matches.
        for (int i = 0; i < getItemCount(); i++) {
            String time = getData().get(i).getCreated_at();
            int id =  DateUtil.getSection(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"));
            if (id == sectionId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取指定位置条目所在的日期分组
     */
    public int getSectionForPosition(int position) {
        // position must be a valid index into getData(); the parse and mapping match
        // getPositionForSection so both directions use the same section ids.
        String time = getData().get(position).getCreated_at();
        return DateUtil.getSection(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"));
    }
}
