/*
 * Keeps one list-row view in step with an RCCommonLabelEntity: the row's ConstraintLayout
 * background and its label's text and text color all follow the entity's name and checked state.
 * setVariable or setItemCommonDW stores the item, sets a dirty bit and requests a rebind through
 * the base ViewDataBinding. executeBindings later takes and clears the pending bits under the
 * object's lock and writes the views. mDirtyFlags is the only state shared between the setters and
 * that pass, and every access to it is synchronized on this object.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.RCCommonLabelEntity;

public class RcItemAdapterCommonDwBindingImpl extends RcItemAdapterCommonDwBinding {

    /**
     * Null means this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are located by id alone; only the two tagged views are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first pass, even before invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RcItemAdapterCommonDwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 mapped views: index 0 is the root ConstraintLayout and index 1 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RcItemAdapterCommonDwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so changes made inside the entity are only shown once the
        // item is set again.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rcLabel.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass; with no item the label gets null text and the grey style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a set or invalidate has not yet been applied by executeBindings.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemCommonDW == variableId) {
            setItemCommonDW((RCCommonLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCommonDW(@Nullable RCCommonLabelEntity ItemCommonDW) {
        // Null is accepted and gives an empty, unchecked-looking row.
        this.mItemCommonDW = ItemCommonDW;
        synchronized(this) {
            // ORing keeps a pending 0x2, so 0x2 | 0x1 = 0x3 and one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of the new item before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemCommonDW);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a set arriving while the views are being
            // written leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemCommonDWIsChecked = false;
        java.lang.String ItemCommonDWName = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableRcShapeBgItemCheckGreenMboundView0AndroidDrawableRcShapeBgItemCheckGrey = null;
        com.dorrodor.rentcar.entity.RCCommonLabelEntity itemCommonDW = mItemCommonDW;
        int rcLabelAndroidColorBasicColorTextGreenRcLabelAndroidColorBasicColorTextGrey6 = 0;

        // The 0x3 mask covers both the item bit and the invalidate bit; with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null and the checked flag false.
                if (itemCommonDW != null) {
                    // read itemCommonDW.name
                    ItemCommonDWName = itemCommonDW.getName();
                    // read itemCommonDW.isChecked()
                    ItemCommonDWIsChecked = itemCommonDW.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCommonDWIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemCommonDW.isChecked() ? @color/basic_color_text_green : @color/basic_color_text_grey6
                rcLabelAndroidColorBasicColorTextGreenRcLabelAndroidColorBasicColorTextGrey6 = ItemCommonDWIsChecked ? ViewDataBinding.getColorFromResource(rcLabel, R.color.basic_color_text_green) : ViewDataBinding.getColorFromResource(rcLabel, R.color.basic_color_text_grey6);
                // read itemCommonDW.isChecked() ? @drawable/rc_shape_bg_item_check_green : @drawable/rc_shape_bg_item_check_grey
                mboundView0AndroidDrawableRcShapeBgItemCheckGreenMboundView0AndroidDrawableRcShapeBgItemCheckGrey = ItemCommonDWIsChecked ? android.support.v7.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rc_shape_bg_item_check_green) : android.support.v7.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rc_shape_bg_item_check_grey);
        }
        // Writes only when the same mask matched, that is, only right after the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isChecked() true gives the green background and green text color; false, or
            // a null item, gives grey for both.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableRcShapeBgItemCheckGreenMboundView0AndroidDrawableRcShapeBgItemCheckGrey);
            TextViewBindingAdapter.setText(this.rcLabel, ItemCommonDWName);
            this.rcLabel.setTextColor(rcLabelAndroidColorBasicColorTextGreenRcLabelAndroidColorBasicColorTextGrey6);
        }
    }
}
