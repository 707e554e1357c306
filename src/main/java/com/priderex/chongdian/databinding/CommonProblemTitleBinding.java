/*
 * Shows a ChargeCommonProblem's title in the label text view of a constraint-layout row.
 * setProblem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under synchronized(this) and rewrites the label when either bit is set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class CommonProblemTitleBinding extends CustomerServiceAdapterBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // cd_imageview9 is located by id into slot 2 and handed to the superclass; nothing in this
        // class binds a value to it.
        sViewsWithIds.put(R.id.cd_imageview9, 2);
    }

    private long mDirtyFlags = -1L;

    public CommonProblemTitleBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProblemTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView comes from slot 2 and the TextView from slot 1; the TextView is the label
        // written below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // label and the root have their tags cleared; the ImageView keeps its own.
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // This layout takes its problem under CODE_20; any other id, including the CODE_16 used
        // for the detail screen, returns false.
        if (com.priderex.chongdian.RequestCodes.CODE_20 == variableId) {
            setProblem((com.priderex.chongdian.entity.ChargeCommonProblem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeCommonProblem ChargeCommonProblem) {
        // The field is written before the dirty bit, so the next pass reads the new problem.
        this.mProblem = ChargeCommonProblem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String problemProblemTitle = null;
        com.priderex.chongdian.entity.ChargeCommonProblem problem = this.mProblem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null problem leaves the title null, which clears the label.
                if (problem != null) {
                    // read problem.problemTitle
                    problemProblemTitle = problem.getProblemTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for bit 0x1 or 0x2, so a full invalidate also rewrites the label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, problemProblemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes only arrive through setProblem or
        // invalidateAll.
        return false;
    }
}
