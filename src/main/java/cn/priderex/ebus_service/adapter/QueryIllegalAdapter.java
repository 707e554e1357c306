/*
 * Shows traffic-violation records grouped by year: each row gets its date, place, description,
 * code, agency, fine and points, and the year header is visible only on the first row of each
 * year. The grouping is worked out on every bind by parsing record times again, so records of one
 * year need to sit next to each other.
 */
package cn.priderex.ebus_service.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Violation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 查询违章结果集adapter
 */
public class QueryIllegalAdapter extends BaseQuickAdapter<Violation, BaseViewHolder> {

    DecimalFormat decimalFormat = new DecimalFormat("######0.00");

    public QueryIllegalAdapter(List<Violation> datas) {
        super(R.layout.adapter_query_illegal, datas);


    }

    @Override
    protected void convert(BaseViewHolder helper, Violation data) {
        LinearLayout llIllYear = helper.getView(R.id.ll_ill_year);
        TextView tviIllYear = helper.getView(R.id.tv_ill_year);
        TextView tviIllMonth = helper.getView(R.id.tv_ill_month);
        TextView tviIllHour = helper.getView(R.id.tv_ill_hour);
        TextView tviIllAdress = helper.getView(R.id.tv_ill_adress);
        TextView tviIllContent = helper.getView(R.id.tv_ill_content);
        TextView tviIllLegalnum = helper.getView(R.id.tv_ill_legalnum);
        TextView tviIllAgency = helper.getView(R.id.tv_ill_agency);
        TextView tviIllPrice = helper.getView(R.id.tv_ill_price);
        TextView tviIllScore = helper.getView(R.id.tv_ill_score);


        String time = data.getTime();
        String address = data.getAddress();
        String content = data.getContent();
        String legalnum = data.getLegalnum();
        String agency = data.getAgency();
        double price = data.getPrice();
        int score = data.getScore();

        Date date = DateUtil.parseDate(time);
        String year = DateUtil.formatDate(date, new SimpleDateFormat("yyyy"));
        String month = DateUtil.formatDate(date, new SimpleDateFormat("MM-dd"));
        // One parsed date is split into three texts: the year, month-day with a dash, and 24-hour
        // time.
        String second = DateUtil.formatDate(date, new SimpleDateFormat("HH:mm"));

        tviIllYear.setText(year);
        tviIllMonth.setText(month);
        tviIllHour.setText(second);
        tviIllAdress.setText(address);
        tviIllContent.setText(content);
        tviIllLegalnum.setText("（违章代码:" + legalnum + "）");
        tviIllAgency.setText(agency);
        // The fine is shown negated with exactly two decimals and at least one integer digit: 200
        // becomes -200.00 and 0.5 becomes -0.50.
        tviIllPrice.setText("-" + decimalFormat.format(price));
        // Points are negated and turned into text, so 3 shows as -3 and 0 as 0.
        tviIllScore.setText(-score + "");

        final int position = helper.getLayoutPosition();
        final int section = getSectionForPosition(position);

        // Worked case: positions 0 and 1 in one year, position 2 in the next; position 0 finds
        // itself and shows the header, position 1 finds 0 and hides it, position 2 finds itself
        // and shows a new header.
        if (position == findPositionOfSection(getSectionForPosition(position))) {
            llIllYear.setVisibility(View.VISIBLE);
            tviIllYear.setText("" + section);
        } else {
            llIllYear.setVisibility(View.GONE);
        }
    }

    private int getSectionForPosition(int position) {
        return DateUtil.getYear(DateUtil.parseDate(getData().get(position).getTime()));
    }


    //返回该分类首项的位置，没有则返回-1
    private int findPositionOfSection(int section) {
        // Linear scan from the top, so the first matching row wins; a later run of the same year
        // gets no header.
        for (int i = 0; i < getItemCount(); i++) {
            if (DateUtil.getYear(DateUtil.parseDate(getData().get(i).getTime())) == section) {
                return i;
            }
        }
        return -1;
    }


}
