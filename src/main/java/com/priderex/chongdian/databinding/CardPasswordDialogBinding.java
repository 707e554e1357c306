/*
 * Binds a layout holding a password EditText and a confirm button to a
 * ChargeCardUpdateRemarkActivity, so that a tap on the button calls the activity's submitRemark.
 * The constructor maps the three views, clears their tags, creates a ClickForwarder for click
 * source 1 and marks the binding dirty. executeBindings later attaches that forwarder to the
 * button through bindOnClick. setActivity or setVariable store the activity in mActivity, and the
 * click callback reads it at tap time, so the activity may be set before or after the first bind.
 * mDirtyFlags is read and changed only while holding this object's lock.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class CardPasswordDialogBinding extends ChargeCardUpdateRemarkActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the EditText is looked up by id, and it lands in slot 2 of the bindings array.
        // Slots 0 and 1 hold the root and the button.
        viewsWithIds.put(R.id.et_card_pwd1, 2);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;


    public CardPasswordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to match the three slots the private constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CardPasswordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (android.widget.EditText) bindings[2]
);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning rather than OR-ing replaces any pending
                // 0x1 bit, which executeBindings never tests.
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
        // Only the id RequestCodes.CODE_1 is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (RequestCodes.CODE_1 == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeCardUpdateRemarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeCardUpdateRemarkActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting bit 0x1 alone does not rebind the click listener. The new activity still
            // takes effect because the callback reads mActivity on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is bound only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmButton, clickListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priderex.chongdian.ui.activity.ChargeCardUpdateRemarkActivity Activity = mActivity;
        // A click before any activity is set, or after it is set to null, does nothing.
        boolean ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {
            Activity.submitRemark();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
