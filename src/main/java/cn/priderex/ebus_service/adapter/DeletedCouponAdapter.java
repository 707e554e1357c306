/*
 * Binds one Coupon per row into the adapter_deleted_coupon layout of a BaseQuickAdapter list.
 * convert looks up the row's views and fills in the name, usage scope, amount, minimum spend and
 * end day. It then picks a pair of backgrounds from the coupon type. No per-row state is kept, so
 * every bind rewrites these views from the Coupon alone. The binding matches DiscountAdapter; only
 * the row layout differs.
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
import java.util.Date;
import java.util.List;

public class DeletedCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder>{

    DecimalFormat amountFormat = new DecimalFormat("######0");

    /**
     * The list passed in becomes the adapter's data. Rows are inflated from
     * adapter_deleted_coupon, which must contain every id looked up in convert.
     */
    public DeletedCouponAdapter(List<Coupon> datas) {
        super(R.layout.adapter_deleted_coupon, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon data) {
        TextView tv_coupon_type;
        TextView tv_coupon_company;
        TextView tv_coupon_timeout;
        TextView tv_coupon_amount;
        TextView tv_coupon_usemin;
        LinearLayout ll_coupon_type1;
        LinearLayout ll_coupon_type2;

        tv_coupon_type = helper.getView(R.id.tv_coupon_type);
        tv_coupon_company = helper.getView(R.id.tv_coupon_company);
        tv_coupon_timeout = helper.getView(R.id.tv_coupon_timeout);
        tv_coupon_amount = helper.getView(R.id.tv_coupon_amount);
        tv_coupon_usemin = helper.getView(R.id.tv_coupon_usemin);
        ll_coupon_type1 = helper.getView(R.id.ll_coupon_type1);
        ll_coupon_type2 = helper.getView(R.id.ll_coupon_type2);


        // end_at is parsed with the full date-time pattern and printed back with the date pattern
        // only, so the validity line shows the day and drops the hour, minute and second.
        Date date = DateUtil.stringToDate(data.getEnd_at(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        String endTime = DateUtil.dateToString(date, new SimpleDateFormat("yyyy-MM-dd"));
        String couponname = data.getCouponname();
        String company = data.getCompany();
        int couponType = data.getCoupon_type();
        data.getCouponnum();
        double discount = data.getDiscount();
        double concredit_star = data.getConcredit_star();

        tv_coupon_type.setText(couponname);
        // An empty or null company shows the whole-platform scope text instead of nothing after
        // the label.
        if (TextUtils.isEmpty(company)) {
            tv_coupon_company.setText("使用范围：全平台");
        } else {
            tv_coupon_company.setText("使用范围：" + company);
        }
        tv_coupon_amount.setText(MoneyUtils.formatMoney(discount));
        tv_coupon_usemin.setText("满" + MoneyUtils.formatMoney(concredit_star) + "可用");
        tv_coupon_timeout.setText("有效期至：" + endTime);
        // Loading the type-1 backgrounds first makes them the fallback: a coupon type other than 2
        // or 3 keeps this pair, so both layouts always get a background.
        Drawable bucketDrawableRed = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
        Drawable bucketDrawableBlue = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);
        switch (couponType) {
            case 1://充电
                bucketDrawableRed = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
                bucketDrawableBlue = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);
                break;
            case 2://出行
                bucketDrawableRed = mContext.getResources().getDrawable(R.drawable.bg_chuxing1);
                bucketDrawableBlue = mContext.getResources().getDrawable(R.drawable.bg_chuxing2);
                break;
            case 3://租车
                bucketDrawableRed = mContext.getResources().getDrawable(R.drawable.bg_zuche1);
                bucketDrawableBlue = mContext.getResources().getDrawable(R.drawable.bg_zuche2);
                break;
        }
        // Row views are recycled, so both backgrounds are set on every bind to replace whatever
        // the previous coupon left.
        ll_coupon_type1.setBackgroundDrawable(bucketDrawableRed);
        ll_coupon_type2.setBackgroundDrawable(bucketDrawableBlue);
    }
}
