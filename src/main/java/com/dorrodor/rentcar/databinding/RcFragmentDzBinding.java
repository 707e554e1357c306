/*
 * Abstract binding for the rc_fragment_dz layout. It keeps final references to the views taken
 * from that layout, including two Banner views from the com.youth.banner library, two
 * RecyclerViews, a Button and a CheckBox. It also holds five bindable values: start and end time
 * strings, two Boolean flags and a MainActionHandler. A subclass supplies the setters and the
 * constructor arguments, and the getters here only return the stored fields. Inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, bind overloads end in
 * ViewDataBinding.bind, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.main.fragment.MainActionHandler;
import com.youth.banner.Banner;

/**
 * Values stay null until a setter or setVariable runs, so callers of the getters must allow for
 * null.
 */
public abstract class RcFragmentDzBinding extends ViewDataBinding {
    /**
     * Each view field is NonNull and final: the layout must contain the view, and the constructor
     * assigns it exactly once.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final Banner banner2;
    @NonNull
    public final ConstraintLayout clDzContainer;
    @NonNull
    public final FrameLayout flCarService;
    @NonNull
    public final LinearLayout llCurrentOrder;
    @NonNull
    public final LinearLayout llMainRoot;
    @NonNull
    public final Button rcButton;
    @NonNull
    public final CheckBox rcCheckbox;
    @NonNull
    public final ImageView rcImageview4;
    @NonNull
    public final LinearLayout rcLinearlayout16;
    @NonNull
    public final LinearLayout rcLinearlayout17;
    @NonNull
    public final LinearLayout rcLinearlayout5;
    @NonNull
    public final LinearLayout rcLinearlayout6;
    @NonNull
    public final LinearLayout rcLinearlayout9;
    @NonNull
    public final LinearLayout rcLl;
    @NonNull
    public final TextView rcTextview105;
    @NonNull
    public final TextView rcTextview126;
    @NonNull
    public final TextView rcTextview127;
    @NonNull
    public final TextView rcTextview17;
    @NonNull
    public final TextView rcTextview28;
    @NonNull
    public final TextView rcTextview30;
    @NonNull
    public final TextView rcTextview33;
    @NonNull
    public final TextView rcTvACity;
    @NonNull
    public final TextView rcTvACityAd;
    @NonNull
    public final TextView rcTvAName;
    @NonNull
    public final TextView rcTvSpanDay;
    @NonNull
    public final TextView rcTvTimeEMd;
    @NonNull
    public final TextView rcTvTimeEWh;
    @NonNull
    public final TextView rcTvTimeSMd;
    @NonNull
    public final TextView rcTvTimeSWh;
    @NonNull
    public final View rcView15;
    @NonNull
    public final View rcView2;
    @NonNull
    public final View rcView4;
    @NonNull
    public final View rcView5;
    @NonNull
    public final View rcVl1;
    @NonNull
    public final View rcVl2;
    @NonNull
    public final View rcVl3;
    @NonNull
    public final View rcVl4;
    @NonNull
    public final View rcVl5;
    /**
     * recyclerCurrentOrder and recyclerview are separate RecyclerView references, and neither gets
     * an adapter in this class.
     */
    @NonNull
    public final RecyclerView recyclerCurrentOrder;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlBanner;
    /**
     * The string is held as given; nothing in this class parses or formats the start and end
     * times.
     */
    @Bindable
    protected String mStartTime;

    @Bindable
    protected String mEndTime;

    /**
     * A boxed Boolean has three states: null before any set, then TRUE or FALSE. Unboxing it
     * before a set throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsHaveSRActive;

    /**
     * The handler is stored for the subclass's bindings; this class never calls it.
     */
    @Bindable
    protected MainActionHandler mActionHandler;

    /**
     * This flag has the same three states as mIsHaveSRActive and stays null until setUpChecked
     * runs.
     */
    @Bindable
    protected Boolean mUpChecked;

    /**
     * Parameters come in the same name-sorted order as the fields. Several share a type, such as
     * the TextViews and the plain Views, so a swapped pair would still compile but bind the wrong
     * views.
     */
    protected RcFragmentDzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , Banner banner2
        , ConstraintLayout clDzContainer
        , FrameLayout flCarService
        , LinearLayout llCurrentOrder
        , LinearLayout llMainRoot
        , Button rcButton
        , CheckBox rcCheckbox
        , ImageView rcImageview4
        , LinearLayout rcLinearlayout16
        , LinearLayout rcLinearlayout17
        , LinearLayout rcLinearlayout5
        , LinearLayout rcLinearlayout6
        , LinearLayout rcLinearlayout9
        , LinearLayout rcLl
        , TextView rcTextview105
        , TextView rcTextview126
        , TextView rcTextview127
        , TextView rcTextview17
        , TextView rcTextview28
        , TextView rcTextview30
        , TextView rcTextview33
        , TextView rcTvACity
        , TextView rcTvACityAd
        , TextView rcTvAName
        , TextView rcTvSpanDay
        , TextView rcTvTimeEMd
        , TextView rcTvTimeEWh
        , TextView rcTvTimeSMd
        , TextView rcTvTimeSWh
        , View rcView15
        , View rcView2
        , View rcView4
        , View rcView5
        , View rcVl1
        , View rcVl2
        , View rcVl3
        , View rcVl4
        , View rcVl5
        , RecyclerView recyclerCurrentOrder
        , RecyclerView recyclerview
        , RelativeLayout rlBanner
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged, and this class keeps no count
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.banner2 = banner2;
        this.clDzContainer = clDzContainer;
        this.flCarService = flCarService;
        this.llCurrentOrder = llCurrentOrder;
        this.llMainRoot = llMainRoot;
        this.rcButton = rcButton;
        this.rcCheckbox = rcCheckbox;
        this.rcImageview4 = rcImageview4;
        this.rcLinearlayout16 = rcLinearlayout16;
        this.rcLinearlayout17 = rcLinearlayout17;
        this.rcLinearlayout5 = rcLinearlayout5;
        this.rcLinearlayout6 = rcLinearlayout6;
        this.rcLinearlayout9 = rcLinearlayout9;
        this.rcLl = rcLl;
        this.rcTextview105 = rcTextview105;
        this.rcTextview126 = rcTextview126;
        this.rcTextview127 = rcTextview127;
        this.rcTextview17 = rcTextview17;
        this.rcTextview28 = rcTextview28;
        this.rcTextview30 = rcTextview30;
        this.rcTextview33 = rcTextview33;
        this.rcTvACity = rcTvACity;
        this.rcTvACityAd = rcTvACityAd;
        this.rcTvAName = rcTvAName;
        this.rcTvSpanDay = rcTvSpanDay;
        this.rcTvTimeEMd = rcTvTimeEMd;
        this.rcTvTimeEWh = rcTvTimeEWh;
        this.rcTvTimeSMd = rcTvTimeSMd;
        this.rcTvTimeSWh = rcTvTimeSWh;
        this.rcView15 = rcView15;
        this.rcView2 = rcView2;
        this.rcView4 = rcView4;
        this.rcView5 = rcView5;
        this.rcVl1 = rcVl1;
        this.rcVl2 = rcVl2;
        this.rcVl3 = rcVl3;
        this.rcVl4 = rcVl4;
        this.rcVl5 = rcVl5;
        this.recyclerCurrentOrder = recyclerCurrentOrder;
        this.recyclerview = recyclerview;
        this.rlBanner = rlBanner;
    }
    /**
     * Each abstract setter leaves storage and rebinding to the subclass, and the matching getter
     * below reads the field that setter sets.
     */
    public abstract void setStartTime(@Nullable String StartTime);

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    //getter setter

    public abstract void setEndTime(@Nullable String EndTime);

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    //getter setter

    public abstract void setIsHaveSRActive(@Nullable Boolean IsHaveSRActive);

    @Nullable
    public Boolean getIsHaveSRActive() {
        return mIsHaveSRActive;
    }

    //getter setter

    public abstract void setActionHandler(@Nullable MainActionHandler ActionHandler);

    /**
     * Returns whatever handler was last set, possibly null, so a caller invoking it must check
     * first.
     */
    @Nullable
    public MainActionHandler getActionHandler() {
        return mActionHandler;
    }

    //getter setter

    public abstract void setUpChecked(@Nullable Boolean UpChecked);

    /**
     * Returns the boxed flag as stored, without turning null into false.
     */
    @Nullable
    public Boolean getUpChecked() {
        return mUpChecked;
    }

    //getter setter

    @NonNull
    public static RcFragmentDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component form; with attachToRoot true the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcFragmentDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding inflateInternal returns for rc_fragment_dz is a
        // subclass of this type.
        return (RcFragmentDzBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_dz, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcFragmentDzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the view is returned detached, with no parent layout
        // parameters applied.
        return (RcFragmentDzBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.rc_fragment_dz, null, false, bindingComponent);
    }
    @NonNull
    public static RcFragmentDzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate

    public static RcFragmentDzBinding bind(@NonNull View view) {
        // Uses the default component, and the view must be the root of an rc_fragment_dz layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    //static bind
    @Deprecated
    public static RcFragmentDzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (RcFragmentDzBinding)bind(bindingComponent, view, R.layout.rc_fragment_dz);
    }
}
