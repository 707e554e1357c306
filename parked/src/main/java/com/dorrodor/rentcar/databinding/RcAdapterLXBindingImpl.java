/*
 * Binds one ShortRentalModelStat to a list-item layout made of a ConstraintLayout root, two
 * TextViews and a plain View. Setting the entity or calling invalidateAll records bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads the entity's name, fee, width and checked state, and pushes them onto
 * the views. The checked state picks green text colors and is also passed to the visibility and
 * text-style adapters. The grey background is set only on passes where bit 0x2 is set, and only
 * invalidateAll sets that bit.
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

public class RcAdapterLXBindingImpl extends RcAdapterLXBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all four
     * views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    /**
     * Collects the four tagged views, at indices 0 to 3, into an array and hands it to the private
     * constructor; the count 4 must match the number of views the layout tags for binding.
     */
    public RcAdapterLXBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RcAdapterLXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Indices 1 and 2 become the parent's two public
        // TextViews.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.rcTextview85.setTag(null);
        this.rcTextview86.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass runs every
        // block, including the background block.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, not 0x1. Because every entity block tests the mask 0x3, the entity values
     * are still re-read, and the background block, which needs 0x2, also runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the rcLXEntity id; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rcLXEntity == variableId) {
            setRcLXEntity((com.dorrodor.rentcar.entity.ShortRentalModelStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field is written outside the lock; only the dirty bit is guarded. Example: if the flags
     * are 0 after a pass, this leaves 0x1, so the next pass updates text, colors, width and
     * visibility but skips the background.
     */
    @Override
    public void setRcLXEntity(@Nullable com.dorrodor.rentcar.entity.ShortRentalModelStat RcLXEntity) {
        this.mRcLXEntity = RcLXEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rcLXEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called while the views
        // are being written sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rcLXEntityChecked = false;
        int rcLXEntityItemWidth = 0;
        com.dorrodor.rentcar.entity.ShortRentalModelStat rcLXEntity = mRcLXEntity;
        int rcTextview85AndroidColorBasicColorTextGreenRcTextview85AndroidColorBasicColorTextBlack = 0;
        int rcTextview86AndroidColorBasicColorTextGreenRcTextview86AndroidColorBasicColorTextGrey9 = 0;
        java.lang.Double rcLXEntityMinRentalFee = null;
        java.lang.String rcLXEntityName = null;
        java.lang.Boolean rcLXEntityChecked1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the defaults in place: name and fee are null, width is 0,
                // and the boxed checked value is null. safeUnbox turns that null into false, so
                // the texts get the black and grey9 colors.
                if (rcLXEntity != null) {
                    // read rcLXEntity.checked
                    rcLXEntityChecked1 = rcLXEntity.isChecked();
                    // read rcLXEntity.itemWidth
                    rcLXEntityItemWidth = rcLXEntity.getItemWidth();
                    // read rcLXEntity.minRentalFee
                    rcLXEntityMinRentalFee = rcLXEntity.getMinRentalFee();
                    // read rcLXEntity.name
                    rcLXEntityName = rcLXEntity.getName();
                }


                // read safeUnbox(rcLXEntity.checked)
                rcLXEntityChecked = ViewDataBinding.safeUnbox(rcLXEntityChecked1);
            if((dirtyFlags & 0x3L) != 0) {
                if(rcLXEntityChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read rcLXEntity.checked ? @color/basic_color_text_green : @color/basic_color_text_grey9
                rcTextview86AndroidColorBasicColorTextGreenRcTextview86AndroidColorBasicColorTextGrey9 = ViewDataBinding.getColorFromResource(rcTextview86, rcLXEntityChecked ? R.color.basic_color_text_green : R.color.basic_color_text_grey9);
                // read rcLXEntity.checked ? @color/basic_color_text_green : @color/basic_color_text_black
                rcTextview85AndroidColorBasicColorTextGreenRcTextview85AndroidColorBasicColorTextBlack = rcLXEntityChecked ? ViewDataBinding.getColorFromResource(rcTextview85, R.color.basic_color_text_green) : ViewDataBinding.getColorFromResource(rcTextview85, R.color.basic_color_text_black);
        }
        // Only bit 0x2, which invalidateAll sets, reaches this block; a plain setRcLXEntity leaves
        // the background as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(mboundView0, R.color.basic_color_bg_grey_ee)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setItemWidth(this.mboundView0, rcLXEntityItemWidth);
            // The visibility and text-style adapters receive the boxed checked value, which can be
            // null, while the colors above use the unboxed value.
            com.priderex.basis.util.ViewBindingAdapterKt.setVisible(this.mboundView3, rcLXEntityChecked1);
            TextViewBindingAdapter.setText(this.rcTextview85, rcLXEntityName);
            this.rcTextview85.setTextColor(rcTextview85AndroidColorBasicColorTextGreenRcTextview85AndroidColorBasicColorTextBlack);
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setCheckedTextStyle(this.rcTextview85, rcLXEntityChecked1);
            this.rcTextview86.setTextColor(rcTextview86AndroidColorBasicColorTextGreenRcTextview86AndroidColorBasicColorTextGrey9);
            // Formatting the fee is left to the adapter, which receives the raw Double, possibly
            // null.
            com.dorrodor.rentcar.ui.srorder.OrderButtonBindings.formatMinRentalFee(this.rcTextview86, rcLXEntityMinRentalFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rcLXEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
