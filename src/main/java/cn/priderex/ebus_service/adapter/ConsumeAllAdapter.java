/*
 * Renders payment records as rows showing date, item label, a colored signed amount and, on the
 * first row of each year-month, a month header. month and year are read once at construction in
 * GMT+08:00 and pick which header says "本月". convert parses created_at to find the row's month and
 * year-month, then scans earlier rows to decide whether the header shows. It maps pay_info_type to
 * a label and color and pay_type to a sign. The headers follow list order, so a year-month whose
 * rows are not next to each other gets a header only on its first row.
 */
package cn.priderex.ebus_service.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 消费记录Adapter，按月分组显示
 */
public class ConsumeAllAdapter extends BaseQuickAdapter<PayInfo, BaseViewHolder> {

    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
    /**
     * Fixed to the UTC+8 zone. month and year below are computed from it once, so the "本月" header
     * refers to the month in which the adapter was created.
     */
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
    @SuppressLint("WrongConstant")
    int month = calendar.get(calendar.MONTH) + 1;
    int year = calendar.get(Calendar.YEAR);

    public ConsumeAllAdapter(List<PayInfo> data) {
        super(R.layout.adapter_consume_all, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(final BaseViewHolder helper, final PayInfo item) {
        TextView tvMonth = helper.getView(R.id.tv_invoice_month);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvItem_name = helper.getView(R.id.tv_item_name);
        TextView tvItem_amount = helper.getView(R.id.tv_item_amount);

        int pay_info_type = item.getPay_info_type();// 1:租车 2:出行 3:充电 4:预约充电 5:充值余额 6:充电卡充值  7:充电卡充电 8:提现
        int pay_type = item.getPay_type();// -1:支出 1:收入
        double real_fee = item.getReal_fee();// 实付

        // created_at must match "yyyy-MM-dd HH:mm:ss". Only the date part is shown.
        tvTime.setText(DateUtils.formatTime(DateUtils.parseTime(item.getCreated_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));

        // A month header shows only on the first row in the whole list carrying that month of that
        // year. The search rescans from row 0 on every bind.
        int position = helper.getLayoutPosition();
        // Sections compare the month together with the year, so rows from the same month of
        // different years get separate headers.
        int section = getSectionOfPosition(position);
        String yearMonth = yearMonthOf(position);
        if (isFirstOfYearMonth(position)) {
            tvMonth.setVisibility(View.VISIBLE);
            String sectionHead;
            // Example: the current month is 5, the row's section is 5 and its yearMonth begins
            // with the current year and a dash, so the header reads "本月". A month-5 row from an
            // earlier year reads "5月".
            if (month == section && yearMonth.startsWith(year + "-")) {
                sectionHead = "本月";
            } else {
                sectionHead = section + "月";
            }
            tvMonth.setText(sectionHead);
        } else {
            tvMonth.setVisibility(View.GONE);
        }

        // For a pay_info_type outside 1–11, the name stays empty and colorId keeps this initial
        // value.
        int colorId = R.color.color_text_black;
        String itemName = "";
        switch (pay_info_type) {
            case 1:
                colorId = Color.parseColor("#1eb493");
                itemName = "租车";
                break;
            case 2:
                colorId = Color.parseColor("#1eb493");
                itemName = "出行";
                break;
            case 3:
                colorId = Color.parseColor("#1eb493");
                itemName = "充电";
                break;
            case 4:
                colorId = Color.parseColor("#1eb493");
                itemName = "预约充电";
                break;
            case 5:
                // Types 5, 6 and 11 share this second color. Every other listed type uses the
                // first one.
                colorId = Color.parseColor("#e7b60c");
                itemName = "充值余额";
                break;
            case 6:
                colorId = Color.parseColor("#e7b60c");
                itemName = "充电卡充值";
                break;
            case 7:
                colorId = Color.parseColor("#1eb493");
                itemName = "充电卡充电";
                break;
            case 8:
                colorId = Color.parseColor("#1eb493");
                itemName = "提现";
                break;
            case 9:
                colorId = Color.parseColor("#1eb493");
                itemName = "提现失败返还";
                break;
            case 10:
                colorId = Color.parseColor("#1eb493");
                itemName = "原会员导入";
                break;
            case 11:
                colorId = Color.parseColor("#e7b60c");
                itemName = "平台充值";
                break;
        }

        tvItem_name.setText(itemName);
        tvItem_amount.setTextColor(colorId);

        // A pay_type other than -1 or 1 leaves the amount without a sign.
        String symbol = "";
        switch (pay_type) {
            case -1:
                //支出"-"
                symbol = "-";
                break;
            case 1:
                //收入"+"
                if (10 == pay_info_type && real_fee < 0) {
                    symbol = "";
                } else {
                    symbol = "+";
                }
                break;
        }
        // The pattern keeps at least one integer digit and exactly two decimals. For example, 0.5
        // shows "0.50" and 12 shows "12.00".
        tvItem_amount.setText(symbol + decimalFormat.format(real_fee));

    }

    /**
     * Returns the index of the first row whose month equals the argument, ignoring the year, or -1
     * if no row matches. convert does not use it.
     */
    public int findFirstPositionOfSection(int month) {
        for (int i = 0; i < getItemCount(); i++) {
            PayInfo data = getData().get(i);
            int month1 = DateUtil.getMonth(DateUtils.parseTime(data.getCreated_at(), "yyyy-MM-dd HH:mm:ss"));   //例如-->5
            if (month1 == month) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives only the month of the row's created_at, with no year. convert combines it with
     * yearMonthOf to tell years apart.
     */
    public int getSectionOfPosition(int position) {
        PayInfo data = getData().get(position);
        int month = DateUtil.getMonth(DateUtils.parseTime(data.getCreated_at(), "yyyy-MM-dd HH:mm:ss"));   //例如-->5
        return month;
    }

    /**
     * The "yyyy-MM" text serves as the grouping key, so equal keys mean the same month of the same
     * year.
     */
    private String yearMonthOf(int position) {
        PayInfo data = getData().get(position);
        return String.valueOf(DateUtils.formatTime(DateUtils.parseTime(data.getCreated_at(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM"));
    }

    /**
     * Compares the key with every earlier row. This costs one parse per earlier row on each bind,
     * so binding all n rows takes about n²/2 parses.
     */
    private boolean isFirstOfYearMonth(int position) {
        String key = yearMonthOf(position);
        for (int i = 0; i < position; i++) {
            if (key.equals(yearMonthOf(i))) {
                return false;
            }
        }
        return true;
    }
}
