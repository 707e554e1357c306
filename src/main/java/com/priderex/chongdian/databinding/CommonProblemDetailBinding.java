/*
 * Shows a ChargeCommonProblem's title and description in two text views under a coordinator
 * layout. setProblem stores the problem and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under synchronized(this), then rewrites both texts
 * when either bit is set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeCommonProblem;

public class CommonProblemDetailBinding extends ChargeCommonProblemActivityBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final CoordinatorLayout mboundView0;
    @android.support.annotation.NonNull
    private final TextView mboundView1;
    @android.support.annotation.NonNull
    private final TextView mboundView2;

    static {
        // No views are looked up by id; the root and both text views are found through their
        // layout tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CommonProblemDetailBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProblemDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up; every bound view is held in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes both texts even before
                // any problem is set.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_16 is taken; any other id returns false. A value of another type throws
        // ClassCastException.
        if (com.priderex.chongdian.RequestCodes.CODE_16 == variableId) {
            setProblem((com.priderex.chongdian.entity.ChargeCommonProblem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeCommonProblem Ccp) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 reads this
        // problem.
        this.mProblem = Ccp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setProblem from being lost;
            // its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String problemProblemTitle = null;
        ChargeCommonProblem problem = this.mProblem;
        java.lang.String problemProblemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null problem leaves both strings null, so both text views are cleared rather
                // than keeping old text.
                if (problem != null) {
                    // read problem.problemTitle
                    problemProblemTitle = problem.getProblemTitle();
                    // read problem.problemDescription
                    problemProblemDescription = problem.getProblemDescription();
                }
        }
        // Title and description are always written together, even when only one of them differs
        // from what is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemProblemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, problemProblemDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setProblem or invalidateAll causes a refresh.
        return false;
    }
}
