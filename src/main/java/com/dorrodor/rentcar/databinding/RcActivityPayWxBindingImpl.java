/*
 * Implements the rc_activity_pay_wx binding. The constructor finds six views, each setter records
 * a change as a bit and requests a rebind, and executeBindings pushes the business type and the
 * amount into text views through static adapters. A single click listener on mActionWX calls
 * _internalCallbackOnClick, which forwards to the action handler held at tap time. The bits are
 * 0x1 business type, 0x2 action handler, 0x8 money and 0x10 full refresh, and every section mask
 * includes 0x10.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXActionHandler;
import com.dorrodor.rentcar.ui.addrcorder.paywx.RCPayZJWXBindingAdapterKt;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityPayWxBindingImpl extends RcActivityPayWxBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the layout without a binding tag is listed here, stored in slot 5. Slots 0 to 4 are
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rc_linearlayout18, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mRootView;
    @NonNull
    private final TextView mWxPayTypeText;
    @NonNull
    private final TextView mMoneyText;
    @NonNull
    private final TextView mWxBusinessTypeText;
    // listeners
    @Nullable
    private final View.OnClickListener mActionWxListener;

    public RcActivityPayWxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private RcActivityPayWxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mActionWX is a tagged view, so its tag is cleared here. rcLinearlayout18 is mapped by id
        // and has no tag to clear.
        this.mActionWX.setTag(null);
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mWxPayTypeText = (TextView) bindings[1];
        this.mWxPayTypeText.setTag(null);
        this.mMoneyText = (TextView) bindings[2];
        this.mMoneyText.setTag(null);
        this.mWxBusinessTypeText = (TextView) bindings[3];
        this.mWxBusinessTypeText.setTag(null);
        setRootTag(root);
        // listeners
        mActionWxListener = new ClickCallbackListener(this, 1);
        // The listener created just above uses id 1, which the callback never checks because it is
        // the only listener. invalidateAll must come after it, since the pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough, because each section's mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an unknown BR id. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wxPayBusinessType == variableId) {
            setWxPayBusinessType((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((RCPayZJWXActionHandler) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((ShortRentalOrder) variable);
        }
        else if (BR.money == variableId) {
            setMoney((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the triggered pass reads the new value.
     */
    @Override
    public void setWxPayBusinessType(@Nullable String WxPayBusinessType) {
        this.mWxPayBusinessType = WxPayBusinessType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wxPayBusinessType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The handler is read when a click arrives, so no
     * view needs redrawing.
     */
    @Override
    public void setActionHandler(@Nullable RCPayZJWXActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    /**
     * Only stores the order. It sets no bit, requests no rebind, and no binding pass reads it, so
     * changing it never changes a view.
     */
    @Override
    public void setDetailEntity(@Nullable ShortRentalOrder DetailEntity) {
        this.mDetailEntity = DetailEntity;
    }
    @Override
    public void setMoney(@Nullable Double Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock, so a setter that runs mid-pass sets
     * a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // wxPayBusinessType
        java.lang.String wxPayBusinessType = mWxPayBusinessType;
        // money
        java.lang.Double money = mMoney;

        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapterKt.bindOnClick(this.mActionWX, mActionWxListener);
        }
        // Example: after setMoney(12.5) alone the flags are 0x8. This 0x11 test fails, and only
        // the 0x18 section runs, rebinding mMoneyText.
        if ((dirtyFlags & 0x11L) != 0) {
                // The same business-type string sets one view's text and decides another view's
                // visibility.
                RCPayZJWXBindingAdapterKt.wxPayBusinessType(this.mWxPayTypeText, wxPayBusinessType);
                RCPayZJWXBindingAdapterKt.goneUnlessByWxPayBusinessType(this.mWxBusinessTypeText, wxPayBusinessType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindingAdapterKt.bindMoneyText(this.mMoneyText, money);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RCPayZJWXActionHandler actionHandler = mActionHandler;

        // Every click calls onActionPayWx when a handler is set, whatever the sourceId. With no
        // handler, the tap does nothing.
        if (actionHandler != null) {
            actionHandler.onActionPayWx();
        }
    }
}
