/*
 * Binds an invoice list screen to an InvoiceEntity. Two click listeners and the swipe-refresh
 * colours are applied only on a full refresh. Clicks go through ClickDispatcher back to
 * _internalCallbackOnClick, which calls the entity's handler methods. Setting the entity raises a
 * dirty bit but updates no view, since the entity is read only when a click arrives;
 * executeBindings takes and clears the bits under the object lock.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity;

public class MineRentCarInvoiceBinding extends FragmentInvoiceRcBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final
    ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView actionText;
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener1;
    /**
     * Bit 0x1 marks a new InvoiceEntity and 0x2 a full refresh; -1 starts with every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public MineRentCarInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, slots 1 to 3 found through binding tags, and 4 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MineRentCarInvoiceBinding(DataBindingComponent bindingComponent, View root1, Object[] bindings) {
        super(bindingComponent, root1, 0
                , (AppCompatCheckBox) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (CustomSwipeRefreshLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
        // The swipe refresh layout reaches the parent from slot 1 and had a binding tag too, so it
        // is cleared like the views above.
        this.swipeRefreshLayout.setTag(null);
        this.setRootTag(root1);
        // listeners
        this.onClickListener2 = new ClickDispatcher(this, 2);
        this.onClickListener1 = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 alone suffices because it is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (RequestCodes.CODE_1 == variableId) {
            setViewModel((InvoiceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvoiceEntity viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Nothing in executeBindings tests 0x1, so this rebind touches no view; for example
            // flags 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.bottomLayout, this.onClickListener1);
            ViewBindingAdapterKt.bindOnClick(this.actionText, this.onClickListener2);
            // The colour array is read from the swipe layout's own resources on each full refresh.
            ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        InvoiceEntity viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The entity is read once; with none set, both clicks do nothing.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (sourceId == 2) {
            if (viewModelJavaLangObjectNull) {
                viewModel1.onTextClick();
            }
        } else if (sourceId == 1) {
            if (viewModelJavaLangObjectNull) {
                viewModel1.onLayoutClick();
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.vl, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
        sViewsWithIds.put(R.id.checkbox_all, 7);
    }
}
