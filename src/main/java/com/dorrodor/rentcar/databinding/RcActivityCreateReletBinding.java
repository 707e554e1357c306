/*
 * Declares the data-binding class for the rc_activity_create_relet layout: it holds final
 * references to the layout's views and nine bindable variables that feed the layout's expressions.
 * Each setter is abstract, so a concrete subclass decides how a new value is stored and pushed
 * into the views, while the getters here just read the protected fields. Callers first get an
 * instance through one of the static inflate or bind factories, then assign variables such as the
 * view model and action handler. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the cast to this type matches that layout.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract because variable handling lives in the subclass; code outside should depend only on
 * this type's fields, getters and setters.
 */
public abstract class RcActivityCreateReletBinding extends ViewDataBinding {

  @android.databinding.Bindable
  protected com.dorrodor.rentcar.ui.relet.ReletActionHandler mActionHandler1;
  @android.databinding.Bindable
  protected com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto mComputeShortRentalOrderBaseSafeFeeDto;
  @android.databinding.Bindable
  protected com.dorrodor.rentcar.entity.ShortRentalOrder mDetailEntity;
  @android.databinding.Bindable
  protected com.dorrodor.rentcar.entity.ShortRentalModel mInfoEntity;
  @android.databinding.Bindable
  protected java.lang.Boolean mPopHasShow;
  @android.databinding.Bindable
  protected java.lang.String mReletDaySpan;
  @android.databinding.Bindable
  protected java.lang.String mReletEndTime;
  @android.databinding.Bindable
  protected com.priderex.basis.entity.SRCoupon mSrCoupon;
  @android.databinding.Bindable
  protected com.dorrodor.rentcar.ui.relet.CreateReletViewModel mViewModel;
  /**
   * View fields are final and assigned once in the constructor, so they always refer to the views
   * of the single inflated tree this binding was built for.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout rcClCoupon;
  @NonNull
  public final android.support.constraint.ConstraintLayout rcConstraintlayout2;
  @NonNull
  public final android.support.constraint.ConstraintLayout rcCs1;
  @NonNull
  public final android.widget.ImageView rcImageview11;
  @NonNull
  public final android.widget.ImageView rcImageview111;
  @NonNull
  public final android.widget.ImageView rcImageview12;
  @NonNull
  public final android.widget.ImageView rcImageview121;
  @NonNull
  public final android.widget.LinearLayout rcLlBottom;
  @NonNull
  public final android.support.constraint.ConstraintLayout rcScl;
  @NonNull
  public final android.widget.TextView rcTextview391;
  @NonNull
  public final android.widget.TextView rcTextview3911;
  @NonNull
  public final android.widget.TextView rcTextview399;
  @NonNull
  public final android.widget.TextView rcTextview3991;
  @NonNull
  public final android.widget.TextView rcTextview39911;
  @NonNull
  public final android.widget.LinearLayout rcTextview43;
  @NonNull
  public final android.widget.LinearLayout rcTextview431;
  @NonNull
  public final android.widget.LinearLayout rcTextview44;
  @NonNull
  public final android.widget.LinearLayout rcTextview441;
  @NonNull
  public final android.widget.TextView rcTextview45;
  @NonNull
  public final android.widget.TextView rcTextview451;
  @NonNull
  public final android.widget.TextView rcTextview74;
  @NonNull
  public final android.widget.TextView rcTvSumFee1;
  @NonNull
  public final android.widget.TextView rcTvSumFee2;
  @NonNull
  public final android.widget.TextView rcTvYfzjL2;
  @NonNull
  public final android.widget.TextView rcTvYfzjR1;
  @NonNull
  public final android.widget.TextView rcTvYfzjR2;
  @NonNull
  public final android.view.View rcView56;
  @NonNull
  public final android.view.View rcView561;
  @NonNull
  public final android.view.View rcView6;
  @NonNull
  public final android.view.View rcView61;
  @NonNull
  public final android.view.View rcView611;
  @NonNull
  public final android.view.View rcView7;
  @NonNull
  public final android.view.View rcView8;
  @NonNull
  public final android.view.View rcView81;
  /**
   * The three RecyclerViews get no adapter here; whoever owns the binding must attach adapters and
   * layout managers before any rows appear.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewFeeRC;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewOptionalFee;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewReletStatus;
  /**
   * Receives every view already located in the inflated tree, in the same order as the fields, so
   * adding or removing a view in the layout changes this parameter list and the assignments below
   * together.
   */
  protected RcActivityCreateReletBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.constraint.ConstraintLayout rcClCoupon, android.support.constraint.ConstraintLayout rcConstraintlayout2
    , android.support.constraint.ConstraintLayout rcCs1, android.widget.ImageView rcImageview11
    , android.widget.ImageView rcImageview111, android.widget.ImageView rcImageview12
    , android.widget.ImageView rcImageview121, android.widget.LinearLayout rcLlBottom
    , android.support.constraint.ConstraintLayout rcScl, android.widget.TextView rcTextview391
    , android.widget.TextView rcTextview3911, android.widget.TextView rcTextview399
    , android.widget.TextView rcTextview3991, android.widget.TextView rcTextview39911
    , android.widget.LinearLayout rcTextview43, android.widget.LinearLayout rcTextview431
    , android.widget.LinearLayout rcTextview44, android.widget.LinearLayout rcTextview441
    , android.widget.TextView rcTextview45, android.widget.TextView rcTextview451
    , android.widget.TextView rcTextview74, android.widget.TextView rcTvSumFee1
    , android.widget.TextView rcTvSumFee2, android.widget.TextView rcTvYfzjL2
    , android.widget.TextView rcTvYfzjR1, android.widget.TextView rcTvYfzjR2
    , android.view.View rcView56, android.view.View rcView561
    , android.view.View rcView6, android.view.View rcView61
    , android.view.View rcView611, android.view.View rcView7
    , android.view.View rcView8, android.view.View rcView81
    , android.support.v7.widget.RecyclerView recyclerViewFeeRC, android.support.v7.widget.RecyclerView recyclerViewOptionalFee
    , android.support.v7.widget.RecyclerView recyclerViewReletStatus) {
        // The superclass keeps the binding component, the root view and the count of observable
        // local fields it must track; it must run before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcClCoupon = rcClCoupon;
        this.rcConstraintlayout2 = rcConstraintlayout2;
        this.rcCs1 = rcCs1;
        this.rcImageview11 = rcImageview11;
        this.rcImageview111 = rcImageview111;
        this.rcImageview12 = rcImageview12;
        this.rcImageview121 = rcImageview121;
        this.rcLlBottom = rcLlBottom;
        this.rcScl = rcScl;
        this.rcTextview391 = rcTextview391;
        this.rcTextview3911 = rcTextview3911;
        this.rcTextview399 = rcTextview399;
        this.rcTextview3991 = rcTextview3991;
        this.rcTextview39911 = rcTextview39911;
        this.rcTextview43 = rcTextview43;
        this.rcTextview431 = rcTextview431;
        this.rcTextview44 = rcTextview44;
        this.rcTextview441 = rcTextview441;
        this.rcTextview45 = rcTextview45;
        this.rcTextview451 = rcTextview451;
        this.rcTextview74 = rcTextview74;
        this.rcTvSumFee1 = rcTvSumFee1;
        this.rcTvSumFee2 = rcTvSumFee2;
        this.rcTvYfzjL2 = rcTvYfzjL2;
        this.rcTvYfzjR1 = rcTvYfzjR1;
        this.rcTvYfzjR2 = rcTvYfzjR2;
        this.rcView56 = rcView56;
        this.rcView561 = rcView561;
        this.rcView6 = rcView6;
        this.rcView61 = rcView61;
        this.rcView611 = rcView611;
        this.rcView7 = rcView7;
        this.rcView8 = rcView8;
        this.rcView81 = rcView81;
        this.recyclerViewFeeRC = recyclerViewFeeRC;
        this.recyclerViewOptionalFee = recyclerViewOptionalFee;
        this.recyclerViewReletStatus = recyclerViewReletStatus;
    }
    /**
     * Abstract: only the implementing class stores the handler and refreshes any expression that
     * uses it.
     */
    public abstract void setActionHandler1(@Nullable com.dorrodor.rentcar.ui.relet.ReletActionHandler ActionHandler1);
    @Nullable
    public com.dorrodor.rentcar.ui.relet.ReletActionHandler getActionHandler1() {
        return mActionHandler1;
    }
    /**
     * Same pattern as the other variables: the subclass stores the value in the field read by the
     * getter below.
     */
    public abstract void setComputeShortRentalOrderBaseSafeFeeDto(@Nullable com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto ComputeShortRentalOrderBaseSafeFeeDto);
    @Nullable
    public com.dorrodor.rentcar.entity.ComputeShortRentalOrderBaseSafeFeeDto getComputeShortRentalOrderBaseSafeFeeDto() {
        return mComputeShortRentalOrderBaseSafeFeeDto;
    }
    public abstract void setDetailEntity(@Nullable com.dorrodor.rentcar.entity.ShortRentalOrder DetailEntity);
    @Nullable
    public com.dorrodor.rentcar.entity.ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }
    public abstract void setInfoEntity(@Nullable com.dorrodor.rentcar.entity.ShortRentalModel InfoEntity);
    @Nullable
    public com.dorrodor.rentcar.entity.ShortRentalModel getInfoEntity() {
        return mInfoEntity;
    }
    /**
     * Passing null clears the flag back to its unset state rather than to false.
     */
    public abstract void setPopHasShow(@Nullable java.lang.Boolean PopHasShow);
    @Nullable
    public java.lang.Boolean getPopHasShow() {
        return mPopHasShow;
    }
    /**
     * Both relet strings are shown as given; no parsing or formatting happens in this class.
     */
    public abstract void setReletDaySpan(@Nullable java.lang.String ReletDaySpan);
    @Nullable
    public java.lang.String getReletDaySpan() {
        return mReletDaySpan;
    }
    public abstract void setReletEndTime(@Nullable java.lang.String ReletEndTime);
    @Nullable
    public java.lang.String getReletEndTime() {
        return mReletEndTime;
    }
    public abstract void setSrCoupon(@Nullable com.priderex.basis.entity.SRCoupon SrCoupon);
    @Nullable
    public com.priderex.basis.entity.SRCoupon getSrCoupon() {
        return mSrCoupon;
    }
    /**
     * Assigning the view model is usually what connects layout expressions to screen state, so it
     * is normally set before the first frame is drawn.
     */
    public abstract void setViewModel(@Nullable com.dorrodor.rentcar.ui.relet.CreateReletViewModel ViewModel);
    @Nullable
    public com.dorrodor.rentcar.ui.relet.CreateReletViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RcActivityCreateReletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcActivityCreateReletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RcActivityCreateReletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcActivityCreateReletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because inflateInternal builds the binding for the layout id passed in,
        // which is fixed to this class's layout.
        return ((RcActivityCreateReletBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_activity_create_relet, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static RcActivityCreateReletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ((RcActivityCreateReletBinding)ViewDataBinding.inflateInternal(inflater, com.dorrodor.rentcar.R.layout.rc_activity_create_relet, null, false, component));
    }
    @Deprecated
    public static RcActivityCreateReletBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (RcActivityCreateReletBinding)ViewDataBinding.bind(component, view, com.dorrodor.rentcar.R.layout.rc_activity_create_relet);
    }
}
