/*
 * Binds CarDetailActivity's annotated fields to views in its layout and routes clicks on the
 * confirm button, detail image and car logo to its onViewClicked. The constructor looks up each id
 * under a source view and throws if one is missing. unbind clears every field and listener and may
 * run only once per binding.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.TitleBar;

public class CarDetailActivity_ViewBinding implements Unbinder {
	private CarDetailActivity target;

	private View viewTvConfirm;
	private View viewIvDetail;
	private View viewIvCarLogo;

	@UiThread
	public CarDetailActivity_ViewBinding(CarDetailActivity target) {
		// Uses the window's decor view as the search root, so the activity's content view must
		// already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CarDetailActivity_ViewBinding(final CarDetailActivity target, View source) {
		this.target = target;

		View view;
		// The quoted string names the field in the error thrown when the id is absent or of the
		// wrong type.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
		view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
		target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		// Kept so unbind can detach this listener later, because unbind nulls the activity's field
		// before it removes listeners.
		viewTvConfirm = view;
		// DebouncingOnClickListener drops rapid repeat clicks before calling doClick. The listener
		// captures target, so the view holds the activity until unbind removes it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_detail, "field 'ivDetail' and method 'onViewClicked'");
		target.ivDetail = Utils.castView(view, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
		viewIvDetail = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_car_logo, "field 'ivCarLogo' and method 'onViewClicked'");
		target.ivCarLogo = Utils.castView(view, R.id.iv_car_logo, "field 'ivCarLogo'", ImageView.class);
		viewIvCarLogo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
		target.tvDayPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_day_price_1, "field 'tvDayPrice1'", TextView.class);
		target.tvCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_car_desc, "field 'tvCarDesc'", TextView.class);
		target.tvCarDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_car_desc1, "field 'tvCarDesc1'", TextView.class);
		target.tvCarDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_car_desc2, "field 'tvCarDesc2'", TextView.class);
		target.tvCarDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_car_desc3, "field 'tvCarDesc3'", TextView.class);
		target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'",
				TextView.class);
		target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Target is nulled up front so that a second unbind finds null and throws.
		CarDetailActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.tvConfirm = null;
		target.ivDetail = null;
		target.ivCarLogo = null;
		target.tvDayPrice = null;
		target.tvDayPrice1 = null;
		target.tvCarDesc = null;
		target.tvCarDesc1 = null;
		target.tvCarDesc2 = null;
		target.tvCarDesc3 = null;
		target.tv_company_name = null;
		target.ll_root = null;

		// Listeners are removed through the saved view references, because the activity's fields
		// were already set to null above.
		viewTvConfirm.setOnClickListener(null);
		viewTvConfirm = null;
		viewIvDetail.setOnClickListener(null);
		viewIvDetail = null;
		viewIvCarLogo.setOnClickListener(null);
		viewIvCarLogo = null;
	}
}
