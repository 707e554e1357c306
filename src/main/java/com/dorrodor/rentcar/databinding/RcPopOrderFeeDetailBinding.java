/*
 * Binds the layout rc_pop_order_fee_detail. It keeps final references to eleven child views, among
 * them two ConstraintLayouts, a MaxHeightRecyclerView and four plain View fields. It also holds
 * two bindable variables: an ActionDialog handler and a ShortRentalOrderMatter. The setters are
 * abstract, so a subclass decides how these values reach the views, and the getters return the
 * last stored value. Instances come from the static inflate or bind methods, which pass this
 * layout id to ViewDataBinding with the default component unless one is supplied.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.ui.dialog.ActionDialog;
import com.priderex.basis.widget.MaxHeightRecyclerView;

public abstract class RcPopOrderFeeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rcClCoupon;
    @NonNull
    public final ConstraintLayout rcConstraintLayout11;
    /**
     * This field is typed TextView, so code using it gets text view methods, not ImageView ones.
     */
    @NonNull
    public final TextView rcImageview12;
    @NonNull
    public final ImageView rcImageview15;
    @NonNull
    public final MaxHeightRecyclerView rcRecyclerview;
    @NonNull
    public final TextView rcTextview96;
    @NonNull
    public final TextView rcTvSumFee1;
    @NonNull
    public final View rcView12;
    @NonNull
    public final View rcView7;
    @NonNull
    public final View rcView8;
    @NonNull
    public final View rcView81;
    /**
     * Handler object stored by the subclass setter and read back by getActionHandler. It is null
     * until set.
     */
    @Bindable
    protected ActionDialog mActionHandler;
    /**
     * Order data for this layout. It is null until setShortRentalOrderMatter is called, and the
     * getter returns whatever was last stored.
     */
    @Bindable
    protected ShortRentalOrderMatter mShortRentalOrderMatter;

    /**
     * The eleven view arguments are assigned once to the final fields. Callers must pass them in
     * this declared order: several share the View or TextView type, so a swap would still compile
     * but point fields at the wrong views.
     */
    protected RcPopOrderFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rcClCoupon, ConstraintLayout rcConstraintLayout11,
        TextView rcImageview12, ImageView rcImageview15, MaxHeightRecyclerView rcRecyclerview,
        TextView rcTextview96, TextView rcTvSumFee1, View rcView12, View rcView7, View rcView8,
        View rcView81) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcClCoupon = rcClCoupon;
        this.rcConstraintLayout11 = rcConstraintLayout11;
        this.rcImageview12 = rcImageview12;
        this.rcImageview15 = rcImageview15;
        this.rcRecyclerview = rcRecyclerview;
        this.rcTextview96 = rcTextview96;
        this.rcTvSumFee1 = rcTvSumFee1;
        this.rcView12 = rcView12;
        this.rcView7 = rcView7;
        this.rcView8 = rcView8;
        this.rcView81 = rcView81;
    }

    public abstract void setActionHandler(@Nullable ActionDialog ActionHandler);
    @Nullable
    public ActionDialog getActionHandler() {
        return mActionHandler;
    }

    /**
     * Abstract setter. Nothing reaches the views until a subclass acts on the stored value.
     */
    public abstract void setShortRentalOrderMatter(@Nullable ShortRentalOrderMatter ShortRentalOrderMatter);
    @Nullable
    public ShortRentalOrderMatter getShortRentalOrderMatter() {
        return mShortRentalOrderMatter;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    public static RcPopOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcPopOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_pop_order_fee_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is created detached and must be added by the caller.
     */
    public static RcPopOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcPopOrderFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_pop_order_fee_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from rc_pop_order_fee_detail. The two-argument form casts the
     * result to this type.
     */
    public static RcPopOrderFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcPopOrderFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcPopOrderFeeDetailBinding)bind(component, view, R.layout.rc_pop_order_fee_detail);
    }
}
