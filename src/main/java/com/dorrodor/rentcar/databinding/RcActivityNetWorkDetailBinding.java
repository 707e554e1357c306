/*
 * Declares the view references and three bindable variables of the rc_activity_net_work_detail
 * layout: an action handler, an RCCommentAve and a VehNetwork. It also provides static factories
 * that inflate the layout or bind an existing view. A subclass supplies the setters and passes
 * every view to the constructor, which stores each one in a final field, and the getters return
 * the protected fields as last set. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCommentAve;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActionHandler2;
import com.priderex.basis.widget.AHViewPager;

public abstract class RcActivityNetWorkDetailBinding extends ViewDataBinding {
    @NonNull
    public final SimpleRatingBar SimpleRatingBar1;
    @NonNull
    public final SimpleRatingBar SimpleRatingBar2;
    @NonNull
    public final SimpleRatingBar SimpleRatingBar3;
    @NonNull
    public final LinearLayout rcLinearlayout1;
    @NonNull
    public final LinearLayout rcLinearlayout2;
    @NonNull
    public final LinearLayout rcLinearlayout3;
    /**
     * There are eleven TextView fields in all: rcTextview108 through rcTextview117, plus
     * rcTextview200.
     */
    @NonNull
    public final TextView rcTextview108;
    @NonNull
    public final TextView rcTextview109;
    @NonNull
    public final TextView rcTextview110;
    @NonNull
    public final TextView rcTextview111;
    @NonNull
    public final TextView rcTextview112;
    @NonNull
    public final TextView rcTextview113;
    @NonNull
    public final TextView rcTextview114;
    @NonNull
    public final TextView rcTextview115;
    @NonNull
    public final TextView rcTextview116;
    @NonNull
    public final TextView rcTextview117;
    @NonNull
    public final TextView rcTextview200;
    /**
     * Typed as plain View, so callers need a cast to use any subclass methods.
     */
    @NonNull
    public final View rcView13;
    /**
     * tabs and viewPager are separate references; nothing in this class connects them.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AHViewPager viewPager;

    /**
     * The getters below return these fields as they stand, which is null until a setter runs.
     */
    @Bindable
    protected NetWorkDetailActionHandler2 mActionHandler;
    @Bindable
    protected RCCommentAve mRcCommentAve;
    @Bindable
    protected VehNetwork mVehNetwork;

    /**
     * Parameter order matches field order, and the subclass must follow it: many neighbouring
     * parameters share a type, so a swapped TextView pair would still compile.
     */
    protected RcActivityNetWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleRatingBar SimpleRatingBar1
            , SimpleRatingBar SimpleRatingBar2
            , SimpleRatingBar SimpleRatingBar3
            , LinearLayout rcLinearlayout1
            , LinearLayout rcLinearlayout2
            , LinearLayout rcLinearlayout3
            , TextView rcTextview108
            , TextView rcTextview109
            , TextView rcTextview110
            , TextView rcTextview111
            , TextView rcTextview112
            , TextView rcTextview113
            , TextView rcTextview114
            , TextView rcTextview115
            , TextView rcTextview116
            , TextView rcTextview117
            , TextView rcTextview200
            , View rcView13
            , TabLayout tabs
            , Toolbar toolbar
            , AHViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.SimpleRatingBar1 = SimpleRatingBar1;
        this.SimpleRatingBar2 = SimpleRatingBar2;
        this.SimpleRatingBar3 = SimpleRatingBar3;
        this.rcLinearlayout1 = rcLinearlayout1;
        this.rcLinearlayout2 = rcLinearlayout2;
        this.rcLinearlayout3 = rcLinearlayout3;
        this.rcTextview108 = rcTextview108;
        this.rcTextview109 = rcTextview109;
        this.rcTextview110 = rcTextview110;
        this.rcTextview111 = rcTextview111;
        this.rcTextview112 = rcTextview112;
        this.rcTextview113 = rcTextview113;
        this.rcTextview114 = rcTextview114;
        this.rcTextview115 = rcTextview115;
        this.rcTextview116 = rcTextview116;
        this.rcTextview117 = rcTextview117;
        this.rcTextview200 = rcTextview200;
        this.rcView13 = rcView13;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setActionHandler(@Nullable NetWorkDetailActionHandler2 ActionHandler);

    @Nullable
    public NetWorkDetailActionHandler2 getActionHandler() {
        return mActionHandler;
    }

    /**
     * Each abstract setter is left to the subclass; nothing in this class stores the value.
     */
    public abstract void setRcCommentAve(@Nullable RCCommentAve RcCommentAve);

    @Nullable
    public RCCommentAve getRcCommentAve() {
        return mRcCommentAve;
    }

    public abstract void setVehNetwork(@Nullable VehNetwork VehNetwork);

    @Nullable
    public VehNetwork getVehNetwork() {
        return mVehNetwork;
    }

    @NonNull
    public static RcActivityNetWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; root still supplies layout params to
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RcActivityNetWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcActivityNetWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view has no parent and gets no layout params from
        // one.
        return (RcActivityNetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_net_work_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RcActivityNetWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RcActivityNetWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rc_activity_net_work_detail, root, attachToRoot, component);
    }

    public static RcActivityNetWorkDetailBinding bind(@NonNull View view) {
        // For a view already inflated from rc_activity_net_work_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcActivityNetWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is an
        // RcActivityNetWorkDetailBinding.
        return (RcActivityNetWorkDetailBinding) ViewDataBinding.bind(component, view, R.layout.rc_activity_net_work_detail);
    }

}
