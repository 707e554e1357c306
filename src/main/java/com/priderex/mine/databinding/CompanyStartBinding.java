/*
 * Connects the FragmentCaStartBinding layout to a CompanyStartPresenter. The constructor maps
 * fifteen views (four ConstraintLayouts, three ImageViews, one EditText, seven TextViews) into
 * typed superclass fields, then schedules a first rebind. setPresenter stores the presenter, marks
 * bit 0x1 dirty, notifies BR.presenter listeners and schedules another. executeBindings resets the
 * dirty mask and writes nothing to the views.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartPresenter;

public class CompanyStartBinding extends FragmentCaStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.constraintLayout6, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.imageView17, 6);
        sViewsWithIds.put(R.id.imageView177, 7);
        sViewsWithIds.put(R.id.inputName, 8);
        sViewsWithIds.put(R.id.textView143, 9);
        sViewsWithIds.put(R.id.textView144, 10);
        sViewsWithIds.put(R.id.textView1444, 11);
        sViewsWithIds.put(R.id.textView14444, 12);
        sViewsWithIds.put(R.id.tvCompany, 13);
        sViewsWithIds.put(R.id.tvDepartment, 14);
        sViewsWithIds.put(R.id.tvJob, 15);
    }

    private long mDirtyFlags = -1L;

    public CompanyStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CompanyStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call the mask is exactly 0x2 whatever was
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This read is locked like the writes in the setter and executeBindings, so a
                // change made on another thread is seen.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // Null clears the presenter; a non-presenter object under BR.presenter throws
            // ClassCastException at the cast.
            setPresenter((CompanyStartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CompanyStartPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id because the constructor registered no observable fields
        // (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask under the lock; besides invalidateAll, this and setPresenter are the
            // only writers.
            mDirtyFlags = 0;
        }
    }
}
