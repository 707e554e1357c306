/*
 * Shows a bank card screen: a bank logo chosen from a code, the bank name and a money amount, each
 * set through its own setter. Each setter stores its value, sets one bit in a shared dirty mask,
 * notifies observers and requests a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose bit, or the all-views bit 0x8, is set.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.priderex.mine.ui.balance.BalanceBindingKt;

public class FragmentBankCardBinding extends WithdrawSuccessBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
    @NonNull
    private final CoordinatorLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Only slots 4 to 8 come from view ids here. Slots 1 to 3 are filled by mapBindings from
        // the layout's tagged views, and slot 0 is the root, giving 9 slots in all.
        sViewsWithIds.put(R.id.mine_imageview5, 4);
        sViewsWithIds.put(R.id.mine_imageview6, 5);
        sViewsWithIds.put(R.id.mine_textview16, 6);
        sViewsWithIds.put(R.id.mine_textview17, 7);
        sViewsWithIds.put(R.id.mine_bt_desc, 8);
    }

    public FragmentBankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Button) bindings[8]
              , (ImageView) bindings[4]
              , (ImageView) bindings[5]
              , (ImageView) bindings[3]
              , (TextView) bindings[6]
              , (TextView) bindings[7]
              , (TextView) bindings[1]
              , (TextView) bindings[2]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views are tagged in the layout, so their tags are reset once mapping is
        // done.
        this.imageView7.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit. Every mask tested in executeBindings includes it, so a
                // full invalidation redraws the logo, the subtitle and the amount together.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bankName feeds the subtitle and bankCode feeds the title. A value of the wrong type
        // fails at the cast with ClassCastException, and an unknown id returns false so the caller
        // can tell it was ignored.
        if (com.priderex.mine.BR.bankName == variableId) {
            setSubtitle((String) variable);
        }
        else if (com.priderex.mine.BR.bankCode == variableId) {
            setTitle((String) variable);
        }
        else if (com.priderex.mine.BR.money == variableId) {
            setMoney((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // The bits are 0x1 for subtitle, 0x2 for title and 0x4 for money. They are OR-ed in,
            // so several setters called before a pass run together in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.bankName);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.bankCode);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.money);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass sees the same values.
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        java.lang.Double money = this.mMoney;

        // Example: after only setTitle, the mask is 0x2. 0x2 & 0xa is nonzero, so the logo is
        // updated, while 0x2 & 0x9 and 0x2 & 0xc are both zero, so the name and the amount views
        // are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            BalanceBindingKt.setTextBankLogoCode(this.imageView7, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView18, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null amount is passed to setMoneyDoubleText as it is.
            ViewBindingAdapterKt.setMoneyDoubleText(this.textView19, money);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): money
        flag 3 (0x8L): null
    flag mapping end*/
}
