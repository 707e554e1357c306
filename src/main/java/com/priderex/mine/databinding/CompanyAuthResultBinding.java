/*
 * Shows one company-authorization record across five text views: company, department, job, name
 * and status. setCompanyAuthResult, or setVariable with BR.dataEntity, stores the entity, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the object lock and reads the entity's getters only when the
 * entity is non-null. It then writes all five values, sending the status int through
 * setTextCompanyAuthStatus rather than a plain text setter.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.entity.CompanyAuthResultEntity;

public class CompanyAuthResultBinding extends CaResultBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have a layout id but no binding expression get fixed slots 6 to 11 here. The
        // root sits at slot 0 and the five expression-bound text views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView146, 6);
        sViewsWithIds.put(R.id.vl, 7);
        sViewsWithIds.put(R.id.textView153, 8);
        sViewsWithIds.put(R.id.textView154, 9);
        sViewsWithIds.put(R.id.textView155, 10);
        sViewsWithIds.put(R.id.textView156, 11);
    }

    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public CompanyAuthResultBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twelve slots in all: the root, the five bound views and the six id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CompanyAuthResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on each bound view now that mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Requests the first pass, so all five views are written once even if no entity is ever
        // set.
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
            // Any set bit means the views lag behind the stored entity, whether it is 0x1 from the
            // setter or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataEntity is accepted. Any other id returns false without touching state, and a
        // value of another type fails the cast with ClassCastException.
        if (com.priderex.mine.BR.dataEntity == variableId) {
            setCompanyAuthResult((CompanyAuthResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyAuthResult(@android.support.annotation.Nullable CompanyAuthResultEntity DataEntity) {
        this.mCompanyAuthResult = DataEntity;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that may already be pending, so both requests are
            // served by a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.dataEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the same lock the setter uses. An entity set
        // during this pass therefore re-marks the binding for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // companyAuthResult.status
        int companyAuthResultStatus = 0;
        // companyAuthResult.dept_name
        String companyAuthResultDeptName = null;
        // companyAuthResult.company_name
        String companyAuthResultCompanyName = null;
        // companyAuthResult != null
        boolean companyAuthResultJavaLangObjectNull = false;
        // companyAuthResult.user_name
        String companyAuthResultUserName = null;
        // companyAuthResult
        CompanyAuthResultEntity companyAuthResult = this.mCompanyAuthResult;
        // companyAuthResult.post_name
        String companyAuthResultPostName = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // companyAuthResult != null
                companyAuthResultJavaLangObjectNull = (companyAuthResult) != (null);
            // With a null entity the strings stay null and the status stays 0, and those defaults
            // are still passed to the views below.
            if (companyAuthResultJavaLangObjectNull) {
                // read companyAuthResult.dept_name
                companyAuthResultDeptName = companyAuthResult.getDept_name();
                // read companyAuthResult.post_name
                companyAuthResultPostName = companyAuthResult.getPost_name();
                // read companyAuthResult.status
                companyAuthResultStatus = companyAuthResult.getStatus();
                // read companyAuthResult.company_name
                companyAuthResultCompanyName = companyAuthResult.getCompany_name();
                // read companyAuthResult.user_name
                companyAuthResultUserName = companyAuthResult.getUser_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, companyAuthResultCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, companyAuthResultDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, companyAuthResultPostName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, companyAuthResultUserName);
            // Status is an int, so it goes to setTextCompanyAuthStatus together with the view
            // instead of through the String adapter used for the other four.
            com.priderex.mine.binding.CompanyAuthStatusBindingKt.setTextCompanyAuthStatus(this.tvStatus, companyAuthResultStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
