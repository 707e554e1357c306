/*
 * Binds one bank-card list row. The view tree is mapped once into typed view fields. A
 * BankCardEntity passed through setVariable or setBankCard marks the binding dirty and schedules a
 * rebind. executeBindings then writes the bank name and the tail of the account number into
 * textView, while a long mask kept under a lock tracks the pending work.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.entity.BankCardEntity;

public class BankCardItemBinding2 extends BankCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.delete_layout, 2);
        sViewsWithIds.put(R.id.front_layout, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.swipe_layout, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BankCardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (SwipeRevealLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, separate from the 0x1 bit that setBankCard sets.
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
        // Only BR.bankCardEntity is accepted; any other id returns false so the caller learns that
        // the variable was ignored.
        if (BR.bankCardEntity == variableId) {
            setBankCard((BankCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(@Nullable BankCardEntity bankCard) {
        this.bankCard = bankCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        BankCardEntity card = this.bankCard;
        // A null card leaves the text as it was. Otherwise the account number is cut to its last
        // four characters: "12345678" (length 8) gives substring(4) = "5678", so the text reads
        // name(5678). A number of four or fewer characters is shown whole.
        if (card != null) {
            String no = card.getAccount_no();
            this.textView.setText(card.getBank_name() + "(" + (no.length() > 4 ? no.substring(no.length() - 4) : no) + ")");
        }
    }
}
