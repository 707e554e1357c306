/*
 * Binds each ChargeInvoice in the list to one row of the adapter_invoice_charge layout, showing
 * its creation time, station name, two-decimal real fee and checked state. Clicks on the root
 * layout and on the checkbox are registered as child clicks, so the host receives them through the
 * base adapter's item-child click listener. getPositionForSection and getSectionForPosition both
 * parse created_at with "yyyy-MM-dd HH:mm:ss" and map it through DateUtil.getSection, so they
 * agree on section ids and let a caller move between a row and its date group.
 */
package cn.priderex.ebus_service.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargeInvoice;
import cn.priderex.ebus_service.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceChargeAdapter extends BaseQuickAdapter<ChargeInvoice, BaseViewHolder> {

    /**
     * The "######0.00" pattern always keeps two decimals and at least one integer digit, with no
     * grouping, so 0.5 shows as "0.50" and 1234 as "1234.00".
     */
    DecimalFormat priceFormat;

    public InvoiceChargeAdapter(List<ChargeInvoice> datas) {
        super(R.layout.adapter_invoice_charge,datas);
        priceFormat = new DecimalFormat("######0.00");
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ChargeInvoice item) {
        helper.addOnClickListener(R.id.ll_root);
        helper.addOnClickListener(R.id.cb_item_checked);
        TextView tv_invoice_month = helper.getView(R.id.tv_invoice_month);
        TextView tv_car_number = helper.getView(R.id.tv_car_number);
        TextView tv_money = helper.getView(R.id.tv_money);
        TextView tv_time = helper.getView(R.id.tv_time);
        CheckBox cb_item_checked = helper.getView(R.id.cb_item_checked);

        String time = item.getCreated_at();
        double money = item.getReal_fee();

        tv_time.setText(time);
        tv_car_number.setText(item.getEstationname());
        tv_money.setText(priceFormat.format(money));
        // The checkbox is set from the item's hasChecked flag on every bind, so a recycled row
        // shows this item's state and not the previous one's; toggling is not written back to the
        // item here.
        cb_item_checked.setChecked(item.getHasChecked());
        int pos = helper.getLayoutPosition();


    }

    /**
     * 获取某个日期分组第一次出现的位置，没有则返回-1
     */
    public int getPositionForSection(int sectionId) {
        // Scans from the top, so the first row whose date falls in the section wins; each step
        // parses a date string, so the cost grows with the list. An empty list or no match returns
        // -1.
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
        // position must lie inside getData() or get throws; using the same pattern and mapping as
        // getPositionForSection keeps the two methods consistent.
        String time = getData().get(position).getCreated_at();
        return DateUtil.getSection(DateUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss"));
    }
}
