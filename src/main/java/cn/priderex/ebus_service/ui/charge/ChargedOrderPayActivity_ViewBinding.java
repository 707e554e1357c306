/*
 * Connects the charged-order payment screen's layout views to fields of ChargedOrderPayActivity
 * and forwards clicks on six of them to the activity's onViewClicked method. The two-argument
 * constructor looks up every view by resource id, checks its type and stores it in the activity,
 * and also keeps its own reference to each clickable view. unbind reverses this: it nulls the
 * activity's view fields and detaches the click listeners from the views it kept. A binding is
 * meant to be unbound once; a second unbind throws.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class ChargedOrderPayActivity_ViewBinding implements Unbinder
{
	/**
	 * Activity being bound; it is set to null by unbind, and that null is what makes a second
	 * unbind call fail.
	 */
	private ChargedOrderPayActivity target;
	/**
	 * Kept separately from the activity's fields so unbind can still reach the clickable views and
	 * remove their listeners after the activity's fields have been cleared.
	 */
	private View viewTvConfirm;
	private View viewRlPayType1;
	private View viewRlPayType2;
	private View viewRlPayType3;
	private View viewRlPayType4;
	private View viewRlMyDiscount;

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set;
	 * otherwise the required lookups below find nothing and throw.
	 */
	@UiThread
	public ChargedOrderPayActivity_ViewBinding(ChargedOrderPayActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Clears target before touching any field, so a second call throws at the null check instead
	 * of running on a half-cleared activity.
	 */
	@Override
	@CallSuper
	public void unbind()
	{
		ChargedOrderPayActivity activity = this.target;
		if (activity == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		// After this block the activity holds no view references, so any use of these fields after
		// unbind gets a NullPointerException.
		activity.progressFrameLayout = null;
		activity.tvConfirm = null;
		activity.llBottom = null;
		activity.ivMore = null;
		activity.cbPayType1 = null;
		activity.rlPayType1 = null;
		activity.cbPayType2 = null;
		activity.rlPayType2 = null;
		activity.cbPayType3 = null;
		activity.cbPayType4 = null;
		activity.rlPayType3 = null;
		activity.rlPayType4 = null;
		activity.tvRealyAmount = null;
		activity.tvDiscountAmount = null;
		activity.tvOrderAmount = null;
		activity.tvOrderNo = null;
		activity.tvWalletAmount = null;
		activity.rlMyDiscount = null;
		activity.mRl2Discount = null;
		activity.mRl3Presenter = null;
		activity.tv_score_money = null;
		activity.tv_total_score = null;
		activity.tv_present_money = null;
		activity.tv_at_present_money = null;
		activity.tv_day_price2 = null;
		activity.tv_coupon_desc = null;
		activity.cb_integral = null;
		activity.cb_present_money = null;
		activity.tv_discount_sale = null;
		// Each listener captures the activity, so removing the listeners keeps the views from
		// referencing the activity. These view fields are non-null here because the constructor
		// assigned all of them.
		this.viewTvConfirm.setOnClickListener(null);
		this.viewTvConfirm = null;
		this.viewRlPayType1.setOnClickListener(null);
		this.viewRlPayType1 = null;
		this.viewRlPayType2.setOnClickListener(null);
		this.viewRlPayType2 = null;
		this.viewRlPayType3.setOnClickListener(null);
		this.viewRlPayType3 = null;
		this.viewRlPayType4.setOnClickListener(null);
		this.viewRlPayType4 = null;
		this.viewRlMyDiscount.setOnClickListener(null);
		this.viewRlMyDiscount = null;
	}

	/**
	 * Every lookup here is required: if an id is missing from source, or the view is not the
	 * expected class, the library throws and names the field given in the description string. This
	 * means a layout change surfaces at bind time rather than as a later null field.
	 */
	@UiThread
	public ChargedOrderPayActivity_ViewBinding(final ChargedOrderPayActivity activity, View source)
	{
		this.target = activity;
		activity.progressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'progressFrameLayout'",
				ProgressFrameLayout.class);
		// Looked up as a plain View first so the same object can be both cast into the activity
		// field and given a click listener.
		View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
		activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		this.viewTvConfirm = view;
		// The library's debouncing listener ignores rapid repeated clicks, which keeps a double
		// tap on confirm from reaching onViewClicked twice in quick succession.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		activity.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		activity.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
		activity.cbPayType1 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type1, "field 'cbPayType1'", CheckBox.class);
		// Each of the four pay-type rows and the discount row follows the same pattern as
		// tv_confirm. All six listeners call the same activity method, so the clicked view passed
		// in is what distinguishes them.
		View view1 = Utils.findRequiredView(source, R.id.rl_pay_type1, "field 'rlPayType1' and method 'onViewClicked'");
		activity.rlPayType1 = Utils.castView(view1, R.id.rl_pay_type1, "field 'rlPayType1'", RelativeLayout.class);
		this.viewRlPayType1 = view1;
		view1.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		activity.cbPayType2 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type2, "field 'cbPayType2'", CheckBox.class);
		View view2 = Utils.findRequiredView(source, R.id.rl_pay_type2, "field 'rlPayType2' and method 'onViewClicked'");
		activity.rlPayType2 = Utils.castView(view2, R.id.rl_pay_type2, "field 'rlPayType2'", RelativeLayout.class);
		this.viewRlPayType2 = view2;
		view2.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		// Bound before rlPayType3 is looked up; the order of lookups does not matter because each
		// one is independent and reads only from source.
		activity.cbPayType3 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type3, "field 'cbPayType3'", CheckBox.class);
		activity.cbPayType4 = Utils.findRequiredViewAsType(source, R.id.cb_pay_type4, "field 'cbPayType4'", CheckBox.class);
		View view3 = Utils.findRequiredView(source, R.id.rl_pay_type3, "field 'rlPayType3' and method 'onViewClicked'");
		activity.rlPayType3 = Utils.castView(view3, R.id.rl_pay_type3, "field 'rlPayType3'", RelativeLayout.class);
		this.viewRlPayType3 = view3;
		view3.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		View view4 = Utils.findRequiredView(source, R.id.rl_pay_type4, "field 'rlPayType4' and method 'onViewClicked'");
		activity.rlPayType4 = Utils.castView(view4, R.id.rl_pay_type4, "field 'rlPayType4'", RelativeLayout.class);
		this.viewRlPayType4 = view4;
		view4.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		// Plain display fields with no listeners, so unbind only nulls them and keeps no extra
		// reference to them.
		activity.tvRealyAmount = Utils.findRequiredViewAsType(source, R.id.tv_realy_amount, "field 'tvRealyAmount'", TextView.class);
		activity.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
		activity.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
		activity.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
		activity.tvWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount, "field 'tvWalletAmount'", TextView.class);
		View view5 = Utils.findRequiredView(source, R.id.rl_my_discount, "field 'rlMyDiscount' and method 'onViewClicked'");
		activity.rlMyDiscount = Utils.castView(view5, R.id.rl_my_discount, "field 'rlMyDiscount'", RelativeLayout.class);
		this.viewRlMyDiscount = view5;
		view5.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		// Like the amount fields above, these rows, labels and checkboxes get no click listener
		// here; any reaction to them has to be wired up by the activity itself.
		activity.mRl2Discount = Utils.findRequiredViewAsType(source, R.id.mRl2Discount, "field 'mRl2Discount'", RelativeLayout.class);
		activity.mRl3Presenter = Utils.findRequiredViewAsType(source, R.id.mRl3Presenter, "field 'mRl3Presenter'", RelativeLayout.class);
		activity.tv_score_money = Utils.findRequiredViewAsType(source, R.id.tv_score_money, "field 'tv_score_money'", TextView.class);
		activity.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
		activity.tv_present_money = Utils.findRequiredViewAsType(source, R.id.tv_present_money, "field 'tv_present_money'", TextView.class);
		activity.tv_at_present_money = Utils.findRequiredViewAsType(source, R.id.tv_at_present_money, "field 'tv_at_present_money'",
				TextView.class);
		activity.tv_day_price2 = Utils.findRequiredViewAsType(source, R.id.tv_day_price2, "field 'tv_day_price2'", TextView.class);
		activity.tv_coupon_desc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tv_coupon_desc'", TextView.class);
		activity.cb_integral = Utils.findRequiredViewAsType(source, R.id.cb_integral, "field 'cb_integral'", CheckBox.class);
		activity.cb_present_money = Utils.findRequiredViewAsType(source, R.id.cb_present_money, "field 'cb_present_money'", CheckBox.class);
		activity.tv_discount_sale = Utils.findRequiredViewAsType(source, R.id.tv_discount_sale, "field 'tv_discount_sale'", TextView.class);
	}
}
