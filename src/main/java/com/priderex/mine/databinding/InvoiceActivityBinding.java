/*
 * Wires a click on the invoice screen's LinearLayout to an InvoiceActionHandler. The constructor
 * builds one ClickDispatcher with this binding as its callback and source id 1. The first
 * executeBindings attaches it to the layout. _internalCallbackOnClick, the method this class
 * implements for that callback role, reads the current handler. Because the handler is read at
 * click time, replacing it through setViewModel needs no listener rebinding.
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

public class InvoiceActivityBinding extends MineActivityInvoiceBinding implements  com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        // Indices 2 to 5 are mapped by id; slot 0, the root, and slot 1, the LinearLayout, come
        // from binding tags.
        viewIdsMap.put(R.id.appbar, 2);
        viewIdsMap.put(R.id.toolbar, 3);
        viewIdsMap.put(R.id.tabs, 4);
        viewIdsMap.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    // Represents the callback symbol generated for onClick
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public InvoiceActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
    }

    private InvoiceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.priderex.basis.widget.AHViewPager) bindings[5]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mineLinearLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that attaches the click listener; setViewModel only sets 0x1.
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
        // Only RequestCodes.CODE_1 is accepted; any other id returns false and stores nothing.
        if (RequestCodes.CODE_1 == variableId) {
            setViewModel((com.priderex.mine.ui.invoice.InvoiceActionHandler) variable);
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
    public void setViewModel(@Nullable com.priderex.mine.ui.invoice.InvoiceActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: after invalidateAll the flags are 0x2 and the listener is attached; a later
            // setViewModel leaves 0x1, which fails this test, so the listener is not reattached.
            if ((dirtyFlags & 0x2L) != 0) {
                com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mineLinearLayout, this.clickListener);
            }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.priderex.mine.ui.invoice.InvoiceActionHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The handler was copied into a local first, so the check and the call see the same
        // object; with no handler set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showDatePicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
