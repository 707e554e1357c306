/*
 * Declares the abstract base binding for the update-thing dialog layout. It holds eight bindable
 * variables and exposes 25 view references as public final fields. The constructor sets these
 * fields from its arguments by position. The static inflate and bind factories pass
 * R.layout.rc_dialog_update_thing to ViewDataBinding and cast the result to this type. Getters
 * return the last stored values, while the abstract setters leave storing, dirty marking and
 * rebinding to the subclass.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.RCUpdateThingActionHandler;

public abstract class RcDialogUpdateThingBinding extends ViewDataBinding {
    @Bindable
    protected String mCity;
    @Bindable
    protected String mHourSpan;
    @Bindable
    protected String mEndTime;
    @Bindable
    protected String mDistrict;
    @Bindable
    protected String mStreet;
    /**
     * This value is kept as a nullable Boolean rather than a boolean, so "not set" (null) is
     * separate from false until the subclass unboxes it.
     */
    @Bindable
    protected Boolean mUpChecked;
    /**
     * Clicks on the dialog are forwarded to this handler when it is non-null; otherwise they are
     * dropped.
     */
    @Bindable
    protected RCUpdateThingActionHandler mActionHandler;
    @Bindable
    protected String mStartTime;

    /**
     * The subclass passes views from its bindings array in exactly this parameter order.
     * Reordering parameters here without changing that super call would assign the wrong views, or
     * throw a ClassCastException on the casts.
     */
    protected RcDialogUpdateThingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDzContainer
        , Button rcButton
        , CheckBox rcCheckbox
        , ImageView rcImageview15
        , LinearLayout rcLinearlayout111
        , LinearLayout rcLinearlayout5
        , LinearLayout rcLinearlayout6
        , LinearLayout rcLl
        , TextView rcTextview105
        , TextView rcTextview17
        , TextView rcTextview28
        , TextView rcTvACity
        , TextView rcTvACityAd
        , TextView rcTvAName
        , TextView rcTvSpanDay
        , TextView rcTvTimeEMd
        , TextView rcTvTimeEWh
        , TextView rcTvTimeSMd
        , TextView rcTvTimeSWh
        , View rcView2
        , View rcVl1
        , View rcVl2
        , View rcVl3
        , View rcVl4
        , View rcVl5
    ) {
        // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its
        // observable-field tracking; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDzContainer = clDzContainer;
        this.rcButton = rcButton;
        this.rcCheckbox = rcCheckbox;
        this.rcImageview15 = rcImageview15;
        this.rcLinearlayout111 = rcLinearlayout111;
        this.rcLinearlayout5 = rcLinearlayout5;
        this.rcLinearlayout6 = rcLinearlayout6;
        this.rcLl = rcLl;
        this.rcTextview105 = rcTextview105;
        this.rcTextview17 = rcTextview17;
        this.rcTextview28 = rcTextview28;
        this.rcTvACity = rcTvACity;
        this.rcTvACityAd = rcTvACityAd;
        this.rcTvAName = rcTvAName;
        this.rcTvSpanDay = rcTvSpanDay;
        this.rcTvTimeEMd = rcTvTimeEMd;
        this.rcTvTimeEWh = rcTvTimeEWh;
        this.rcTvTimeSMd = rcTvTimeSMd;
        this.rcTvTimeSWh = rcTvTimeSWh;
        this.rcView2 = rcView2;
        this.rcVl1 = rcVl1;
        this.rcVl2 = rcVl2;
        this.rcVl3 = rcVl3;
        this.rcVl4 = rcVl4;
        this.rcVl5 = rcVl5;
    }

    @NonNull
    public static RcDialogUpdateThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument inflate but uses the app-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcDialogUpdateThingBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach the layout, so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcDialogUpdateThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means layout params from a parent are not applied
        // when inflating.
        return (RcDialogUpdateThingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_update_thing, null, false, component);
    }
    public static RcDialogUpdateThingBinding bind(@NonNull View view) {
        // This binds a view that was already inflated from rc_dialog_update_thing, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcDialogUpdateThingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is created for this layout; the result is cast to
        // this type.
        return (RcDialogUpdateThingBinding)bind(component, view, R.layout.rc_dialog_update_thing);
    }
    @Deprecated
    @NonNull
    public static RcDialogUpdateThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the factory every other inflate overload ends in, with explicit parent, attach
        // flag and component.
        return (RcDialogUpdateThingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_dialog_update_thing, root, attachToRoot, component);
    }

    // Field Getters
    @Nullable
    public String getCity() {
        // This returns the value stored by setCity, or null if setCity has not been called.
        return mCity;
    }

    @Nullable
    public String getHourSpan() {
        return mHourSpan;
    }

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    @Nullable
    public String getDistrict() {
        return mDistrict;
    }

    @Nullable
    public String getStreet() {
        return mStreet;
    }

    @Nullable
    public Boolean getUpChecked() {
        // This returns the raw Boolean, which may be null; the subclass treats null as unchecked.
        return mUpChecked;
    }

    @Nullable
    public RCUpdateThingActionHandler getActionHandler() {
        // This returns whatever handler was last set, possibly null; clicks consult this field at
        // the moment they happen.
        return mActionHandler;
    }

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    // setters
    public abstract void setCity(@Nullable String City);
    /**
     * Each abstract setter must store its field, mark its own dirty bit and request a rebind; the
     * subclass gives each one a separate bit so only the views that depend on it refresh.
     */
    public abstract void setHourSpan(@Nullable String HourSpan);
    public abstract void setEndTime(@Nullable String EndTime);
    public abstract void setDistrict(@Nullable String District);
    public abstract void setStreet(@Nullable String Street);
    public abstract void setUpChecked(@Nullable Boolean UpChecked);
    /**
     * A handler change needs no view update, because listeners look the handler up on every click.
     */
    public abstract void setActionHandler(@Nullable RCUpdateThingActionHandler ActionHandler);
    public abstract void setStartTime(@Nullable String StartTime);
    // views
    @NonNull
    public final ConstraintLayout clDzContainer;
    @NonNull
    public final Button rcButton;
    /**
     * The subclass sets this checkbox from upChecked, with null shown as unchecked.
     */
    @NonNull
    public final CheckBox rcCheckbox;
    @NonNull
    public final ImageView rcImageview15;
    @NonNull
    public final LinearLayout rcLinearlayout111;
    @NonNull
    public final LinearLayout rcLinearlayout5;
    @NonNull
    public final LinearLayout rcLinearlayout6;
    @NonNull
    public final LinearLayout rcLl;
    /**
     * The subclass shows or hides this text based on upChecked.
     */
    @NonNull
    public final TextView rcTextview105;
    @NonNull
    public final TextView rcTextview17;
    @NonNull
    public final TextView rcTextview28;
    /**
     * The subclass fills this view from city, and the next two from district and street.
     */
    @NonNull
    public final TextView rcTvACity;
    @NonNull
    public final TextView rcTvACityAd;
    @NonNull
    public final TextView rcTvAName;
    /**
     * The subclass fills this view from hourSpan.
     */
    @NonNull
    public final TextView rcTvSpanDay;
    /**
     * The E pair shows endTime and the S pair shows startTime, each split into a date view and a
     * time view.
     */
    @NonNull
    public final TextView rcTvTimeEMd;
    @NonNull
    public final TextView rcTvTimeEWh;
    @NonNull
    public final TextView rcTvTimeSMd;
    @NonNull
    public final TextView rcTvTimeSWh;
    @NonNull
    public final View rcView2;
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
}
