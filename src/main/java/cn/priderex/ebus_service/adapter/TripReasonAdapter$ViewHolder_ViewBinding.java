/*
 * Connects the four view fields of a TripReasonAdapter row holder to views found by id in the row,
 * and clears them again on unbind. The constructor must run on the UI thread with the inflated row
 * view as source, and unbind may be called only once.
 */
package cn.priderex.ebus_service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class TripReasonAdapter$ViewHolder_ViewBinding implements Unbinder {

    private TripReasonAdapter.ViewHolder target;

    @UiThread
    public TripReasonAdapter$ViewHolder_ViewBinding(TripReasonAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name goes into that error message.
        target.mCB = Utils.findRequiredViewAsType(source, R.id.mCB, "field 'mCB'", CheckBox.class);
        target.mTV = Utils.findRequiredViewAsType(source, R.id.mTV, "field 'mTV'", TextView.class);
        target.mET = Utils.findRequiredViewAsType(source, R.id.mET, "field 'mET'", EditText.class);
        target.mLlTripReason = Utils.findRequiredViewAsType(source, R.id.mLlTripReason, "field 'mLlTripReason'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        cn.priderex.ebus_service.adapter.TripReasonAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference to the holder before it nulls the holder's view
        // fields.
        this.target = null;

        target.mCB = null;
        target.mTV = null;
        target.mET = null;
        target.mLlTripReason = null;
    }

}
