/*
 * Keeps the charging screen's views in step with four bound variables: the charge pile, the charge
 * order, the click handler and the view model. A long mDirtyFlags holds one bit per source: 0x1
 * and 0x2 for the view model's two LiveData values, 0x4 pile, 0x8 order, 0x10 handler, 0x20 view
 * model, and 0x40 for a full refresh. Setters and LiveData callbacks OR in their bit and request a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose masks
 * match. Clicks on the charge button come back through _internalCallbackOnClick, which reads the
 * current handler at click time.
 */
package com.priderex.charge.binding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeOrder;
import com.priderex.charge.entity.ChargePile;
import com.priderex.charge.ui.charging.ChargingViewModel;

public class ChargingBinding extends ChargingActivityBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression map to slots 8 to 12 of the bindings
        // array; slots 1 to 7 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_charging_desc, 9);
        sViewsWithIds.put(R.id.charge_nestedscrollview, 10);
        sViewsWithIds.put(R.id.rv_list, 11);
        sViewsWithIds.put(R.id.ll_charging_epile_name, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener btnChargeandroidViewViewOnClickListener;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ChargingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the CoordinatorLayout root, followed by the seven bound views
        // and the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChargingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, used by
        // updateLiveDataRegistration for btnChargeEnabled and btnChargeType.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[4]
            );
        // Clears the tags that were used to locate each bound view while mapping.
        this.btnCharge.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChargingEpileName.setTag(null);
        this.tvChargingEpilePoint.setTag(null);
        this.tvChargingRoteFee.setTag(null);
        this.tvChargingSeoc.setTag(null);
        this.tvChargingTotleFee.setTag(null);
        this.waveLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        btnChargeandroidViewViewOnClickListener = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask checked in executeBindings, so a full invalidation
                // refreshes every view and binds the click listener again.
                mDirtyFlags = 0x40L;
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
        if (com.priderex.charge.BR.chargePile == variableId) {
            setChargePile((ChargePile) variable);
        }
        else if (com.priderex.charge.BR.chargeOrder == variableId) {
            setChargeOrder((ChargeOrder) variable);
        }
        else if (com.priderex.charge.BR.actionHandler == variableId) {
            setChargingHandler((com.priderex.charge.ui.charging.ChargingActionHandler) variable);
        }
        else if (com.priderex.charge.BR.viewModel == variableId) {
            setChargingViewModel((ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePile(@Nullable ChargePile chargePile) {
        this.mChargePile = chargePile;
        synchronized(this) {
            // Bit 0x4 triggers the pile-only views (mask 0x44) and the SOC and wave views (mask
            // 0x4c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.chargePile);
        super.requestRebind();
    }
    @Override
    public void setChargeOrder(@Nullable ChargeOrder chargeOrder) {
        this.mChargeOrder = chargeOrder;
        synchronized(this) {
            // Bit 0x8 triggers the fee texts (mask 0x48) and the SOC and wave views (mask 0x4c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.chargeOrder);
        super.requestRebind();
    }
    @Override
    public void setChargingHandler(@Nullable com.priderex.charge.ui.charging.ChargingActionHandler actionHandler) {
        this.mChargingHandler = actionHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The handler is not copied into any view; the
            // click callback reads mChargingHandler directly when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setChargingViewModel(@Nullable ChargingViewModel chargingViewModel) {
        this.mChargingViewModel = chargingViewModel;
        synchronized(this) {
            // A new view model means both LiveData fields must be read again and re-registered, so
            // the masks 0x61 and 0x62 both include 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the btnChargeEnabled LiveData and slot 1 is btnChargeType, matching
                // the ids passed to updateLiveDataRegistration.
                return onViewModelBtnChargeEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onViewModelBtnChargeTypeChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelBtnChargeEnabledChanged(MutableLiveData<Boolean> ViewModelBtnChargeEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == com.priderex.charge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBtnChargeTypeChanged(MutableLiveData<Integer> ViewModelBtnChargeType, int fieldId) {
        if (fieldId == com.priderex.charge.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and reset under the lock, so a setter that runs during this pass sets fresh
     * bits and causes a new rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.charge.entity.ChargePile chargePile = this.mChargePile;
        java.lang.Integer viewModelBtnChargeTypeGetValue = null;
        com.priderex.charge.entity.ChargeOrder chargeOrder = this.mChargeOrder;
        java.lang.String chargePileEpilecode = null;
        int chargePileEpiletype = 0;
        ChargingViewModel viewModel = this.mChargingViewModel;
        java.lang.String stringFormatChargeChargeFeeRateChargeOrderGetErate = null;
        java.lang.Boolean viewModelBtnChargeEnabledGetValue = null;
        java.lang.String stringFormatChargeChargeFeeTotalChargeOrderGetTotal_fee = null;
        int chargeOrderStatus = 0;
        double chargeOrderGetTotal_fee = 0.0;
        java.lang.String chargePileEpilepoint = null;
        java.lang.Integer chargeOrderSoc = null;
        boolean viewModelBtnChargeEnabledGetValueBoxed = false;
        double chargeOrderGetErate = 0.0;

        // Example: setChargeOrder alone sets 0x8. 0x4c matches but 0x44 does not, so the pile name
        // and point stay unread and those two views are skipped.
        if ((dirtyFlags & 0x4cL) != 0) {



                if ((dirtyFlags & 0x44L) != 0 && chargePile != null) {
                    // read chargePile.getEpilepoint()
                    chargePileEpilepoint = chargePile.getEpilepoint();
                    // read chargePile.getEpilecode()
                    chargePileEpilecode = chargePile.getEpilecode();
                }
                // The pile type is read whenever 0x4c matches, not only for 0x44, because the SOC
                // text and wave progress also need it after an order-only change.
                if (chargePile != null) {
                    // read chargePile.getEpiletype()
                    chargePileEpiletype = chargePile.getEpiletype();
                }
                if (chargeOrder != null) {
                    // read chargeOrder.getStatus()
                    chargeOrderStatus = chargeOrder.getStatus();
                    // read chargeOrder.getSoc()
                    chargeOrderSoc = chargeOrder.getSoc();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    // With a null order, both values stay 0.0 and the fee texts are formatted from
                    // zero.
                    if(chargeOrder != null) {
                        // read chargeOrder.getErate()
                        chargeOrderGetErate = chargeOrder.getErate();
                        // read chargeOrder.getTotal_fee()
                        chargeOrderGetTotal_fee = chargeOrder.getTotal_fee();
                    }
                    // The format string resources are filled with the boxed rate and total, so
                    // their format specifiers must accept a Double.
                    stringFormatChargeChargeFeeRateChargeOrderGetErate = this.tvChargingRoteFee.getResources().getString(R.string.charge_charge_fee_rate, Double.valueOf(chargeOrderGetErate));
                    stringFormatChargeChargeFeeTotalChargeOrderGetTotal_fee = this.tvChargingTotleFee.getResources().getString(R.string.charge_charge_fee_total, Double.valueOf(chargeOrderGetTotal_fee));
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<java.lang.Boolean> viewModelBtnChargeEnabled = null;
                    if (viewModel != null) {
                        // read ViewModel.btnChargeEnabled
                        viewModelBtnChargeEnabled = viewModel.getBtnChargeEnabled();
                    }
                    // Registers the LiveData in observer slot 0 so its changes reach onFieldChange
                    // case 0. A null value, as with no view model, drops the previous
                    // registration.
                    updateLiveDataRegistration(0, viewModelBtnChargeEnabled);

                    if (viewModelBtnChargeEnabled != null) {
                        // read ViewModel.btnChargeEnabled.getValue()
                        viewModelBtnChargeEnabledGetValue = viewModelBtnChargeEnabled.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(ViewModel.btnChargeEnabled.getValue())
                    viewModelBtnChargeEnabledGetValueBoxed = ViewDataBinding.safeUnbox(viewModelBtnChargeEnabledGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<java.lang.Integer> viewModelBtnChargeType = null;
                    if (viewModel != null) {
                        // read ViewModel.btnChargeType
                        viewModelBtnChargeType = viewModel.getBtnChargeType();
                    }
                    // Same as slot 0 for the charge type. The read value may stay null and is
                    // passed to bindChargeTypeButton as it is.
                    updateLiveDataRegistration(1, viewModelBtnChargeType);

                    if (viewModelBtnChargeType != null) {
                        // read ViewModel.btnChargeType.getValue()
                        viewModelBtnChargeTypeGetValue = viewModelBtnChargeType.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null LiveData value into false, so the button stays disabled while
            // the view model or its value is missing.
            this.btnCharge.setEnabled(viewModelBtnChargeEnabledGetValueBoxed);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.btnCharge, (android.view.View.OnClickListener)btnChargeandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.priderex.charge.ui.charging.ChargingBindingAdaptersKt.bindChargeTypeButton(this.btnCharge, viewModelBtnChargeTypeGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingEpileName, chargePileEpilecode);
            com.priderex.charge.ui.charging.ChargingBindingAdaptersKt.bindPileTypeText(this.tvChargingEpilePoint, chargePileEpiletype, chargePileEpilepoint);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingRoteFee, stringFormatChargeChargeFeeRateChargeOrderGetErate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingTotleFee, stringFormatChargeChargeFeeTotalChargeOrderGetTotal_fee);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The SOC value may be null, since it stays null when no order is set; both adapters
            // receive it together with the pile type and order status.
            com.priderex.charge.ui.charging.ChargingBindingAdaptersKt.bindChargeSocText(this.tvChargingSeoc, chargeOrderSoc, chargePileEpiletype, chargeOrderStatus);
            com.priderex.charge.ui.charging.ChargingBindingAdaptersKt.bindWaveProgress(this.waveLoadingView, chargeOrderSoc, chargePileEpiletype, chargeOrderStatus);
        }
    }

    /**
     * sourceId is ignored because the charge button is the only callback source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // btnCharge
        com.priderex.charge.ui.charging.ChargingActionHandler actionHandler = mChargingHandler;
        // callback: actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set does nothing.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.onChargeClick();
        }
    }
}
