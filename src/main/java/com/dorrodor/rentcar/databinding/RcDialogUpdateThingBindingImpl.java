/*
 * Gives the update-thing dialog binding its concrete behaviour. Each of the eight variables owns
 * one dirty bit from 0x1 to 0x80, and 0x100 means full rebind. Every setter stores the value, ORs
 * in its bit, notifies and requests a rebind. executeBindings then snapshots and clears the flags
 * and refreshes only the views whose mask meets a set bit. Six click listeners, created once with
 * source ids 1–6, are attached on the full rebind and send each click to whatever handler is
 * current.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.dialog.RCUpdateThingActionHandler;

public class RcDialogUpdateThingBindingImpl extends RcDialogUpdateThingBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These nine views have ids but no expressions; mapBindings places them in slots 17–25 of
        // the bindings array.
        sViewsWithIds.put(R.id.clDzContainer, 17);
        sViewsWithIds.put(R.id.rc_vl1, 18);
        sViewsWithIds.put(R.id.rc_textview17, 19);
        sViewsWithIds.put(R.id.rc_view2, 20);
        sViewsWithIds.put(R.id.rc_vl2, 21);
        sViewsWithIds.put(R.id.rc_textview28, 22);
        sViewsWithIds.put(R.id.rc_vl3, 23);
        sViewsWithIds.put(R.id.rc_vl4, 24);
        sViewsWithIds.put(R.id.rc_vl5, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public RcDialogUpdateThingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots split into 0–16 for tagged views (0 is the root) and 17–25 for views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RcDialogUpdateThingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position to match the base constructor; for example rcButton
        // comes from slot 15 and rcImageview15 from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (Button) bindings[15]
            , (CheckBox) bindings[14]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[20]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on views that have expressions or listeners; the
        // id-only views from slots 17–25 are left as they are.
        this.mboundView0.setTag(null);
        this.rcButton.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcImageview15.setTag(null);
        this.rcLinearlayout111.setTag(null);
        this.rcLinearlayout5.setTag(null);
        this.rcLinearlayout6.setTag(null);
        this.rcLl.setTag(null);
        this.rcTextview105.setTag(null);
        this.rcTvACity.setTag(null);
        this.rcTvACityAd.setTag(null);
        this.rcTvAName.setTag(null);
        this.rcTvSpanDay.setTag(null);
        this.rcTvTimeEMd.setTag(null);
        this.rcTvTimeEWh.setTag(null);
        this.rcTvTimeSMd.setTag(null);
        this.rcTvTimeSWh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new ClickCallbackListener(this, 5);
        mCallback124 = new ClickCallbackListener(this, 3);
        mCallback122 = new ClickCallbackListener(this, 1);
        mCallback127 = new ClickCallbackListener(this, 6);
        mCallback125 = new ClickCallbackListener(this, 4);
        mCallback123 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every mask in executeBindings includes 0x100, so a full
                // rebind refreshes all views and attaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This returns false for an id this layout does not declare, so a caller can tell the
        // variable was ignored. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.city == variableId) {
            setCity((String) variable);
        }
        else if (BR.hourSpan == variableId) {
            setHourSpan((String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((String) variable);
        }
        else if (BR.district == variableId) {
            setDistrict((String) variable);
        }
        else if (BR.street == variableId) {
            setStreet((String) variable);
        }
        else if (BR.upChecked == variableId) {
            setUpChecked((Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((RCUpdateThingActionHandler) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized(this) {
            // The bits are assigned one per setter: city 0x1, hourSpan 0x2, endTime 0x4, district
            // 0x8, street 0x10, upChecked 0x20, actionHandler 0x40, startTime 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setHourSpan(@Nullable String HourSpan) {
        this.mHourSpan = HourSpan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hourSpan);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setDistrict(@Nullable String District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.district);
        super.requestRebind();
    }
    @Override
    public void setStreet(@Nullable String Street) {
        this.mStreet = Street;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.street);
        super.requestRebind();
    }
    @Override
    public void setUpChecked(@Nullable Boolean UpChecked) {
        this.mUpChecked = UpChecked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.upChecked);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable RCUpdateThingActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so a handler change triggers a rebind pass
            // that updates nothing; clicks read mActionHandler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the lock, so a setter that runs after this sets a fresh
            // bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value changed in between is picked up
        // now and again on the next pass, which is harmless because the same value is written
        // twice.
        String city = mCity;
        String hourSpan = mHourSpan;
        java.lang.String endTime = mEndTime;
        String district = mDistrict;
        String street = mStreet;
        java.lang.Boolean upChecked = mUpChecked;
        java.lang.String startTime = mStartTime;
        boolean upCheckedBoolean = false;
        // 0x120 combines the upChecked bit 0x20 with the full-rebind bit 0x100, so unboxing
        // happens only when the checkbox will be updated.
        if ((dirtyFlags & 0x120L) != 0) {
            // null unboxes to false
            upCheckedBoolean = safeUnbox(upChecked);
        }
        // 0x100 is the full rebind flag set by invalidateAll
        if ((dirtyFlags & 0x100L) != 0) {
                    // Listeners are attached only on the full rebind; setters never reattach them.
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcButton, (android.view.View.OnClickListener)mCallback127);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcImageview15, (android.view.View.OnClickListener)mCallback122);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout111, (android.view.View.OnClickListener)mCallback126);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout5, (android.view.View.OnClickListener)mCallback124);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout6, (android.view.View.OnClickListener)mCallback125);
                    com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLl, (android.view.View.OnClickListener)mCallback123);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The checkbox gets the unboxed value, while setGoneUnless receives the raw Boolean,
            // which can still be null.
            CompoundButtonBindingAdapter.setChecked(this.rcCheckbox, upCheckedBoolean);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcTextview105, upChecked);
        }
        // For example, after setCity alone, dirtyFlags is 0x1. Then 0x1 & 0x101 is non-zero, so
        // this text updates, while 0x1 & 0x108 is zero, so the district view is left as it is.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.rcTvACity, city);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.rcTvACityAd, district);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.rcTvAName, street);
        }
        // 0x102 is hourSpan's bit 0x2 plus the full-rebind bit.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.rcTvSpanDay, hourSpan);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The one endTime string feeds both formatters, so setEndTime refreshes the date view
            // and the time view together.
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.rcTvTimeEMd, endTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setNowTimeHHmm(this.rcTvTimeEWh, endTime);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // 0x180 is startTime's bit 0x80 plus full rebind; setStartTime refreshes both S views.
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.rcTvTimeSMd, startTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setNowTimeHHmm(this.rcTvTimeSWh, startTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case, a null handler means the click is ignored and nothing is thrown.
        boolean callbackArg_0_ = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 1 comes from the close image, rcImageview15.
                    actionHandler.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 2 comes from rcLl.
                    actionHandler.onActionGetCarAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 3 comes from rcLinearlayout5.
                    actionHandler.onActionGetStartTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 4 comes from rcLinearlayout6.
                    actionHandler.onActionGetEndTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 5 comes from rcLinearlayout111.
                    actionHandler.onActionPickUpCar();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RCUpdateThingActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                callbackArg_0_ = (actionHandler) != (null);
                if (callbackArg_0_) {

                    // Source 6 comes from rcButton.
                    actionHandler.onActionUpdate();
                }
                break;
            }
        }
    }

}
