/*
 * Binds TripAddressPoiActivity's four view fields from its layout and sends clicks on the city
 * label and the clear icon to onViewClicked; unbind undoes this once. The two-argument constructor
 * finds each required view under the given root and casts it. For the two clickable views it keeps
 * a reference so their listeners can be removed later.
 */
package cn.priderex.ebus_service.ui.trip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;

public class TripAddressPoiActivity_ViewBinding implements Unbinder {
    private TripAddressPoiActivity activity;
    /**
     * The two views holding click listeners, kept so unbind can detach them after clearing the
     * activity's fields.
     */
    private View cityView;
    private View ivClearView;

    @UiThread
    public TripAddressPoiActivity_ViewBinding(TripAddressPoiActivity tripAddressPoiActivity) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(tripAddressPoiActivity, tripAddressPoiActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        TripAddressPoiActivity tripAddressPoiActivity = this.activity;
        // activity is nulled on the first unbind, so this check makes a second call throw instead
        // of touching freed views.
        if (tripAddressPoiActivity != null) {
            this.activity = null;
            tripAddressPoiActivity.mTvCity = null;
            tripAddressPoiActivity.mEtAddress = null;
            tripAddressPoiActivity.mIvClear = null;
            tripAddressPoiActivity.mRecyclerView = null;
            // Removing the listeners drops their captured reference to the activity.
            this.cityView.setOnClickListener(null);
            this.cityView = null;
            this.ivClearView.setOnClickListener(null);
            this.ivClearView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public TripAddressPoiActivity_ViewBinding(final TripAddressPoiActivity tripAddressPoiActivity, View view) {
        this.activity = tripAddressPoiActivity;
        // A missing tvCity throws with a message naming both the field and the click method.
        View tvCity = Utils.findRequiredView(view, R.id.tvCity, "field 'mTvCity' and method 'onViewClicked'");
        tripAddressPoiActivity.mTvCity = (TextView) Utils.castView(tvCity, R.id.tvCity, "field 'mTvCity'", TextView.class);
        this.cityView = tvCity;
        tvCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                tripAddressPoiActivity.onViewClicked(v);
            }
        });
        // No click listener here; the activity attaches its own text watcher to this field.
        tripAddressPoiActivity.mEtAddress = (EditText) Utils.findRequiredViewAsType(view, R.id.etAddress, "field 'mEtAddress'", EditText.class);
        View ivClear = Utils.findRequiredView(view, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
        tripAddressPoiActivity.mIvClear = (ImageView) Utils.castView(ivClear, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        this.ivClearView = ivClear;
        ivClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                tripAddressPoiActivity.onViewClicked(v);
            }
        });
        // A missing view or one of the wrong type fails here with the field named in the message.
        tripAddressPoiActivity.mRecyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }
}
