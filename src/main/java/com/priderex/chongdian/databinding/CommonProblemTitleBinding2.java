/*
 * Binds a single title TextView inside a ConstraintLayout root to a ChargeCommonProblemTitle and
 * shows its problemTitle. setCommonProblemTitle stores the entity, marks bit 0x1 and requests a
 * rebind. executeBindings then reads getProblemTitle and writes it with
 * TextViewBindingAdapter.setText. No views are reached by id, so viewsWithIds is null and both
 * slots come from binding tags.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.RequestCodes;

public class CommonProblemTitleBinding2 extends CustomerServiceTitleAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CommonProblemTitleBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for titleText, in the order the parent
        // constructor and the code below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private CommonProblemTitleBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // titleText's layout tag is cleared once the parent has stored it, as the root's is below.
        this.titleText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant flag. The text binding tests mask 0x3, so a full
                // invalidation also rewrites the title.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the chargeCommonProblemTitle id is handled and others return false. An object of
        // another type fails at the cast.
        if (com.priderex.chongdian.BR.chargeCommonProblemTitle == variableId) {
            setCommonProblemTitle((com.priderex.chongdian.entity.ChargeCommonProblemTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonProblemTitle(@Nullable com.priderex.chongdian.entity.ChargeCommonProblemTitle CommonProblemTitle) {
        this.mCommonProblemTitle = CommonProblemTitle;
        synchronized(this) {
            // 0x1 is one of the two bits in mask 0x3, so the title is redrawn on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.chargeCommonProblemTitle);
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
            // Taking and zeroing the flags under the lock means a setter racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargeCommonProblemTitle commonProblemTitle = mCommonProblemTitle;
        java.lang.String commonProblemTitleProblemTitle = null;

        // When the entity is null, the title local stays null and setText still runs. The view is
        // then given null instead of keeping the previous title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commonProblemTitle != null) {
                    // read commonProblemTitle.problemTitle
                    commonProblemTitleProblemTitle = commonProblemTitle.getProblemTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, commonProblemTitleProblemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonProblemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
