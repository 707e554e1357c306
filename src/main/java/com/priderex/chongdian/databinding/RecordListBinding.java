/*
 * Binds a list screen's layout to a PcpFragment and sends clicks on one LinearLayout to the
 * fragment's onLayoutClick. The constructor maps the inflated views into three slots, passes the
 * RecyclerView slot to the parent class, and keeps the two layouts itself. invalidateAll and
 * setFragment set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, and attaches the click listener only when bit 0x2 is set. The fragment is
 * looked up at click time, so replacing it needs no rebind.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;

public class RecordListBinding extends PcpFragmentBinding2 implements ClickForwarder.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; the root and the clickable layout come
        // from layout tags as slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public RecordListBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 3 is the slot count: root, clickable layout and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecordListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ClickForwarder(this, 1);
        // This runs after the all-ones field initializer and replaces it with 0x2, so the first
        // pass attaches the listener.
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
        // Only BR.actionHandler is accepted; other ids return false, and a value that is not a
        // PcpFragment fails the cast.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.PcpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@android.support.annotation.Nullable com.priderex.chongdian.ui.fragment.PcpFragment ActionHandler) {
        this.fragment = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not read it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the actionHandler property changed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets bits set during this pass trigger another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Example: construction plus an early setFragment leaves 0x3, so the listener is attached;
        // a later setFragment alone leaves 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView1, mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The local copy keeps the check and the call on one reference; with no fragment set, the
        // click does nothing.
        com.priderex.chongdian.ui.fragment.PcpFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onLayoutClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
