/*
 * Binds the three TextViews of RowMapViewDriverShowBilling by id and nulls them again on unbind.
 * The one-argument constructor searches the row itself, and the two-argument form searches any
 * source view that holds the layout. Each lookup checks the view's type, and unbind throws
 * IllegalStateException if it is called twice.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class RowMapViewDriverShowBilling_ViewBinding implements Unbinder {
    private RowMapViewDriverShowBilling target;

    @UiThread
    public RowMapViewDriverShowBilling_ViewBinding(RowMapViewDriverShowBilling target) {
        this(target, target);
    }

    @UiThread
    public RowMapViewDriverShowBilling_ViewBinding(RowMapViewDriverShowBilling target, View source) {
        this.target = target;

        // Fails with ButterKnife's error, naming this field, if the id is missing from the source
        // or the view is not a TextView.
        target.mTvDriverShowBilling = Utils.findRequiredViewAsType(source, R.id.mTvDriverShowBilling, "field 'mTvDriverShowBilling'",
                TextView.class);
        target.mTvDriverShowJourneyKm = Utils.findRequiredViewAsType(source, R.id.mTvDriverShowJourneyKm, "field 'mTvDriverShowJourneyKm'",
                TextView.class);
        target.mTvDriverShowJourneyMinute = Utils.findRequiredViewAsType(source, R.id.mTvDriverShowJourneyMinute, "field 'mTvDriverShowJourneyMinute'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowMapViewDriverShowBilling target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast, before it touches the
        // fields.
        this.target = null;

        target.mTvDriverShowBilling = null;
        target.mTvDriverShowJourneyKm = null;
        target.mTvDriverShowJourneyMinute = null;
    }
}
