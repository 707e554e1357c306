/*
 * Binds one Coupon per row of a coupon list: its type name, its usable scope, its discount and
 * minimum spend formatted by MoneyUtils, and its expiry date. The coupon type picks a pair of
 * background drawables for the two halves of the row, and charging, travel and rental coupons each
 * get their own pair.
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

/**
 * 优惠券列表适配器
 */
public class UsedCouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {


	DecimalFormat integerFormat = new DecimalFormat("######0");

	public UsedCouponAdapter(List<Coupon> datas) {
		super(R.layout.adapter_used_coupon, datas);
	}

	@Override
	protected void convert(BaseViewHolder helper, Coupon item) {

		TextView tvCouponType = helper.getView(R.id.tv_coupon_type);
		TextView tvCouponCompany = helper.getView(R.id.tv_coupon_company);
		TextView tvCouponTimeout = helper.getView(R.id.tv_coupon_timeout);
		TextView tvCouponAmount = helper.getView(R.id.tv_coupon_amount);
		TextView tvCouponUsemin = helper.getView(R.id.tv_coupon_usemin);
		LinearLayout llCouponType1 = helper.getView(R.id.ll_coupon_type1);
		LinearLayout llCouponType2 = helper.getView(R.id.ll_coupon_type2);


		// The end time is parsed with a date-time pattern and printed again as a date only, so
		// only the date part of a value that has both is shown. Both formatters are created again
		// on every bind.
		String etime = DateUtil.dateToString(DateUtil.stringToDate(item.getEnd_at(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),
				new SimpleDateFormat("yyyy-MM-dd"));
		String couponTypeName = item.getCouponname();//优惠券类型名称
		String couponCompany = item.getCompany();//优惠券企业名称
		int couponType = item.getCoupon_type();//优惠券类型 1 充电 2 出行 3 租车
		item.getCouponnum();
		double amount = item.getDiscount();//优惠券金额
		double usemin = item.getConcredit_star();//优惠券使用最低额度

		tvCouponType.setText(couponTypeName);
		// An empty or null company name means the scope is shown as the whole platform.
		if(TextUtils.isEmpty(couponCompany))
			tvCouponCompany.setText("使用范围：全平台");
		else
			tvCouponCompany.setText("使用范围："+couponCompany);
		tvCouponAmount.setText(MoneyUtils.formatMoney(amount));
		// The minimum spend is wrapped in "满…可用", so a minimum of 100 would read "满" +
		// MoneyUtils.formatMoney(100) + "可用".
		tvCouponUsemin.setText("满"+MoneyUtils.formatMoney(usemin)+"可用");
		tvCouponTimeout.setText("有效期至："+etime);

		// dr00 and dr01 are the charging backgrounds, and they serve as the fallback for any type
		// other than 1, 2 or 3. An unknown type therefore looks the same as a charging coupon.
		Drawable dr00 = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
		Drawable dr01 = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);

		Drawable dr10;
		Drawable dr11;

		switch (couponType){
			case 1:
				dr10 = mContext.getResources().getDrawable(R.drawable.bg_chongdian1);
				dr11 = mContext.getResources().getDrawable(R.drawable.bg_chongdian2);
				break;
			case 2:
				dr10 = mContext.getResources().getDrawable(R.drawable.bg_chuxing1);
				dr11 = mContext.getResources().getDrawable(R.drawable.bg_chuxing2);
				break;
			case 3:
				dr10 = mContext.getResources().getDrawable(R.drawable.bg_zuche1);
				dr11 = mContext.getResources().getDrawable(R.drawable.bg_zuche2);
				break;
			default:
				dr10 = dr00;
				dr11 = dr01;
				break;
		}
		llCouponType1.setBackgroundDrawable(dr10);
		llCouponType2.setBackgroundDrawable(dr11);

	}
}
