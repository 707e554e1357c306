/*
 * Binds the charging-in-progress screen's views into ChargingInActivity fields and sends clicks on
 * btn_charge to the activity's onViewClicked. Only that button keeps a separate reference here,
 * because it is the only view whose listener unbind has to remove. unbind nulls the activity's
 * fields and throws if it is called a second time.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import me.itangqi.waveloadingview.WaveLoadingView;

public class ChargingInActivity_ViewBinding implements Unbinder
{
	/**
	 * Becomes null in unbind; that null is the guard against unbinding twice.
	 */
	private ChargingInActivity target;
	private View viewBtnCharge;

	/**
	 * Uses the window's decor view, so the layout must already be inflated into the activity
	 * before this runs.
	 */
	@UiThread
	public ChargingInActivity_ViewBinding(ChargingInActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Clears target first so a repeated call throws at the null check.
	 */
	@Override
	@CallSuper
	public void unbind()
	{
		ChargingInActivity activity = this.target;
		if (activity == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		activity.ll_root = null;
		activity.btn_charge = null;
		activity.rv_list = null;
		activity.tv_charging_epile_name = null;
		activity.tv_charging_epile_point = null;
		activity.wave_loading_view = null;
		activity.tv_charging_rote_fee = null;
		activity.tv_charging_totle_fee = null;
		activity.tv_charging_seoc = null;
		// The listener captures the activity, so it is removed to drop the button's reference back
		// to the activity.
		this.viewBtnCharge.setOnClickListener(null);
		this.viewBtnCharge = null;
	}

	/**
	 * Each lookup throws, naming the field, if the id is absent from source or the view has the
	 * wrong type.
	 */
	@UiThread
	public ChargingInActivity_ViewBinding(final ChargingInActivity activity, View source)
	{
		this.target = activity;
		activity.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
		View view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onViewClicked'");
		activity.btn_charge = Utils.castView(view, R.id.btn_charge, "field 'btn_charge'", Button.class);
		this.viewBtnCharge = view;
		// Debounced so rapid repeated taps on the charge button do not each reach onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clicked)
			{
				activity.onViewClicked(clicked);
			}
		});
		activity.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
		activity.tv_charging_epile_name = Utils.findRequiredViewAsType(source, R.id.tv_charging_epile_name, "field 'tv_charging_epile_name'",
				TextView.class);
		activity.tv_charging_epile_point = Utils.findRequiredViewAsType(source, R.id.tv_charging_epile_point, "field 'tv_charging_epile_point'",
				TextView.class);
		activity.wave_loading_view = Utils.findRequiredViewAsType(source, R.id.wave_loading_view, "field 'wave_loading_view'",
				WaveLoadingView.class);
		activity.tv_charging_rote_fee = Utils.findRequiredViewAsType(source, R.id.tv_charging_rote_fee, "field 'tv_charging_rote_fee'",
				TextView.class);
		activity.tv_charging_totle_fee = Utils.findRequiredViewAsType(source, R.id.tv_charging_totle_fee, "field 'tv_charging_totle_fee'",
				TextView.class);
		activity.tv_charging_seoc = Utils.findRequiredViewAsType(source, R.id.tv_charging_seoc, "field 'tv_charging_seoc'", TextView.class);
	}
}
