/*
 * Binds coupons into ticket-style rows using the adapter_no_employ_ticket layout. Each row shows
 * the coupon name, where it can be used, its amount, the minimum spend, and its expiry date cut
 * down to the day. The row's two background panels are picked from the coupon type, with the
 * charging style used as the default.
 */
package cn.priderex.ebus_service.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Coupon;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hazz.baselibs.utils.DateUtil;
import com.priderex.basis.util.MoneyUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class AlreadyEmployAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    /**
     * Formats numbers with no decimal places; amounts on screen go through MoneyUtils.formatMoney
     * instead.
     */
    DecimalFormat integerFormat = new DecimalFormat("######0");

    public AlreadyEmployAdapter(List<Coupon> datas) {
        super(R.layout.adapter_no_employ_ticket, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon data) {

        // The coupon name is put into tv_coupon_type, not a type label.
        TextView tv_coupon_type = (TextView)helper.getView(R.id.tv_coupon_type);

        TextView tv_coupon_company = (TextView)helper.getView(R.id.tv_coupon_company);
        TextView tv_coupon_timeout = (TextView)helper.getView(R.id.tv_coupon_timeout);
        TextView tv_coupon_amount = (TextView)helper.getView(R.id.tv_coupon_amount);
        TextView tv_coupon_usemin = (TextView)helper.getView(R.id.tv_coupon_usemin);

        // These two panels get the paired backgrounds chosen from the coupon type below.
        LinearLayout ll_coupon_type1 = (LinearLayout) helper.getView(R.id.ll_coupon_type1);
        LinearLayout ll_coupon_type2 = (LinearLayout) helper.getView(R.id.ll_coupon_type2);

        // 过期时间
        String timeout = DateUtil.date2String(DateUtil.string2Date(data.getEnd_at(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd"));

        // 优惠券名称
        String name = data.getCouponname();
        // 使用范围
        String scope = data.getCompany();
        // 1,充电卡 2,出行卡 3,租车卡
        int type = data.getCoupon_type();
        data.getCouponnum();
        // 优惠券金额
        double amount = data.getDiscount();
        // 满usemini可用
        double usemini = data.getConcredit_star();


        tv_coupon_type.setText(name);
        // A null or empty company means no restriction, so the row reads "全平台".
        if(TextUtils.isEmpty(scope)) {
            tv_coupon_company.setText("使用范围：全平台");
        } else {
            tv_coupon_company.setText("使用范围：" + scope);
        }

        // Both the discount and the minimum spend are formatted by MoneyUtils.formatMoney, so they
        // show the same way.
        tv_coupon_amount.setText(MoneyUtils.formatMoney(amount));
        tv_coupon_usemin.setText("满" + MoneyUtils.formatMoney(usemini) + "可用");
        // The expiry text uses end_at, parsed as "yyyy-MM-dd HH:mm:ss" and shown as "yyyy-MM-dd",
        // so the time of day is dropped.
        tv_coupon_timeout.setText("有效期至：" + timeout);

        // The charging backgrounds are loaded first as defaults, so a type other than 1, 2 or 3
        // still gets a full background pair.
        Drawable drawable1 = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
        Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);

        switch (type) {
            case 1:
                drawable1 = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
                drawable2 = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);
                break;
            case 2:
                drawable1 = mContext.getResources().getDrawable(R.drawable.bg_chuxing1);
                drawable2 = mContext.getResources().getDrawable(R.drawable.bg_chuxing2);
                break;
            case 3:
                drawable1 = mContext.getResources().getDrawable(R.drawable.bg_zuche1);
                drawable2 = mContext.getResources().getDrawable(R.drawable.bg_zuche2);
                break;
        }

        // Both panels are set on every bind so a recycled row never keeps the style of the coupon
        // it showed before.
        ll_coupon_type1.setBackgroundDrawable(drawable1);
        ll_coupon_type2.setBackgroundDrawable(drawable2);


    }
}
