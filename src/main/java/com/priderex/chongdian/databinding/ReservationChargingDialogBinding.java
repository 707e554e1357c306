/*
 * Declares the binding for the cd_reservation_charging_dialog layout: seven view references plus
 * two bindable variables, an ActionDialog and a ChargePile. The views are a ConstraintLayout
 * banner, a RadioGroup, an ImageView and four TextViews. Static helpers inflate the layout or bind
 * an existing view, fill in DataBindingUtil's default component when none is given, and cast the
 * result of ViewDataBinding.bind or inflateInternal to this type. The getters return whatever is
 * held in mDialog and mChargePile. setDialog and setChargePile are abstract, so how a value is
 * stored and reaches the views is up to the implementing class.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.ui.dialog.ActionDialog;

public abstract class ReservationChargingDialogBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.priderex.chongdian.ui.dialog.ActionDialog mDialog;
    /**
     * Like mDialog, this holds the charge pile for a subclass to assign. It is null until then.
     */
    @Bindable
    protected com.priderex.chongdian.entity.ChargePile mChargePile;
    @NonNull
    public final ConstraintLayout banner;
    @NonNull
    public final TextView cdTextView21;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ImageView rcImageView20;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvPileCode;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Each view is stored exactly as given. Callers must keep this parameter order, because the
     * types alone cannot catch a swap among the four TextViews.
     */
    protected ReservationChargingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout banner, TextView cdTextview21, RadioGroup radioGroup, ImageView rcImageview20, TextView tvEndTime, TextView tvPileCode, TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cdTextView21 = cdTextview21;
        this.radioGroup = radioGroup;
        this.rcImageView20 = rcImageview20;
        this.tvEndTime = tvEndTime;
        this.tvPileCode = tvPileCode;
        this.tvStartTime = tvStartTime;
    }
    public static ReservationChargingDialogBinding bindView(@NonNull View view) {
      return bindViewWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @Deprecated
    public static ReservationChargingDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
      // Fails with ClassCastException if the binding produced for the view is of another class.
      return (ReservationChargingDialogBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.cd_reservation_charging_dialog);
    }
    @NonNull
    public static ReservationChargingDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @NonNull
    public static ReservationChargingDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
      
    }
    @Deprecated
    @NonNull
    public static ReservationChargingDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated dialog layout is added to root or only sized
        // against it.
        return (ReservationChargingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_reservation_charging_dialog, root, attachToRoot, bindingComponent);
      
    }
    @Deprecated
    @NonNull
    public static ReservationChargingDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the dialog's root view comes back detached for the
        // caller to place.
        return (ReservationChargingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_reservation_charging_dialog, null, false, bindingComponent);
      
    }

    @Nullable
    public ActionDialog getDialog() {
        // Returns the field as it stands, which is null if no dialog has been stored.
        return mDialog;
    }
    @Nullable
    public ChargePile getChargePile() {
        // Returns the stored pile, or null if none has been assigned.
        return mChargePile;
    }


    public abstract void setDialog(@Nullable ActionDialog Dialog);
    public abstract void setChargePile(@Nullable ChargePile ChargePile);

}
