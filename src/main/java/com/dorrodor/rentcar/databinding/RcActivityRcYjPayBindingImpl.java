/*
 * Pushes a computed order amount into a text view and wires three click listeners. Whenever either
 * variable is set, a bit is ORed into mDirtyFlags and a rebind is requested. executeBindings later
 * takes the mask and clears it under the object's lock, then touches only the views whose inputs
 * are marked. Clicks reach _internalCallbackOnClick through ClickCallbackListener instances
 * numbered 1 to 3, which forward to the current handler when one is set.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.addrcorder.yjpay.RCYJPayActivityHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityRcYjPayBindingImpl extends RcActivityRcYjPayBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views that have ids but no expressions get
     * slots 5 to 10, while slots 0 to 4 hold the root and the views that carry bound values or
     * listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rc_constraintlayout3, 5);
        sViewsWithIds.put(R.id.rc_imageview130, 6);
        sViewsWithIds.put(R.id.cb_ali, 7);
        sViewsWithIds.put(R.id.rc_imageview13, 8);
        sViewsWithIds.put(R.id.cb_wx, 9);
        sViewsWithIds.put(R.id.rc_linearlayout14, 10);
    }

    /**
     * Bit 0x1 marks the handler as changed, 0x2 the order, and 0x4 a full invalidation. The field
     * starts with all bits set, and invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * The listener ids are 1 for mCallback55 on clAliPay, 2 for mCallback56 on clWxPay and 3 for
     * mCallback57 on rcButton. The id picks the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback55;

    public RcActivityRcYjPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers indices 0 through 10, all of which the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RcActivityRcYjPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            );
        // Clears the tags the layout used to mark these views for lookup.
        this.clAliPay.setTag(null);
        this.clWxPay.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ClickCallbackListener(this, 2);
        mCallback57 = new ClickCallbackListener(this, 3);
        mCallback55 = new ClickCallbackListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets both the click listeners
        // and the amount text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every branch of
                // executeBindings: the 0x6 mask contains 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so the caller can tell the value was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((RCYJPayActivityHandler) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((ShortRentalOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RCYJPayActivityHandler actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, because the listeners read the handler
            // directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setDetailEntity(@Nullable ShortRentalOrder detailEntity) {
        this.mDetailEntity = detailEntity;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the amount text is recomputed on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double detailEntityDoubleCalculateDepositAndViolationDeposit = 0.0;
        ShortRentalOrder detailEntity = mDetailEntity;

        // For example, after only setDetailEntity the mask is 0x2. Then 0x2 & 0x6 is nonzero, so
        // the amount is read, while 0x2 & 0x4 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (detailEntity != null) {
                    // read detailEntity.calculateDepositAndViolationDeposit
                    detailEntityDoubleCalculateDepositAndViolationDeposit = detailEntity.getCalculateDepositAndViolationDeposit();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. The listener objects never change, so setting them
            // once is enough.
            ViewBindingAdapterKt.bindOnClick(this.clAliPay, mCallback55);
            ViewBindingAdapterKt.bindOnClick(this.clWxPay, mCallback56);
            ViewBindingAdapterKt.bindOnLazyClick(this.rcButton, mCallback57);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null order the default 0.0 is passed, so the view shows a zero amount rather
            // than keeping old text.
            ViewBindingAdapterKt.setMoneyDoubleText(this.mboundView1, detailEntityDoubleCalculateDepositAndViolationDeposit);
        }
    }

    /**
     * sourceId is the number given to the ClickCallbackListener. Ids other than 1 to 3 match no
     * case, and a null handler turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        RCYJPayActivityHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        RCYJPayActivityHandler actionHandler1 = mActionHandler;

        switch(sourceId) {
            case 2:
                // actionHandler::onActionCheckWx
                actionHandlerJavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandlerJavaLangObjectNull) {

                actionHandler1.onActionCheckWx();
                }
                break;
            case 3:
                // actionHandler::onActionPay
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                actionHandler.onActionPay();
                }
                break;
            case 1:
                // actionHandler::onActionCheckAli
                actionHandlerJavaLangObjectNull = (actionHandler1) != (null);
                if (actionHandlerJavaLangObjectNull) {

                actionHandler1.onActionCheckAli();
                }
                break;
        }
    }
}
