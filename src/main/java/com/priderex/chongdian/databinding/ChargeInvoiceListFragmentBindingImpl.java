/*
 * Binds an invoice list layout so that two clickable views call into a
 * ChargeInvoiceListFragmentActionHandler. setFragment stores the handler and marks bit 0x1, but
 * executeBindings acts only on the invalidateAll bit 0x2, and then it attaches two ClickForwarder
 * listeners. Each click comes back through _internalCallbackOnClick with the forwarder's id and
 * goes to whichever handler is stored at that moment. Dirty flags are read and cleared under the
 * object lock, so a setter on another thread and the pending rebind do not lose each other's bits.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.R;

public class ChargeInvoiceListFragmentBindingImpl extends ChargeInvoiceListFragmentBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 3 to 6 and go to the parent. Slots 0 to 2 hold the views found
        // by their binding tags, which gives an array size of 7.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.vl, 4);
        sViewsWithIds.put(R.id.linearLayout10, 5);
        sViewsWithIds.put(R.id.checkbox_all, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView totalView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;

    public ChargeInvoiceListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargeInvoiceListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.totalView = (android.widget.TextView) bindings[2];
        this.totalView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        this.onClickListener2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces any pending fragment bit, and 0x2 alone triggers
                // all the work executeBindings does.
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
        // Only the fragment variable id is accepted, and any other id returns false so the caller
        // knows nothing was set.
        if (com.priderex.chongdian.RequestCodes.CODE_1 == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler ActionHandler) {
        this.mFragment = ActionHandler;
        synchronized(this) {
            // This bit is never tested in executeBindings, because the handler is read at click
            // time; swapping it only schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_1);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, such as the constructor's. For
        // example, a later setFragment leaves dirtyFlags at 0x1, and since 0x1 & 0x2 = 0, this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.linearLayout, this.onClickListener2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.totalView, this.onClickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.priderex.chongdian.ui.fragment.ChargeInvoiceListFragmentActionHandler fragment = mFragment;



        // mFragment is read once into a local, so the null check and the call use the same
        // handler. If no handler is set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {

                    fragment.toggleCheckAll();
                    break;
                }
                case 2: {

                    fragment.submitInvoice();
                    break;
                }
            } // switch
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): all bindings (invalidateAll)
    flag mapping end*/
}
