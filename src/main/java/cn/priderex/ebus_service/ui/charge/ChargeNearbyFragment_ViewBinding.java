/*
 * Finds the fragment's RecyclerView and SwipeRefreshLayout in the given root and stores them in
 * its fields, throwing if either id is missing. unbind nulls both fields and may run only once; a
 * second call throws IllegalStateException.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class ChargeNearbyFragment_ViewBinding implements Unbinder {
    private ChargeNearbyFragment target;

    @UiThread
    public ChargeNearbyFragment_ViewBinding(ChargeNearbyFragment target, View source) {
        this.target = target;

        // Lookups fail with the quoted field name if the layout lacks the id or the view has
        // another class.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeNearbyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.swipe_layout = null;
    }
}
