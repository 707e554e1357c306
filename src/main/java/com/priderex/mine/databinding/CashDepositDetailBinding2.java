/*
 * Binds a cash deposit detail screen. It looks up the layout's views once, shows a title string in
 * one text view and routes clicks on two action layouts to a CashDepositDetailActionHandler. The
 * setters store a value, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and applies only the view updates they select.
 * Clicks come back through ClickDispatcher into _internalCallbackOnClick with a fixed source id,
 * and the handler is read only at click time.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.cashdeposit.detail.CashDepositDetailActionHandler;

public class CashDepositDetailBinding2 extends CashDepositDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 13 are found by id, while slots 0
     * to 3 hold the root and the views used in expressions.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.mViewAction, 13);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.vl1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.mVl1, 9);
        sViewsWithIds.put(R.id.mV1, 10);
        sViewsWithIds.put(R.id.mTv1, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mRootLayout;
    /**
     * Target of the title binding, taken from slot 1.
     */
    @android.support.annotation.NonNull
    private final TextView mUnlockMoneyText;
    // listeners
    @android.support.annotation.Nullable
    private final View.OnClickListener mOnClickListener2;
    /**
     * Created with source id 1, which executeBindings attaches to actionCsLayout; the listener
     * above has id 2 and goes on actionCancelLayout.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener mOnClickListener1;

    public CashDepositDetailBinding2(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent,
                                     @android.support.annotation.NonNull View root) {
        // Size 14 covers slots 0 through 13, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CashDepositDetailBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Views in the expression slots have their lookup tags cleared once they are found.
        this.actionCsLayout.setTag(null);
        this.actionCancelLayout.setTag(null);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mUnlockMoneyText = (android.widget.TextView) bindings[1];
        this.mUnlockMoneyText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mOnClickListener2 = new ClickDispatcher(this, 2);
        mOnClickListener1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit, which
                // executeBindings matches with both its 0x4 and 0x5 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (RequestCodes.CODE_157 == variableId) {
            setTitle((String) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setViewModel((CashDepositDetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@android.support.annotation.Nullable String UnlockMoney) {
        this.title = UnlockMoney;
        synchronized(this) {
            // Bit 0x1 selects the title update, and the lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_157);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@android.support.annotation.Nullable CashDepositDetailActionHandler ActionHandler) {
        this.viewModel = ActionHandler;
        synchronized(this) {
            // Bit 0x2 selects no update in executeBindings, because the click paths read
            // this.viewModel when a click arrives rather than at bind time.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Listeners are attached only on a full rebind (0x4), not when only the title (0x1) or the
        // handler (0x2) changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.actionCsLayout, mOnClickListener1);
            ViewBindingAdapterKt.bindOnClick(this.actionCancelLayout, mOnClickListener2);
        }
        // 0x5 matches a title change or a full rebind; flags of 0x2 alone skip this.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUnlockMoneyText, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // Source id 2 comes from the actionCancelLayout listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.cashdeposit.detail.CashDepositDetailActionHandler viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no handler has been set yet, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelUnlock();
                }
                break;
            }
            // Source id 1 comes from the actionCsLayout listener and, with a handler present,
            // calls requestCallPermission on it.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priderex.mine.ui.cashdeposit.detail.CashDepositDetailActionHandler viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCallPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
