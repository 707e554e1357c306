/*
 * Binds CarListActivity's tab layout and view pager fields to their layout views and clears them
 * on unbind; no click listeners are attached.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

import com.androidkun.xtablayout.XTabLayout;

public class CarListActivity_ViewBinding implements Unbinder {
	private CarListActivity target;

	@UiThread
	public CarListActivity_ViewBinding(CarListActivity target) {
		// The search root is the window's decor view, so the content view must be set before
		// binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CarListActivity_ViewBinding(CarListActivity target, View source) {
		this.target = target;

		target.mXTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mXTablayout'", XTabLayout.class);
		target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CarListActivity target = this.target;
		// A second unbind throws here because target was already cleared by the first.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mXTablayout = null;
		target.mViewpager = null;
	}
}
