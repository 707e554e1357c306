/*
 * Ties the cd_charging_in_activity layout to three bindable values: a ChargeOrder, a
 * ChargePileHeartbeat and a ChargingDetailActionHandler stored as the activity. Twelve views are
 * kept as final fields: a button, a nested scroll view, two linear layouts, a recycler list, six
 * text views and a WaveLoadingView. The setters for all three values are abstract, so storing them
 * and refreshing the views is up to a subclass, while the getters here return the stored fields
 * directly. Instances come from inflateLayout, which builds the view tree, or from bindLayout,
 * which wraps an existing root.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;

public abstract class ChargingInActivityBinding extends ViewDataBinding {
    /**
     * Each of the three bindable fields is returned unchanged by its getter. Each is null until
     * the matching abstract setter, once implemented, stores a value.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.entity.ChargeOrder mOrder;
    @android.databinding.Bindable
    protected com.priderex.chongdian.entity.ChargePileHeartbeat mHeartbeat;
    /**
     * Typed as ChargingDetailActionHandler rather than a concrete activity class, so any
     * implementation of that type can be stored here.
     */
    @android.databinding.Bindable
    protected com.priderex.chongdian.ui.activity.ChargingDetailActionHandler mActivity;
    @android.support.annotation.NonNull
    public final android.widget.Button btnCharge;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView chargeNestedscrollview;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBottom;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llChargingEpileName;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewTop;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingDesc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingEpileName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingEpilePoint;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingRoteFee;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingSeoc;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvChargingTotleFee;
    @android.support.annotation.NonNull
    public final me.itangqi.waveloadingview.WaveLoadingView waveLoadingView;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass the twelve views in
     * exactly this order. The six text views share one type, so swapping two of them still
     * compiles but puts a view in the wrong field.
     */
    protected ChargingInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCharge
        , android.support.v4.widget.NestedScrollView chargeNestedscrollview
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llChargingEpileName
        , android.support.v7.widget.RecyclerView recyclerViewTop
        , android.widget.TextView tvChargingDesc
        , android.widget.TextView tvChargingEpileName
        , android.widget.TextView tvChargingEpilePoint
        , android.widget.TextView tvChargingRoteFee
        , android.widget.TextView tvChargingSeoc
        , android.widget.TextView tvChargingTotleFee
        , me.itangqi.waveloadingview.WaveLoadingView waveLoadingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharge = btnCharge;
        this.chargeNestedscrollview = chargeNestedscrollview;
        this.llBottom = llBottom;
        this.llChargingEpileName = llChargingEpileName;
        this.recyclerViewTop = recyclerViewTop;
        this.tvChargingDesc = tvChargingDesc;
        this.tvChargingEpileName = tvChargingEpileName;
        this.tvChargingEpilePoint = tvChargingEpilePoint;
        this.tvChargingRoteFee = tvChargingRoteFee;
        this.tvChargingSeoc = tvChargingSeoc;
        this.tvChargingTotleFee = tvChargingTotleFee;
        this.waveLoadingView = waveLoadingView;
    }
    /**
     * The order, the heartbeat and the activity each have their own setter. This class imposes no
     * sequence among them, since all three setters are abstract.
     */
    public abstract void setOrder(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeOrder order);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.entity.ChargeOrder getOrder() {
        return mOrder;
    }
    public abstract void setHeartbeat(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargePileHeartbeat heartbeat);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.entity.ChargePileHeartbeat getHeartbeat() {
        return mHeartbeat;
    }
    public abstract void setActivity(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.ChargingDetailActionHandler Activity);
    @android.support.annotation.Nullable
    public com.priderex.chongdian.ui.activity.ChargingDetailActionHandler getActivity() {
        return mActivity;
    }

    /**
     * The short overloads fill in DataBindingUtil's default component and delegate to the
     * four-argument form.
     */
    @android.support.annotation.NonNull
    public static ChargingInActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChargingInActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargingInActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal builds the view tree from cd_charging_in_activity and returns it typed
        // as ViewDataBinding, so the result is cast to this class.
        return (ChargingInActivityBinding) ViewDataBinding
            .inflateInternal(inflater, com.priderex.chongdian.R.layout.cd_charging_in_activity, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargingInActivityBinding inflateLayout(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // layout parameters from any parent.
        return (ChargingInActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charging_in_activity, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of cd_charging_in_activity, using the default component.
     */
    public static ChargingInActivityBinding bindLayout(@android.support.annotation.NonNull View view) {
        return bindLayout(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargingInActivityBinding bindLayout(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargingInActivityBinding) bind(bindingComponent, view, R.layout.cd_charging_in_activity);
    }
}
