/*
 * Wires the close and sure buttons of a cash-deposit action layout to a CashDepositActionHandler.
 * The constructor maps six views, builds two ClickDispatcher listeners carrying source ids 1 and
 * 2, and calls invalidateAll, which sets flag 0x2 so that the next executeBindings attaches both
 * listeners. A click comes back through _internalCallbackOnClick, which looks up viewModel at that
 * moment, so setViewModel only has to store the handler. mDirtyFlags is shared between the setters
 * and the binding pass and is only read or written under synchronized(this).
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.cashdeposit.CashDepositActionHandler;

public class CashDepositActionBindingImpl extends CashDepositBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots 3 to 5 of the bindings array;
        // slot 0 is the root and slots 1 and 2 are the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_textview2, 3);
        sViewsWithIds.put(R.id.mine_textview47, 4);
        sViewsWithIds.put(R.id.mine_imageview10, 5);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final View.OnClickListener onSureClickListener;
    @Nullable
    private final View.OnClickListener onCloseClickListener;

    public CashDepositActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, one slot for each index 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashDepositActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor takes in that position, so a
        // layout change that puts another view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags on the root and both buttons frees the view tags that were used to
        // locate these views in the layout.
        this.mineButton4.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mineButton5.setTag(null);
        setRootTag(root);
        // Each listener is built once, with this callback and the id that _internalCallbackOnClick
        // switches on; changing an id here without a matching case means that click does nothing.
        this.onSureClickListener = new ClickDispatcher(this, 2);
        this.onCloseClickListener = new ClickDispatcher(this, 1);
        // Schedules the first binding pass, which is where the listeners are actually attached to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // only 0x2 makes executeBindings do any work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 left by setViewModel still counts as pending, even though the next pass
            // will do nothing with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves viewModel untouched.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setViewModel((CashDepositActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashDepositActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 never causes work in executeBindings. Clicks read viewModel at click time,
            // so a handler set after binding is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // after this point is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; a later handler change needs no rebinding
        // because the same listeners stay attached.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mineButton4, onCloseClickListener);
            ViewBindingAdapterKt.bindOnClick(this.mineButton5, onSureClickListener);
        }
    }

    // source id 1 comes from the close button, 2 from the sure button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Copying the field into a local means a concurrent setViewModel(null) cannot null
                // it between the check and the call; with no handler set, the click is ignored.
                CashDepositActionHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                CashDepositActionHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onActionSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
