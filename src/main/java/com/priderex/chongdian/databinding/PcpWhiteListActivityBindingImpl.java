/*
 * Connects the add button to a PcpWhiteListActivity. The constructor builds one ClickForwarder
 * whose callback is this binding. executeBindings installs that forwarder on the button through
 * ViewBindingAdapterKt.bindOnClick, but only on a full rebind. The activity is read in
 * _internalCallbackOnClick at the moment of the click, so setActivity only has to store it and the
 * listener is never reinstalled. The code field and the recycler view are located by id and handed
 * to the base class without being bound.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.PcpWhiteListActivity;

/**
 * Binds cd_pcp_white_list_activity: the add button's click to the activity's onAddClick.
 */
public class PcpWhiteListActivityBindingImpl extends PcpWhiteListActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is left to the add button, which is found by tag. These ids fill slots 2 and 3.
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final TextView addButton;
    @Nullable
    private final View.OnClickListener addListener;

    /** 0x1 activity, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public PcpWhiteListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PcpWhiteListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        this.addButton = (TextView) bindings[1];
        this.addButton.setTag(null);
        setRootTag(root);
        // The source id 1 is handed back to _internalCallbackOnClick, which ignores it because the
        // button is the layout's only click target.
        addListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The activity arrives under the BR.actionHandler id, so setting the layout's
        // actionHandler variable routes here to setActivity.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setActivity((PcpWhiteListActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable PcpWhiteListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A new activity on its own (bit 0x1) installs nothing here, because the forwarder reads
        // the activity field on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.addButton, addListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PcpWhiteListActivity activity = this.activity;
        // A click that comes before any activity is set does nothing.
        if (activity != null) {
            activity.onAddClick();
        }
    }
}
