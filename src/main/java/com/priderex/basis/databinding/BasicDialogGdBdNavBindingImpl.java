/*
 * Connects a NavActionHandler to the nav dialog's two clickable text views. setActionHandler only
 * stores the handler and flags bit 0x1. The listeners are attached on the pass that invalidateAll
 * starts in the constructor. Clicks flow from the two ClickCallback instances into
 * _internalCallbackOnClick, which looks up the handler at that moment: id 1 calls onGaoDeNav and
 * id 2 calls onBaiDuNav. No text in this layout is bound from data.
 */
package com.priderex.basis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.BR;
import com.priderex.basis.R;
import com.priderex.basis.generated.callback.ClickCallback;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.dialog.NavActionHandler;

public class BasicDialogGdBdNavBindingImpl extends BasicDialogGdBdNavBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with id rc_vl at index 3 of the bindings array, and that view becomes
        // divider.
        sViewsWithIds.put(R.id.rc_vl, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BasicDialogGdBdNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root at 0, navText at 1, the second clickable text at 2
        // and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicDialogGdBdNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // mboundView2 has no public field and exists only to carry the second click listener.
        this.mboundView2.setTag(null);
        this.navText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        // Callback ids 1 and 2 are the switch cases below, not the field suffixes 3 and 4.
        mCallback4 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener bit, replacing the all-ones start value.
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
        if (com.priderex.basis.BR.actionHandler == variableId) {
            setActionHandler((com.priderex.basis.widget.dialog.NavActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.basis.widget.dialog.NavActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler triggers no view
            // updates and the rebind only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setActionHandler the flags are 0x1, and 0x1 & 0x2 = 0, so the listeners
        // stay as they were set.
        if ((dirtyFlags & 0x2L) != 0) {

            // The second text view gets callback id 2 (onBaiDuNav) and navText gets id 1
            // (onGaoDeNav).
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, mCallback4);
            ViewBindingAdapterKt.bindOnClick(this.navText, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean actionHandlerJavaLangObjectNull = false;
                // Reading the field once into a local keeps the null check and the call on the
                // same object; a null handler drops the click.
                NavActionHandler actionHandler = this.actionHandler;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onGaoDeNav();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean actionHandlerJavaLangObjectNull = false;
                NavActionHandler actionHandler = this.actionHandler;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onBaiDuNav();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
