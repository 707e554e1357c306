/*
 * Binds each Coupon to one row built from the adapter_get_coupon layout, through the convert
 * callback that BaseQuickAdapter runs for each bound item. convert first reformats the expiry
 * date, then fills the amount, minimum-spend, range and remaining-count labels. It then uses
 * coupon_type to pick one text colour and a pair of backgrounds, and uses the remaining count and
 * t_user_id to pick the claim label. Taps on ll_get_coupon are reported to the host through the
 * adapter's child-click listener.
 */
package cn.priderex.ebus_service.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;
import com.priderex.basis.util.MoneyUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GetCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {


    /**
     * Hands the fixed row layout and the coupon list to BaseQuickAdapter, which calls convert once
     * per bound row.
     */
    public GetCouponAdapter(List<Coupon> data) {
        super(R.layout.adapter_get_coupon, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {
        // Registering ll_get_coupon as a child-click view on each bind lets the host's item-child
        // click listener receive taps on the claim area together with the row position.
        helper.addOnClickListener(R.id.ll_get_coupon);

        TextView tv_coupon_amount = helper.getView(R.id.tv_coupon_amount);
        TextView tv_conpon_minuse = helper.getView(R.id.tv_conpon_minuse);
        TextView tv_coupon_type = helper.getView(R.id.tv_coupon_type);
        TextView tv_coupon_range = helper.getView(R.id.tv_coupon_range);
        TextView tv_coupon_timeout = helper.getView(R.id.tv_coupon_timeout);
        TextView tv_coupon_hasget = helper.getView(R.id.tv_coupon_hasget);
        TextView tv_coupon_count = helper.getView(R.id.tv_coupon_count);
        TextView tv_coupon_y = helper.getView(R.id.tv_coupon_y);
        LinearLayout ll_coupon_type = helper.getView(R.id.ll_coupon_type);
        LinearLayout ll_get_coupon = helper.getView(R.id.ll_get_coupon);

        String t_user_id = item.getT_user_id();

        // end_at is parsed with the full "yyyy-MM-dd HH:mm:ss" pattern and formatted again with
        // "yyyy-MM-dd", so the time of day is dropped and only the date follows "有效期至：".
        String date1 = item.getEnd_at();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2 = DateUtil.parseDate(date1, format1);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        String end_at = DateUtil.formatDate(date2, format2);

        String payCoupon = item.getCouponname();
        String company = item.getCompany();
        int coupon_type = item.getCoupon_type();
        int couponnum = item.getCouponnum();
        double discount = item.getDiscount();
        double concredit_star = item.getConcredit_star();

        tv_coupon_type.setText(payCoupon);
        // TextUtils.isEmpty is true for both null and "", so a coupon with no company shows "全平台"
        // as its range, and any other value shows the company name.
        if (TextUtils.isEmpty(company)) {
            tv_coupon_range.setText("使用范围：" + "全平台");
        } else {
            tv_coupon_range.setText("使用范围：" + company);
        }

        tv_coupon_amount.setText(MoneyUtils.formatMoney(discount));
        // The minimum spend is concredit_star formatted by MoneyUtils and wrapped between "满" and
        // "元可用"; the amount above uses the same formatter on discount.
        tv_conpon_minuse.setText("满" + MoneyUtils.formatMoney(concredit_star) + "元可用");
        tv_coupon_count.setText("还剩" + couponnum + "张");
        tv_coupon_timeout.setText("有效期至：" + end_at);;


        // Black is the fallback for a coupon_type other than 1, 2 or 3; for those values the
        // switch sets no background on either layout.
        int typeColor = Color.parseColor("#000000");
        // Each known type chooses one text colour together with a matching pair of drawables: the
        // *2 drawable goes to the type strip and the *3 drawable goes to the claim area.
        switch (coupon_type) {
            case 1:  //"点"
                typeColor = Color.parseColor("#75DF9E");
                ll_coupon_type.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_dian2));
                ll_get_coupon.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_dian3));

                break;
            case 2: //"星"
                typeColor = Color.parseColor("#ff8600");
                ll_coupon_type.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_xing2));
                ll_get_coupon.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_xing3));
                break;
            case 3:  //车
                typeColor = Color.parseColor("#5EA916");
                ll_coupon_type.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_che2));
                ll_get_coupon.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_che3));
                break;
        }


        // One colour covers the type, range, amount, minimum-spend, timeout and tv_coupon_y
        // labels. tv_coupon_count and tv_coupon_hasget keep the colour set in the layout.
        tv_coupon_type.setTextColor(typeColor);
        tv_coupon_range.setTextColor(typeColor);
        tv_coupon_amount.setTextColor(typeColor);
        tv_conpon_minuse.setTextColor(typeColor);
        tv_coupon_amount.setTextColor(typeColor);
        tv_coupon_y.setTextColor(typeColor);
        tv_coupon_timeout.setTextColor(typeColor);


        // The checks run in a fixed order. A count of 0 comes first: it replaces the claim-area
        // background chosen by the switch above with bg_xing4 and shows "抢光了", whatever t_user_id
        // holds. Only when the count is not 0 does t_user_id matter: an empty value gives "立即\n领取"
        // across two lines, and a non-empty one gives "已领取".
        if (couponnum == 0) {//优惠券没有时抢光了
            ll_get_coupon.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_xing4));
            tv_coupon_hasget.setText("抢光了");
        }else if (TextUtils.isEmpty(t_user_id)){
            tv_coupon_hasget.setText("立即\n领取");
        }else {
            tv_coupon_hasget.setText("已领取");
        }


    }
}
