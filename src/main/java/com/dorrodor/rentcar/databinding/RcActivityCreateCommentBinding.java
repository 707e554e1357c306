/*
 * Declares the binding for the rc_activity_create_comment layout. It exposes thirteen view
 * references as public final fields and holds six bindable variables: a RatingChangeListener, a
 * ShortRentalOrder, an RCComment and three Float scores. Each variable has a getter here and an
 * abstract setter; the concrete binding implements the setter, which is where the value is stored
 * and a rebind is scheduled. The inflate and bind factories follow the same pattern as the
 * comment-success binding, with the non-deprecated overloads supplying the default component.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.ui.comment.RatingChangeListener;
import com.priderex.basis.entity.RCComment;

public abstract class RcActivityCreateCommentBinding extends ViewDataBinding {
  
  
    /**
     * Receives the views already found by the concrete binding and stores each in the field of the
     * same name. Several parameters share a type (three SimpleRatingBar, three LinearLayout, four
     * TextView), so swapped arguments would compile yet wire the wrong views.
     */
    protected RcActivityCreateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleRatingBar SimpleRatingBar1
            ,SimpleRatingBar SimpleRatingBar2
            ,SimpleRatingBar SimpleRatingBar3
            ,EditText etDesc
            ,ImageView rcIv1
            ,LinearLayout rcLinearlayout1
            ,LinearLayout rcLinearlayout2
            ,LinearLayout rcLinearlayout3
            ,RecyclerView rcRecyclerview2
            ,TextView rcTextview116
            ,TextView tvStarScore1
            ,TextView tvStarScore2
            ,TextView tvStarScore3) {
        // The local field count passed up tells ViewDataBinding how many observable fields to
        // track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.SimpleRatingBar1 = SimpleRatingBar1;
        this.SimpleRatingBar2 = SimpleRatingBar2;
        this.SimpleRatingBar3 = SimpleRatingBar3;
        this.etDesc = etDesc;
        this.rcIv1 = rcIv1;
        this.rcLinearlayout1 = rcLinearlayout1;
        this.rcLinearlayout2 = rcLinearlayout2;
        this.rcLinearlayout3 = rcLinearlayout3;
        this.rcRecyclerview2 = rcRecyclerview2;
        this.rcTextview116 = rcTextview116;
        this.tvStarScore1 = tvStarScore1;
        this.tvStarScore2 = tvStarScore2;
        this.tvStarScore3 = tvStarScore3;
    }
    /**
     * Only the contract lives here; the getter below returns whatever the last setter stored, or
     * null before any call.
     */
    public abstract void setActionHandler(@Nullable RatingChangeListener ActionHandler);
    @Nullable
    public RatingChangeListener getActionHandler() {
        return mActionHandler;
    }
    @Bindable
    protected RatingChangeListener mActionHandler;
    /**
     * The order entity is held as given; reading it back through the getter returns the same
     * reference.
     */
    public abstract void setDetailEntity(@Nullable ShortRentalOrder DetailEntity);
    @Nullable
    public ShortRentalOrder getDetailEntity() {
        return mDetailEntity;
    }
    @Bindable
    protected ShortRentalOrder mDetailEntity;
    public abstract void setRcComment(@Nullable RCComment RcComment);
    @Nullable
    public RCComment getRcComment() {
        return mRcComment;
    }
    @Bindable
    protected RCComment mRcComment;
    /**
     * The scores are boxed Float, so null is accepted and is the value until a score is set.
     */
    public abstract void setServiceQualityScore(@Nullable Float ServiceQualityScore);
    @Nullable
    public Float getServiceQualityScore() {
        return mServiceQualityScore;
    }
    @Bindable
    protected Float mServiceQualityScore;
    public abstract void setVehCleanScore(@Nullable Float VehCleanScore);
    @Nullable
    public Float getVehCleanScore() {
        return mVehCleanScore;
    }
    @Bindable
    protected Float mVehCleanScore;
    public abstract void setVehHardwareScore(@Nullable Float VehHardwareScore);
    @Nullable
    public Float getVehHardwareScore() {
        return mVehHardwareScore;
    }
    @Bindable
    protected Float mVehHardwareScore;
  @NonNull
  public static RcActivityCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RcActivityCreateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RcActivityCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return (RcActivityCreateCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_create_comment, null, false, component);
  }
  @NonNull
  @Deprecated
  public static RcActivityCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RcActivityCreateCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_create_comment, root, attachToRoot, component);
  }
  @Deprecated
  public static RcActivityCreateCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the layout id tells ViewDataBinding which layout to bind it
    // as.
    return (RcActivityCreateCommentBinding)ViewDataBinding.bind(component, view, R.layout.rc_activity_create_comment);
  }

  public static RcActivityCreateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
/**
 * The view references are assigned once in the constructor and cannot be reassigned, so callers
 * may keep them for the binding's lifetime.
 */
@NonNull public final EditText etDesc;
@NonNull public final ImageView rcIv1;
@NonNull public final LinearLayout rcLinearlayout1;
@NonNull public final LinearLayout rcLinearlayout2;
@NonNull public final LinearLayout rcLinearlayout3;
@NonNull public final RecyclerView rcRecyclerview2;
@NonNull public final TextView rcTextview116;
/**
 * These rating views come from the com.iarcuschin.simpleratingbar library rather than the platform
 * RatingBar, so their API is that library's.
 */
@NonNull public final SimpleRatingBar SimpleRatingBar1;
@NonNull public final SimpleRatingBar SimpleRatingBar2;
@NonNull public final SimpleRatingBar SimpleRatingBar3;
@NonNull public final TextView tvStarScore1;
@NonNull public final TextView tvStarScore2;
@NonNull public final TextView tvStarScore3;
}
