/*
 * Binds a layout with a coordinator root, a button and three views reached by id (a RecyclerView,
 * an EditText and a second RecyclerView) to a ChargeBuyPileActivity held as the action handler.
 * The constructor maps the views, builds a ClickForwarder around this binding with id 1 and calls
 * invalidateAll. The first executeBindings then attaches that listener to the button through
 * ViewBindingAdapterKt.setOnClick. _internalCallbackOnClick, the ClickCallback this class supplies
 * to that forwarder, reads mActivity at call time and calls submit on it. setActivity,
 * invalidateAll and executeBindings share mDirtyFlags, guarded by synchronized(this).
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ActionRecyclerEditBinding extends ChargeBuyPileActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 of the bindings array go to views found by id. Slots 0 and 1 are the root
        // and the button, which mapBindings locates by their binding tags, so the array size
        // passed below is 5.
        viewsWithIds.put(R.id.recyclerView, 2);
        viewsWithIds.put(R.id.et_desc, 3);
        viewsWithIds.put(R.id.recyclerview2, 4);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActionRecyclerEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the 5-slot array that mapBindings fills from
        // the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ActionRecyclerEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to locate this view once the
        // reference is stored.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the flag for the constant click binding, so
                // a full invalidation reattaches the listener and drops any other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setActivity, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the actionHandler id is accepted. A value of another type makes the cast throw
        // ClassCastException, while null passes the cast and clears the handler.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeBuyPileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeBuyPileActivity ActionHandler) {
        this.mActivity = ActionHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler, but no binding tests it, so the rebind requested here
            // changes no view. A new handler takes effect because the click path reads mActivity
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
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
            // Copying and clearing under the lock means a setter that runs after this point starts
            // a fresh batch and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.priderex.chongdian.ui.activity.ChargeBuyPileActivity activity = mActivity;



        // A null handler makes the click a no-op, for example before setActivity runs or after it
        // is given null. callbackId is ignored because only one callback exists.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
