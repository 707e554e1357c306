/*
 * Connects one fragment screen's views to five bound values and to a MainActionHandler. The
 * constructor has mapBindings collect 46 views into an array, passes most of them to the
 * superclass and keeps four here. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then reapplies only the blocks
 * whose bits are set. Taps and checkbox changes come back through small listener objects that
 * carry a numeric id, and that id picks which handler method runs.
 */
package com.dorrodor.rentcar.databinding;

import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcFragmentDzBindingImpl extends RcFragmentDzBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback, com.dorrodor.rentcar.callback.CompoundButtonCheckedListener.CompoundButtonCallback {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has nothing
     * to nest.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 17–45 of the bindings array. Slots 0–16 are the views whose
     * tags the constructor clears.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlBanner, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.llMainRoot, 19);
        sViewsWithIds.put(R.id.llCurrentOrder, 20);
        sViewsWithIds.put(R.id.rc_view15, 21);
        sViewsWithIds.put(R.id.rc_textview126, 22);
        sViewsWithIds.put(R.id.rc_textview127, 23);
        sViewsWithIds.put(R.id.clDzContainer, 24);
        sViewsWithIds.put(R.id.rc_vl1, 25);
        sViewsWithIds.put(R.id.rc_textview17, 26);
        sViewsWithIds.put(R.id.rc_tv_a_city, 27);
        sViewsWithIds.put(R.id.rc_tv_a_city_ad, 28);
        sViewsWithIds.put(R.id.rc_tv_a_name, 29);
        sViewsWithIds.put(R.id.rc_view2, 30);
        sViewsWithIds.put(R.id.rc_vl2, 31);
        sViewsWithIds.put(R.id.rc_textview28, 32);
        sViewsWithIds.put(R.id.rc_vl3, 33);
        sViewsWithIds.put(R.id.rc_vl4, 34);
        sViewsWithIds.put(R.id.rc_vl5, 35);
        sViewsWithIds.put(R.id.rc_tv_span_day, 36);
        sViewsWithIds.put(R.id.rc_view4, 37);
        sViewsWithIds.put(R.id.rc_imageview4, 38);
        sViewsWithIds.put(R.id.rc_textview33, 39);
        sViewsWithIds.put(R.id.rc_view5, 40);
        sViewsWithIds.put(R.id.rc_textview30, 41);
        sViewsWithIds.put(R.id.recyclerCurrentOrder, 42);
        sViewsWithIds.put(R.id.banner2, 43);
        sViewsWithIds.put(R.id.flCarService, 44);
        sViewsWithIds.put(R.id.recyclerview, 45);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Header container; a tap on it is routed through mCallback88 (id 1) to onActionHeaderClick.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * This view and mboundView16 share one visibility rule: both are hidden unless isHaveSRActive
     * is true.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Kept here rather than in the superclass because only executeBindings needs it.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView16;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Listener fields are named by number, but the id passed at construction decides the handler
     * method; for example, mCallback90 carries id 3 and leads to onActionGetStartTime.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback90;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback88;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback95;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback91;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback89;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The only checked-change listener (id 5), so its callback needs no switch on the id.
     */
    @android.support.annotation.Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback92;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Asks for 46 slots, indices 0–45, which covers the highest index 45 used in sViewsWithIds.
     */
    public RcFragmentDzBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked; the cast order
     * must match the superclass constructor's parameter order exactly.
     */
    private RcFragmentDzBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[43]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root and three other views have no superclass field, so they are stored locally
        // after super returns.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.rcButton.setTag(null);
        this.rcCheckbox.setTag(null);
        this.rcLinearlayout16.setTag(null);
        this.rcLinearlayout17.setTag(null);
        this.rcLinearlayout5.setTag(null);
        this.rcLinearlayout6.setTag(null);
        this.rcLinearlayout9.setTag(null);
        this.rcLl.setTag(null);
        this.rcTextview105.setTag(null);
        this.rcTvTimeEMd.setTag(null);
        this.rcTvTimeEWh.setTag(null);
        this.rcTvTimeSMd.setTag(null);
        this.rcTvTimeSWh.setTag(null);
        // Ties this binding to the root view so later lookups from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 7);
        // Every listener holds this binding and a source id: 1–4 and 6–9 are click ids dispatched
        // by _internalCallbackOnClick, and 5 is the checkbox.
        mCallback90 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 3);
        mCallback88 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback95 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 8);
        mCallback91 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 4);
        mCallback89 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        mCallback96 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 9);
        mCallback92 = new com.dorrodor.rentcar.callback.CompoundButtonCheckedListener(this, 5);
        mCallback93 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 6);
        // Marks everything dirty so the first executeBindings attaches all listeners and applies
        // the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings, so this one bit
                // makes each block run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // can share one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; no nested bindings exist to consult.
     */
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isHaveSRActive == variableId) {
            setIsHaveSRActive((java.lang.Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.main.fragment.MainActionHandler) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (BR.upChecked == variableId) {
            setUpChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads the new value
     * when it applies the 0x21 block.
     */
    @Override
    public void setIsHaveSRActive(@android.support.annotation.Nullable java.lang.Boolean IsHaveSRActive) {
        this.mIsHaveSRActive = IsHaveSRActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHaveSRActive);
        super.requestRebind();
    }
    /**
     * The handler is read when a click or check event fires, not during executeBindings, so a new
     * handler is used from the next event on.
     */
    @Override
    public void setActionHandler(@android.support.annotation.Nullable com.dorrodor.rentcar.ui.main.fragment.MainActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-runs only the start-time block (mask 0x24).
     */
    @Override
    public void setStartTime(@android.support.annotation.Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-runs only the end-time block (mask 0x28).
     */
    @Override
    public void setEndTime(@android.support.annotation.Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-runs only the rcTextview105 visibility block (mask 0x30).
     */
    @Override
    public void setUpChecked(@android.support.annotation.Nullable java.lang.Boolean UpChecked) {
        this.mUpChecked = UpChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.upChecked);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding observes no fields, so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so each block uses one consistent value.
        java.lang.Boolean isHaveSRActive = mIsHaveSRActive;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        java.lang.Boolean upChecked = mUpChecked;

        // Listeners are attached only on a full invalidation (0x20); value setters never re-attach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView1, mCallback88);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcButton, mCallback93);
            // Passes null as the second listener, so only checked changes are reported, through
            // mCallback92.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rcCheckbox, mCallback92, null);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout16, mCallback95);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout17, mCallback96);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout5, mCallback90);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout6, mCallback91);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout9, mCallback94);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLl, mCallback89);
        }
        // 0x21 means isHaveSRActive changed or a full pass is under way. For example, flags 0x1
        // run this block and skip the others.
        if ((dirtyFlags & 0x21L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.mboundView15, isHaveSRActive);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.mboundView16, isHaveSRActive);
        }
        // Hides rcTextview105 unless upChecked is true.
        if ((dirtyFlags & 0x30L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.rcTextview105, upChecked);
        }
        // The same endTime string is passed to two adapters, each writing into its own text view.
        if ((dirtyFlags & 0x28L) != 0) {
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.rcTvTimeEMd, endTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setNowTimeHHmm(this.rcTvTimeEWh, endTime);
        }
        // Mirrors the end-time block for startTime and the two start-time views.
        if ((dirtyFlags & 0x24L) != 0) {
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setDateMMdd(this.rcTvTimeSMd, startTime);
            com.dorrodor.rentcar.ui.relet.ReletTimeBindings.setNowTimeHHmm(this.rcTvTimeSWh, startTime);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onActionUpChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each listener; id 5 never arrives here, and any unmatched id
        // does nothing.
        switch(sourceId) {
            // From mboundView1 via mCallback88.
            case 1: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                // Checking the local copy means the null test and the call use the same reference,
                // even if the handler is replaced meanwhile.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionHeaderClick();
                }
                break;
            }
            // From rcLl via mCallback89.
            case 2: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionGetCarAddress();
                }
                break;
            }
            // From rcLinearlayout5 via mCallback90.
            case 3: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionGetStartTime();
                }
                break;
            }
            // From rcLinearlayout6 via mCallback91.
            case 4: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionGetEndTime();
                }
                break;
            }
            // From rcButton via mCallback93.
            case 6: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionSubmit();
                }
                break;
            }
            // From rcLinearlayout9 via mCallback94.
            case 7: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionCoupon();
                }
                break;
            }
            // From rcLinearlayout16 via mCallback95.
            case 8: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionEntryClick();
                }
                break;
            }
            // From rcLinearlayout17 via mCallback96.
            case 9: {
                com.dorrodor.rentcar.ui.main.fragment.MainActionHandler actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionShowCarService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHaveSRActive
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): startTime
        flag 3 (0x8L): endTime
        flag 4 (0x10L): upChecked
        flag 5 (0x20L): null
    flag mapping end*/
}
