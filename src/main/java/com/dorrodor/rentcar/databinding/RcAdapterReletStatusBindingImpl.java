/*
 * Fills a relet-status row from a ReletStatus item, using a bit mask of pending work guarded by
 * this object's lock. setReletStatus and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, reads title, status text, time, point
 * background and line color from the item, and writes them to the views. The title's text color
 * depends on whether the status text is null. No observable fields are registered, so item changes
 * reach the views only through setReletStatus or invalidateAll.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.adapter.ReletStatus;

/**
 * 续租状态绑定
 */
public class RcAdapterReletStatusBindingImpl extends RcAdapterReletStatusBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts, and mapBindings
     * finds all six views without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate; the -1 start value makes
     * hasPendingBindings true before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public RcAdapterReletStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots; slot 0 is the root ConstraintLayout
        // and slots 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RcAdapterReletStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: slots 3, 4 and 5 feed rcTextview41, rcTextview78 and
        // rcTextview79, slot 2 feeds rcView10 and slot 1 feeds rcView9, and 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The view tags were only needed to locate the views, so they are cleared, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rcTextview41.setTag(null);
        this.rcTextview78.setTag(null);
        this.rcTextview79.setTag(null);
        this.rcView10.setTag(null);
        this.rcView9.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled with null text and zero ids even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping a pending 0x1 bit, which loses nothing
                // because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell that this layout has no
        // such variable.
        if (BR.reletStatus == variableId) {
            setReletStatus((ReletStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReletStatus(@Nullable ReletStatus ReletStatus) {
        // The field is written before the dirty bit is set, so the pass that clears the bit always
        // reads this item.
        this.mReletStatus = ReletStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reletStatus);
        // Property listeners are told first, then a pass of executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setter call made during
            // this pass sets fresh bits and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reletStatusReletStatus = null;
        int reletStatusLineColor = 0;
        int reletStatusPointBg = 0;
        java.lang.String reletStatusTitle = null;
        java.lang.String reletStatusTime = null;
        com.dorrodor.rentcar.ui.adapter.ReletStatus reletStatus = mReletStatus;

        boolean reletStatusIsNull = false;
        int colorReletStatusTitle = 0;

        // The 0x3 test matches either cause, for example mask 0x1 after setReletStatus or mask 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and both ids stay 0, and the status
                // text therefore counts as null.
                if (reletStatus != null) {
                    // read reletStatus.lineColor
                    reletStatusLineColor = reletStatus.getLineColor();
                    // read reletStatus.pointBg
                    reletStatusPointBg = reletStatus.getPointBg();
                    // read reletStatus.title
                    reletStatusTitle = reletStatus.getTitle();
                    // read reletStatus.reletStatus
                    reletStatusReletStatus = reletStatus.getReletStatus();
                    // read reletStatus.time
                    reletStatusTime = reletStatus.getTime();
                }


                // read reletStatus.reletStatus == null
                reletStatusIsNull = (reletStatusReletStatus) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits go only into the local copy of the mask; the field was already
                // cleared above.
                if(reletStatusIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read reletStatus.reletStatus == null ? @color/basic_color_text_grey9 : @color/basic_color_text_black
                colorReletStatusTitle = ((reletStatusIsNull) ? (getColorFromResource(rcTextview41, R.color.basic_color_text_grey9)) : (getColorFromResource(rcTextview41, R.color.basic_color_text_black)));
        }
        // All five views are written together on every pass, so a null item clears the three texts
        // and passes id 0 to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status text "A" gives basic_color_text_black for the title, while a null
            // status text or a null item gives basic_color_text_grey9.
            TextViewBindingAdapter.setText(this.rcTextview41, reletStatusTitle);
            this.rcTextview41.setTextColor(colorReletStatusTitle);
            TextViewBindingAdapter.setText(this.rcTextview78, reletStatusReletStatus);
            TextViewBindingAdapter.setText(this.rcTextview79, reletStatusTime);
            // pointBg and lineColor are handed to setViewDrawableResId as drawable resource ids
            // for rcView10 and rcView9.
            com.priderex.basis.util.ViewBindingAdapterKt.setViewDrawableResId(this.rcView10, reletStatusPointBg);
            com.priderex.basis.util.ViewBindingAdapterKt.setViewDrawableResId(this.rcView9, reletStatusLineColor);
        }
    }
}
