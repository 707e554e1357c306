/*
 * Connects two clickable views of the rent-car invoice list to an InvoiceEntity and sets colours
 * on its swipe refresh layout. The constructor builds two ClickDispatcher listeners, with source
 * ids 1 and 2. The first executeBindings attaches them to the LinearLayout and the TextView. The
 * shared callback then routes by id to onLayoutClick or onTextClick on whichever entity is current
 * at click time. setViewModel stores the entity and sets dirty bit 0x1, but no view work depends
 * on that bit.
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

public class RentCarListBinding extends MineFragmentInvoiceRechargeBinding implements  com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        // Slots 4 to 7 are mapped by id; slots 0 to 3 (root, swipe refresh layout, LinearLayout,
        // TextView) come from binding tags, eight in all.
        viewIdsMap.put(R.id.recyclerView, 4);
        viewIdsMap.put(R.id.vl, 5);
        viewIdsMap.put(R.id.linearLayout10, 6);
        viewIdsMap.put(R.id.checkbox_all, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.TextView textView;
    // Represents the callback symbol generated for onClick
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    // Represents the callback symbol generated for onClick
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public RentCarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdsMap));
    }

    private RentCarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the check box, inner layout, list, refresh layout and vl text view
        // in that order; the root, LinearLayout and TextView are kept in this class's own fields.
        super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.priderex.basis.widget.CustomSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick, because a
        // listener with any other id would be ignored there.
        this.secondClickListener = new com.priderex.mine.callback.ClickDispatcher(this, 2);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only RequestCodes.CODE_1 is accepted; any other id returns false and stores nothing.
        if (RequestCodes.CODE_1 == variableId) {
            setViewModel((com.priderex.mine.ui.invoice.rentcar.InvoiceEntity) variable);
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
    public void setViewModel(@Nullable com.priderex.mine.ui.invoice.rentcar.InvoiceEntity ViewModel) {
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
            // Runs only when bit 0x2 is set, that is after invalidateAll; flags of 0x1 from
            // setViewModel give 0x1 & 0x2 = 0 and skip the whole block.
            if ((dirtyFlags & 0x2L) != 0) {
                com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.linearLayout2, this.firstClickListener);
                com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.textView, this.secondClickListener);
                // The colours are read from the basic_swipe_refresh integer array in the refresh
                // layout's own resources, each time this block runs.
                com.priderex.basis.util.ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
            }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.priderex.mine.ui.invoice.rentcar.InvoiceEntity viewModel = mViewModel;



        // sourceId 1 comes from the LinearLayout listener and 2 from the TextView listener; any
        // other value matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case tests the local copy, so a click with no entity set does nothing
                // instead of throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayoutClick();
                }
                break;
                
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTextClick();
                }
                break;
                
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
