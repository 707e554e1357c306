/*
 * Copies the fields of a CompanyBP into a check box, six text views and a contract status view of
 * a company list item. setCompany stores the entity and raises dirty bit 0x1, while invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings later takes and clears the flags under
 * the object's lock. If either bit is set, it reads every getter once and pushes the values
 * through the binding adapters. The views are looked up once in the constructor, from a
 * fourteen-slot array built by mapBindings.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;

public class BindCompanyItemBinding extends MineAdapterBindCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includes = null;
        // Slots 8 to 13 belong to views found by id, while slots 0 to 7 are filled from the
        // binding tags in the layout, so these numbers must not overlap those.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.mContentViewC, 8);
        viewIdsMap.put(R.id.view2, 9);
        viewIdsMap.put(R.id.view3, 10);
        viewIdsMap.put(R.id.textView20, 11);
        viewIdsMap.put(R.id.textView21, 12);
        viewIdsMap.put(R.id.textView23, 13);
    }
    // views
    @NonNull
    private final android.support.design.card.MaterialCardView cardView;

    public BindCompanyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count, one more than the highest index, 13, used by either mapping.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdsMap));
    }

    private BindCompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor; slot 3 becomes the check box and
        // slots 8 to 13 the id-mapped views.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.checkBox.setTag(null);
        this.cardNoView.setTag(null);
        this.companyView.setTag(null);
        this.fleetView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.statusView.setTag(null);
        // The slot-0 MaterialCardView is not taken by the superclass, so it is cast and kept in
        // this class's own field.
        this.cardView = (android.support.design.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before any company is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; bit 0x2 alone already passes
                // the 0x3 test in executeBindings, so nothing is skipped.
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
        // Only RequestCodes.CODE_37 is accepted; any other id leaves the binding unchanged and
        // returns false, telling the caller the variable was not used.
        if (RequestCodes.CODE_37 == variableId) {
            setCompany((com.priderex.mine.entity.CompanyBP) variable);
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

    @Override
    public void setCompany(@Nullable com.priderex.mine.entity.CompanyBP Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced after the lock is released and before the rebind
        // request.
        notifyPropertyChanged(RequestCodes.CODE_37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setCompany during the view
            // updates raises fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyDriverName = null;
        java.lang.String companyContractState = null;
        boolean companyHasChecked = false;
        java.lang.String companyFleetName = null;
        com.priderex.mine.entity.CompanyBP company = mCompany;
        java.lang.String companyIdNo = null;
        java.lang.String companyDriverMobile = null;
        java.lang.String companyCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null company every text gets null and the check box false, so a reused
                // item view does not keep the previous company's values.
                if (company != null) {
                    // read company.driverName
                    companyDriverName = company.getDriverName();
                    // read company.contractState
                    companyContractState = company.getContractState();
                    // read company.hasChecked
                    companyHasChecked = company.getHasChecked();
                    // read company.fleetName
                    companyFleetName = company.getFleetName();
                    // read company.idNo
                    companyIdNo = company.getIdNo();
                    // read company.driverMobile
                    companyDriverMobile = company.getDriverMobile();
                    // read company.companyName
                    companyCompanyName = company.getCompanyName();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all seven views
        // are written; after setCompany alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, companyHasChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, companyIdNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fleetView, companyFleetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, companyDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, companyDriverMobile);
            // The contract state goes through ContractStatusBindingAdapter.setContractStatus
            // instead of the standard setText adapter used above.
            com.priderex.mine.ui.bindcompany.ContractStatusBindingAdapter.setContractStatus(this.statusView, companyContractState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
