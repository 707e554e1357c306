/*
 * Binds a charge payment screen: the order's money texts, a coupon text and the three clickable
 * views. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the flags and updates only the views whose masks match.
 * The view model's isUseCoupon LiveData is observed in field slot 0, so a change to its value sets
 * bit 0x1 through onFieldChange and triggers a rebind. Clicks go through ClickForwarder instances
 * back into _internalCallbackOnClick, which calls the current action handler.
 */
package com.priderex.chongdian.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.ChargePayActionHandler;
import com.priderex.chongdian.ui.binding.CouponMoneyBindingsKt;
import com.priderex.chongdian.ui.vm.CDChargePayVM;

/**
 * Implementing ClickForwarder.ClickCallback lets each listener built in the constructor pass its
 * click back here, tagged with a numeric source id.
 */
public class ChargePayBindingImpl extends ChargePayBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry an id but no binding expression; their ids map to slots 7 and 8 of the
        // bindings array so the constructor can pass them to the superclass.
        sViewsWithIds.put(R.id.rc_linearlayout18, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final TextView realFeeText;
    @NonNull
    private final LinearLayout couponLayout;
    @NonNull
    private final TextView payButtonText;
    @NonNull
    private final TextView couponText;
    // click listeners
    @Nullable
    private final View.OnClickListener couponClickListener;
    @Nullable
    private final View.OnClickListener couponLayoutClickListener;
    @Nullable
    private final View.OnClickListener payClickListener;

    public ChargePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array: slots 0 to 6 come from the
        // layout's binding tags and slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChargePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable field slot is used, slot 0, which holds
        // the isUseCoupon LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view keeps them from being read as
        // binding tags later; setRootTag gives the root its own tag so the binding can be found
        // from the view.
        this.payButton.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.realFeeText = (android.widget.TextView) bindings[1];
        this.realFeeText.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[3];
        this.couponLayout.setTag(null);
        this.payButtonText = (android.widget.TextView) bindings[4];
        this.payButtonText.setTag(null);
        this.couponText = (android.widget.TextView) bindings[5];
        this.couponText.setTag(null);
        this.orderMoneyText.setTag(null);
        setRootTag(root);
        // listeners
        this.couponClickListener = new ClickForwarder(this, 3);
        this.couponLayoutClickListener = new ClickForwarder(this, 1);
        this.payClickListener = new ClickForwarder(this, 2);
        // Marks the whole layout dirty so the first executeBindings pass fills every view and
        // binds the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, not every bit. That is enough because each mask tested in
                // executeBindings includes 0x80, so one pass refreshes every view. The click
                // listeners are bound only when this bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (RequestCodes.CODE_112 == variableId) {
                setMyCouponStr((String) variable);
            }
            else if (RequestCodes.CODE_147 == variableId) {
                setSrCoupon((SRCoupon) variable);
            }
            else if (RequestCodes.CODE_25 == variableId) {
                setChargeOrderDetailDto((ChargeOrderDetailDto) variable);
            }
            else if (RequestCodes.CODE_1 == variableId) {
                setActionHandler((ChargePayActionHandler) variable);
            }
            else if (RequestCodes.CODE_164 == variableId) {
                setViewModel((CDChargePayVM) variable);
            }
            else if (RequestCodes.CODE_110 == variableId) {
                setMoney((java.lang.Double) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMyCouponStr(@Nullable java.lang.String MyCouponStr) {
        this.myCouponStr = MyCouponStr;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x82, the payButtonText update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_112);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.Double Money) {
        this.money = Money;
    }
    @Override
    public void setSrCoupon(@Nullable SRCoupon SrCoupon) {
        this.srCoupon = SrCoupon;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xa5, so a new coupon redraws couponText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RequestCodes.CODE_147);
        super.requestRebind();
    }
    @Override
    public void setChargeOrderDetailDto(@Nullable com.priderex.chongdian.entity.ChargeOrderDetailDto ChargeOrderDetailDto) {
        this.orderDetail = ChargeOrderDetailDto;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x88, which redraws both money texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RequestCodes.CODE_25);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.priderex.chongdian.ui.activity.ChargePayActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings; the handler is read again at click time
            // in _internalCallbackOnClick, so the rebind pass changes no view for it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.priderex.chongdian.ui.vm.CDChargePayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa5 and 0xa1, so a new view model re-registers its isUseCoupon
            // LiveData and refreshes couponText and the visibility of orderMoneyText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RequestCodes.CODE_164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUseCoupon((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUseCoupon(MutableLiveData<java.lang.Boolean> ViewModelIsUseCoupon, int fieldId) {
        // Only a notification with id CODE_0 sets bit 0x1. Returning true tells the base class
        // that the binding is dirty, so it schedules a rebind.
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, giving the whole pass one snapshot even if a
        // setter replaces the field meanwhile.
        java.lang.String myCouponStr = this.myCouponStr;
        SRCoupon srCoupon = this.srCoupon;
        com.priderex.chongdian.entity.ChargeOrderDetailDto orderDetail = this.orderDetail;
        com.priderex.chongdian.ui.vm.CDChargePayVM viewModel = this.viewModel;
        com.priderex.chongdian.entity.ChargeOrder orderDetailChargeOrderDto = null;
        java.lang.Double srCouponDeduction = null;
        java.lang.String orderDetailChargeOrderDtoOrderMoney = null;
        java.lang.String orderDetailChargeOrderDtoOrderMoneyOrderDetailChargeOrderDtoRealFee = null;
        java.lang.String srCouponCouponType = null;
        java.lang.Boolean viewModelIsUseCouponGetValue = null;
        // The order detail feeds only the two money texts; with no detail or no chargeOrderDto,
        // both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x88L) != 0) {
            // read chargeOrderDetailDto.chargeOrderDto
            orderDetailChargeOrderDto = orderDetail != null ? orderDetail.getChargeOrderDto() : null;

            if(orderDetailChargeOrderDto != null) {
                // read chargeOrderDetailDto.chargeOrderDto.orderMoney
                orderDetailChargeOrderDtoOrderMoney = orderDetailChargeOrderDto.getOrderMoney();
                // read chargeOrderDetailDto.chargeOrderDto.realFee
                orderDetailChargeOrderDtoOrderMoneyOrderDetailChargeOrderDtoRealFee = orderDetailChargeOrderDto.getRealFee();
            }
        }
        // Mask 0xa5 combines isUseCoupon, srCoupon, viewModel and the full-refresh bit. For
        // example, setSrCoupon sets 0x4, and 0x4 & 0xa5 is nonzero, so the LiveData value is read
        // again along with the coupon fields.
        if ((dirtyFlags & 0xa5L) != 0) {
                if (srCoupon != null) {
                    // read srCoupon.couponType
                    srCouponCouponType = srCoupon.getCouponType();
                    // read srCoupon.deduction
                    srCouponDeduction = srCoupon.getDeduction();
                }
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.isUseCoupon()
            LiveData<java.lang.Boolean> viewModelIsUseCoupon1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsUseCoupon1 = viewModel.isUseCoupon();
            }

            // Registering slot 0 on each matching pass keeps the observer on the current view
            // model's LiveData; with a null view model, null is registered, which drops any
            // earlier observer.
            updateLiveDataRegistration(0, viewModelIsUseCoupon1);

            // A null LiveData or an unset value leaves the flag null, and that null reaches
            // bindCouponMoney and setGoneUnless unchanged.
            if (viewModelIsUseCoupon1 != null) {
                // read viewModel.isUseCoupon().getValue()
                viewModelIsUseCouponGetValue = viewModelIsUseCoupon1.getValue();
            }
        }
        // The listeners never change after construction, so they are bound only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // The pay button gets source id 3, which calls onActionPay; the coupon layout gets id
            // 1 and the coupon text id 2, and both of those call onActionCoupon.
            ViewBindingAdapterKt.bindOnClick(this.payButton, this.couponClickListener);
            ViewBindingAdapterKt.bindOnClick(this.couponLayout, this.couponLayoutClickListener);
            ViewBindingAdapterKt.bindOnClick(this.couponText, this.payClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapterKt.setMoneyStringText(this.realFeeText, orderDetailChargeOrderDtoOrderMoneyOrderDetailChargeOrderDtoRealFee);
            ViewBindingAdapterKt.setMoneyStringText(this.orderMoneyText, orderDetailChargeOrderDtoOrderMoney);
        }
        // Mask 0x82 means payButtonText is redrawn from myCouponStr only when that string is set
        // or on a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.payButtonText, myCouponStr);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // couponText is built from the coupon's deduction and type plus the use-coupon flag,
            // any of which may be null.
            CouponMoneyBindingsKt.bindCouponMoney(this.couponText, srCouponDeduction, srCouponCouponType, viewModelIsUseCouponGetValue);
        }
        // Mask 0xa1 leaves out the coupon's bit 0x4, because this visibility depends only on the
        // isUseCoupon value.
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapterKt.setGoneUnless(this.orderMoneyText, viewModelIsUseCouponGetValue);
        }
    }

    // dispatches the clicks of the three listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the ClickForwarder instances made in the constructor; an unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // The handler is read at click time, so a handler set after binding works at once;
                // with no handler set, the click is ignored.
                com.priderex.chongdian.ui.activity.ChargePayActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionCoupon();
                }
                break;
            }
            case 2: {
                com.priderex.chongdian.ui.activity.ChargePayActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionCoupon();
                }
                break;
            }
            case 3: {
                com.priderex.chongdian.ui.activity.ChargePayActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;

                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.onActionPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUseCoupon()
        flag 1 (0x2L): myCouponStr
        flag 2 (0x4L): srCoupon
        flag 3 (0x8L): chargeOrderDetailDto
        flag 4 (0x10L): actionHandler
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
