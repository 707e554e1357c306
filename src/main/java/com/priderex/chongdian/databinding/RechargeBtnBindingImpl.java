/*
 * Binds a recharge amount item: one `RechargeBtn` variable drives the root layout and the money
 * text. `setRechargeBtn` stores the value, sets dirty bit `0x1`, notifies `CODE_127` and requests
 * a rebind. `executeBindings` snapshots and clears the flags. When bit `0x1` or the
 * full-invalidation bit `0x2` is set, it passes `hasChecked` to both checked adapters and sets the
 * money string as the text, all in one pass.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.ui.binding.RechargeBindingsKt;

/**
 * RechargeBtnBindingImpl 类可绑定资源对象与数据变化监听对象
 */
public class RechargeBtnBindingImpl extends RechargeAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view here is found by id alone; `mapBindings` fills only the two bound
        // slots.
        sViewsWithIds = null;
    }

    // 用于触发绑定某种特定类型数据的长整型变量
    private long mDirtyFlags = -1L;
    //对应布局文件中有id属性的资源
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView moneyText;

    public RechargeBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the money text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RechargeBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and no views are passed up, so the superclass receives only
        // the component and root.
        super(bindingComponent, root, 0);
        //金额
        this.moneyText = (android.widget.TextView) bindings[1];
        this.moneyText.setTag(null);
        //根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit `0x2` is the full-invalidation bit. Mask `0x3` includes it, so the first pass
            // binds both views even before any `RechargeBtn` is set.
            mDirtyFlags = 2;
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
        // Only `CODE_127` is accepted; any other id changes nothing and returns false.
        if (com.priderex.chongdian.RequestCodes.CODE_127 == variableId) {
            setRechargeBtn((com.priderex.chongdian.entity.RechargeBtn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeBtn(@Nullable com.priderex.chongdian.entity.RechargeBtn RechargeBtn) {
        this.mRechargeBtn = RechargeBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.RequestCodes.CODE_127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a `setRechargeBtn` call during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.RechargeBtn rechargeBtn = this.mRechargeBtn;
        java.lang.Boolean rechargeBtnHasChecked = null;
        java.lang.String rechargeBtnMoney = null;

        // Example: `setRechargeBtn(btn)` leaves flags at `0x1`, and `0x1 & 0x3` is 1, so
        // `hasChecked` and `money` are read. A null item leaves both null, so the adapters get a
        // null `Boolean` rather than false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rechargeBtn != null) {
                // read RechargeBtn.hasChecked
                rechargeBtnHasChecked = rechargeBtn.getHasChecked();
                // read RechargeBtn.money
                rechargeBtnMoney = rechargeBtn.getMoney();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same `hasChecked` value goes to both the root background and the money text, so
            // they always reflect one checked state.
            RechargeBindingsKt.setRechargeBackgroundChecked(this.rootLayout, rechargeBtnHasChecked);
            RechargeBindingsKt.setRechargeTextChecked(this.moneyText, rechargeBtnHasChecked);
            TextViewBindingAdapter.setText(this.moneyText, rechargeBtnMoney);
        }
    }
}
