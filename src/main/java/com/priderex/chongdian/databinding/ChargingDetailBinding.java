/*
 * Binds the charging detail screen to three variables: a ChargeOrder, a ChargePileHeartbeat and a
 * ChargingDetailActionHandler. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the getters whose inputs changed and
 * passes the results to ChargingStatusBindings adapters and TextViewBindingAdapter. Each group of
 * views is guarded by a mask of the variables it depends on. For example, a heartbeat change
 * redraws the pile name, fee rate, SOC text and wave, but not the button text, pile point or total
 * fee. The button's listener, a ClickForwarder with id 1, is attached on full invalidation, and
 * _internalCallbackOnClick, this class's ClickCallback, calls onChargeClick on the current
 * handler.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.BR;

public class ChargingDetailBinding extends ChargingInActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 12 hold views reached only by id. Slots 0 to 7 are the root, the button and
        // the six tagged views that receive data, giving the 13 slots passed below.
        viewsWithIds.put(R.id.ll_bottom, 8);
        viewsWithIds.put(R.id.tv_charging_desc, 9);
        viewsWithIds.put(R.id.charge_nestedscrollview, 10);
        viewsWithIds.put(R.id.recyclerViewTop, 11);
        viewsWithIds.put(R.id.ll_charging_epile_name, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChargingDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ChargingDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's field order rather than slot numbers: the
        // button, the scroll view, the bottom bar, the name row, the top list and the description,
        // then the five data TextViews and the wave view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[4]
            );
        // Each view that receives data has the layout tag mapBindings used to find it cleared once
        // its reference is stored.
        this.btnCharge.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChargingEpileName.setTag(null);
        this.tvChargingEpilePoint.setTag(null);
        this.tvChargingRoteFee.setTag(null);
        this.tvChargingSeoc.setTag(null);
        this.tvChargingTotleFee.setTag(null);
        this.waveLoadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant flag and is part of every mask tested below (0xb, 0x9 and
                // 0xa). A full invalidation therefore reattaches the click listener and redraws
                // every bound view.
                mDirtyFlags = 0x8L;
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
        // Each recognised id routes to its typed setter. An object of the wrong type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (BR.chargeOrder == variableId) {
            setOrder((com.priderex.chongdian.entity.ChargeOrder) variable);
        }
        else if (BR.chargePileHeartbeat == variableId) {
            setHeartbeat((com.priderex.chongdian.entity.ChargePileHeartbeat) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargingDetailActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeartbeat(@Nullable com.priderex.chongdian.entity.ChargePileHeartbeat Heartbeat) {
        this.mHeartbeat = Heartbeat;
        synchronized(this) {
            // 0x2 marks the heartbeat. It falls within masks 0xb and 0xa but not 0x9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargePileHeartbeat);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.priderex.chongdian.entity.ChargeOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x1 marks the order. It falls within masks 0xb and 0x9 but not 0xa.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeOrder);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargingDetailActionHandler ActionHandler) {
        this.mActivity = ActionHandler;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so changing the handler redraws nothing.
            // The click path reads mActivity when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters that run during this pass
            // queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals whose source variable is null stay null and are still passed to the adapters in
        // the matching branch. What a view shows for a null order or heartbeat is therefore up to
        // those adapters.
        java.lang.String orderPilePoint = null;
        java.lang.String heartbeatSoc = null;
        com.priderex.chongdian.entity.ChargeOrder order = mOrder;
        java.lang.String pileCode = null;
        java.lang.String orderSoc = null;
        com.priderex.chongdian.entity.ChargePileHeartbeat heartbeat = mHeartbeat;
        java.lang.String orderStatus = null;
        java.lang.String heartbeatFeeRate = null;
        java.lang.String orderFormatTotalFee = null;
        java.lang.String heartbeatPileType = null;

        // Worked case: after only setHeartbeat, the flags are 0x2. Since 0x2 & 0xb is 2, this
        // block runs, but 0x2 & 0x9 is 0, so pile point and total fee are not re-read. Status and
        // soc are still read from the order because the SOC and wave bindings combine both
        // variables.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    if (order != null) {
                        // read order.pilePoint
                        orderPilePoint = order.getPilePoint();
                        // read order.formatTotalFee
                        orderFormatTotalFee = order.getFormatTotalFee();
                    }
                }
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.soc
                    orderSoc = order.getSoc();
                }
                if (heartbeat != null) {
                    // read heartbeat.soc
                    heartbeatSoc = heartbeat.getSoc();
                    // read heartbeat.pileType
                    heartbeatPileType = heartbeat.getPileType();
                }
        }
        // Pile code and fee rate depend only on the heartbeat. An order-only change gives 0x1 &
        // 0xa = 0 and skips these reads.
        if ((dirtyFlags & 0xaL) != 0) {



                if (heartbeat != null) {
                    // read heartbeat.pileCode
                    pileCode = heartbeat.getPileCode();
                    // read heartbeat.feeRate
                    heartbeatFeeRate = heartbeat.getFeeRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.btnCharge, mCallback1);
        }
        // orderStatus was read in the 0xb block. Any flag that passes 0x9 also passes 0xb, so
        // orderStatus is freshly read, or null for a null order, whenever this runs.
        if ((dirtyFlags & 0x9L) != 0) {

            com.priderex.chongdian.ui.binding.ChargingStatusBindings.setChargingButtonText(this.btnCharge, orderStatus);
            com.priderex.chongdian.ui.binding.ChargingStatusBindings.formatPilePoint(this.tvChargingEpilePoint, orderPilePoint);
            com.priderex.chongdian.ui.binding.ChargingStatusBindings.formatTotalFee(this.tvChargingTotleFee, orderFormatTotalFee);
        }
        // Worked case: after only setOrder, the flags are 0x1 and 0x1 & 0xa is 0, so the pile name
        // and fee rate keep their previous text.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargingEpileName, pileCode);
            com.priderex.chongdian.ui.binding.ChargingStatusBindings.formatFeeRate(this.tvChargingRoteFee, heartbeatFeeRate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The SOC text and wave progress mix heartbeat and order values, which is why they use
            // the combined 0xb mask.
            com.priderex.chongdian.ui.binding.ChargingStatusBindings.setChargingOsc(this.tvChargingSeoc, heartbeatSoc, orderStatus);
            com.priderex.chongdian.ui.binding.ChargingStatusBindings.setWaveProgress(this.waveLoadingView, orderSoc, heartbeatPileType, orderStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.priderex.chongdian.ui.activity.ChargingDetailActionHandler activity = mActivity;



        // A missing handler makes the click a no-op. callbackId is unused because only one
        // callback exists here.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onChargeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): heartbeat
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
