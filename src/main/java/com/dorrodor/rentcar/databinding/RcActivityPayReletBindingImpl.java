/*
 * Binds the relet payment screen's views to its data. The constructor finds the views once, each
 * setter records a change as a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * pushes coupon and order values into the views through static adapter methods. Bit 0x2 stands for
 * the coupon, 0x4 for the order detail and 0x10 for a full refresh; both section masks include
 * 0x10, so invalidateAll refreshes everything. Two click listeners send taps on the phone and
 * detail layouts to _internalCallbackOnClick, which reads the handler and the order at tap time,
 * not at bind time.
 */
package com.dorrodor.rentcar.databinding;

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

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalOrder;
import com.dorrodor.rentcar.entity.ShortRentalOrderMatter;
import com.dorrodor.rentcar.entity.VehNetwork;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.relet.ReletTimeBindings;
import com.dorrodor.rentcar.ui.relet.pay.PayReletActionHandler;
import com.dorrodor.rentcar.ui.relet.pay.PayReletViewModel;
import com.dorrodor.rentcar.ui.relet.pay.ReletBindingAdapter;
import com.priderex.basis.entity.SRCoupon;
import com.priderex.basis.util.ViewBindingAdapterKt;

public class RcActivityPayReletBindingImpl extends RcActivityPayReletBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that have no binding tag, keyed by resource id, each with the slot it takes in the
     * array that mapBindings builds. These take slots 20 to 40, after the tagged views in slots 0
     * to 19.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rc_constraintlayout2, 20);
        VIEWS_WITH_IDS.put(R.id.recyclerViewReletStatus, 21);
        VIEWS_WITH_IDS.put(R.id.rc_textview391, 22);
        VIEWS_WITH_IDS.put(R.id.rc_view56, 23);
        VIEWS_WITH_IDS.put(R.id.rc_textview43, 24);
        VIEWS_WITH_IDS.put(R.id.rc_textview44, 25);
        VIEWS_WITH_IDS.put(R.id.rc_imageview11, 26);
        VIEWS_WITH_IDS.put(R.id.rc_textview3911, 27);
        VIEWS_WITH_IDS.put(R.id.rc_view561, 28);
        VIEWS_WITH_IDS.put(R.id.rc_textview431, 29);
        VIEWS_WITH_IDS.put(R.id.rc_textview441, 30);
        VIEWS_WITH_IDS.put(R.id.rc_imageview111, 31);
        VIEWS_WITH_IDS.put(R.id.rc_textview399, 32);
        VIEWS_WITH_IDS.put(R.id.rc_view6, 33);
        VIEWS_WITH_IDS.put(R.id.rc_scl, 34);
        VIEWS_WITH_IDS.put(R.id.rc_textview74, 35);
        VIEWS_WITH_IDS.put(R.id.rc_view81, 36);
        VIEWS_WITH_IDS.put(R.id.recyclerViewFeeRC, 37);
        VIEWS_WITH_IDS.put(R.id.rc_view7, 38);
        VIEWS_WITH_IDS.put(R.id.rc_view8, 39);
        VIEWS_WITH_IDS.put(R.id.rc_ll_bottom, 40);
    }

    /**
     * Pending-change bits: 0x1 action handler, 0x2 coupon, 0x4 order detail, 0x10 full refresh,
     * and 0x8 is never set here. The field starts with every bit set, and the invalidateAll call
     * in the constructor then replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mRootView;
    @NonNull
    private final TextView mStartDateText;
    @NonNull
    private final LinearLayout mPhoneLayout;
    @NonNull
    private final LinearLayout mDetailLayout;
    @NonNull
    private final TextView mStartTimeText;
    @NonNull
    private final TextView mEndDateText;
    @NonNull
    private final TextView mEndTimeText;
    @NonNull
    private final TextView mReletStartDateText;
    @NonNull
    private final TextView mReletStartTimeText;
    @NonNull
    private final TextView mReletEndDateText;
    @NonNull
    private final TextView mReletEndTimeText;
    // listeners
    @Nullable
    private final View.OnClickListener mDetailListener;
    @Nullable
    private final View.OnClickListener mCallPhoneListener;

    public RcActivityPayReletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots, one for each index 0 to 40 used below, and fills them from the root
        // view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, INCLUDES, VIEWS_WITH_IDS));
    }
    private RcActivityPayReletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass its public view fields in the order of its constructor parameters.
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            );
        this.mRootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Slots 0 to 19 hold the tagged views, and each one's tag is cleared once the view is
        // stored. The id-mapped views from VIEWS_WITH_IDS are kept only by the superclass.
        this.mRootView.setTag(null);
        this.mStartDateText = (android.widget.TextView) bindings[1];
        this.mStartDateText.setTag(null);
        this.mPhoneLayout = (android.widget.LinearLayout) bindings[17];
        this.mPhoneLayout.setTag(null);
        this.mDetailLayout = (android.widget.LinearLayout) bindings[19];
        this.mDetailLayout.setTag(null);
        this.mStartTimeText = (android.widget.TextView) bindings[2];
        this.mStartTimeText.setTag(null);
        this.mEndDateText = (android.widget.TextView) bindings[3];
        this.mEndDateText.setTag(null);
        this.mEndTimeText = (android.widget.TextView) bindings[4];
        this.mEndTimeText.setTag(null);
        this.mReletStartDateText = (android.widget.TextView) bindings[6];
        this.mReletStartDateText.setTag(null);
        this.mReletStartTimeText = (android.widget.TextView) bindings[7];
        this.mReletStartTimeText.setTag(null);
        this.mReletEndDateText = (android.widget.TextView) bindings[8];
        this.mReletEndDateText.setTag(null);
        this.mReletEndTimeText = (android.widget.TextView) bindings[9];
        this.mReletEndTimeText.setTag(null);
        this.rcClCoupon.setTag(null);
        this.rcImageview12.setTag(null);
        this.rcTextview45.setTag(null);
        this.rcTextview451.setTag(null);
        this.rcTvSumFee1.setTag(null);
        this.rcTvSumFee2.setTag(null);
        this.rcTvYfzjL2.setTag(null);
        this.rcTvYfzjR1.setTag(null);
        this.rcTvYfzjR2.setTag(null);
        setRootTag(root);
        // listeners
        mDetailListener = new ClickCallbackListener(this, 2);
        // Source id 1 selects the phone branch of _internalCallbackOnClick and id 2 the detail
        // branch. The listeners are attached in executeBindings only when bit 0x10 is set.
        mCallPhoneListener = new ClickCallbackListener(this, 1);
        // This call must come after the listeners are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces the pending bits instead of ORing into them. 0x10 alone is enough, because every
     * section's mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings, which resets the
     * flags to zero.
     */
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
     * Dispatches a generic variable by its BR id and returns false for an id this layout does not
     * use. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler1 == variableId) {
            setActionHandler1((PayReletActionHandler) variable);
        }
        else if (BR.srCoupon == variableId) {
            setSrCoupon((SRCoupon) variable);
        }
        else if (BR.detailEntity == variableId) {
            setDetailEntity((ShortRentalOrder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PayReletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no section of executeBindings tests. The handler is read only when a
     * click arrives, so a new handler takes effect without redrawing any view.
     */
    @Override
    public void setActionHandler1(@Nullable PayReletActionHandler ActionHandler1) {
        this.mActionHandler1 = ActionHandler1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler1);
        super.requestRebind();
    }
    /**
     * The field is written before the bit is set, so the pass that the bit triggers reads the new
     * coupon.
     */
    @Override
    public void setSrCoupon(@Nullable SRCoupon srCoupon) {
        this.mSrCoupon = srCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.srCoupon);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the order-detail section, not the coupon section.
     */
    @Override
    public void setDetailEntity(@Nullable ShortRentalOrder detailEntity) {
        this.mDetailEntity = detailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable PayReletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the count is 0), so no field change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock. A setter that runs during this pass
     * therefore sets a fresh bit and schedules another pass, and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SRCoupon srCoupon = mSrCoupon;
        ShortRentalOrder detailEntity = mDetailEntity;

        // srCoupon changed
        long couponDirty = dirtyFlags & 0x12L;
        // couponDirty tests 0x12, meaning a coupon change or a full refresh. Example: after
        // setSrCoupon alone the flags are 0x2, so couponDirty is 0x2 and detailDirty (0x14 & 0x2)
        // is 0, which leaves the order views untouched.
        Double srCouponDeduction;
        String srCouponId;
        String srCouponCouponType;
        // A dirty but null coupon still reaches the coupon adapters below, called with three
        // nulls. When the coupon is not dirty, the nulls are only placeholders, because that
        // section is skipped.
        if (couponDirty != 0 && srCoupon != null) {
            srCouponDeduction = srCoupon.getDeduction();
            srCouponId = srCoupon.getId();
            srCouponCouponType = srCoupon.getCouponType();
        } else {
            srCouponDeduction = null;
            srCouponId = null;
            srCouponCouponType = null;
        }

        // detailEntity changed
        long detailDirty = dirtyFlags & 0x14L;
        // detailDirty tests 0x14, meaning a detail change or a full refresh.
        String detailEntityMainOrderState;
        String detailEntityPredictStartTime;
        String detailEntityOrderReletEndTime;
        String detailEntityDurationTime;
        Double matterMoney;
        Double matterPayMoney;
        String matterReletEndTime;
        String matterDurationTime;
        String matterComputeDescTwo;
        String matterReletStartTime;
        String matterComputeDescOne;
        if (detailDirty != 0) {
            ShortRentalOrderMatter matter;
            if (detailEntity != null) {
                detailEntityMainOrderState = detailEntity.getMainOrderState();
                detailEntityPredictStartTime = detailEntity.getPredictStartTime();
                detailEntityOrderReletEndTime = detailEntity.getOrderReletEndTime();
                // The relet times, amounts and descriptions all come from this one matter object
                // rather than from the order itself. A null order, or a null matter, leaves all of
                // them null.
                matter = detailEntity.formatShortRentalReletOrderMatterLast();
                detailEntityDurationTime = detailEntity.getDurationTime();
            } else {
                detailEntityMainOrderState = null;
                detailEntityPredictStartTime = null;
                detailEntityOrderReletEndTime = null;
                matter = null;
                detailEntityDurationTime = null;
            }
            if (matter != null) {
                matterMoney = matter.getMoney();
                matterPayMoney = matter.getPayMoney();
                matterReletEndTime = matter.getReletEndTime();
                matterDurationTime = matter.getDurationTime();
                matterComputeDescTwo = matter.getComputeDescTwo();
                matterReletStartTime = matter.getReletStartTime();
                matterComputeDescOne = matter.getComputeDescOne();
            } else {
                matterMoney = null;
                matterPayMoney = null;
                matterReletEndTime = null;
                matterDurationTime = null;
                matterComputeDescTwo = null;
                matterReletStartTime = null;
                matterComputeDescOne = null;
            }
        } else {
            // These nulls are placeholders only, since every view update that would use them is
            // skipped when detailDirty is zero.
            detailEntityMainOrderState = null;
            detailEntityPredictStartTime = null;
            detailEntityOrderReletEndTime = null;
            detailEntityDurationTime = null;
            matterMoney = null;
            matterPayMoney = null;
            matterReletEndTime = null;
            matterDurationTime = null;
            matterComputeDescTwo = null;
            matterReletStartTime = null;
            matterComputeDescOne = null;
        }

        if (detailDirty != 0) {
                // setDateMMdd and setEndTimeHHmm each receive the same timestamp string, one
                // writing the date view and the other the time view of a pair.
                ReletTimeBindings.setDateMMdd(this.mStartDateText, detailEntityPredictStartTime);
                // The detail layout's visibility is decided from the main order state by
                // setGoneUnlessAgreed.
                ReletBindingAdapter.setGoneUnlessAgreed(this.mDetailLayout, detailEntityMainOrderState);
                ReletTimeBindings.setEndTimeHHmm(this.mStartTimeText, detailEntityPredictStartTime);
                ReletTimeBindings.setDateMMdd(this.mEndDateText, detailEntityOrderReletEndTime);
                ReletTimeBindings.setEndTimeHHmm(this.mEndTimeText, detailEntityOrderReletEndTime);
                ReletTimeBindings.setDateMMdd(this.mReletStartDateText, matterReletStartTime);
                ReletTimeBindings.setEndTimeHHmm(this.mReletStartTimeText, matterReletStartTime);
                ReletTimeBindings.setDateMMdd(this.mReletEndDateText, matterReletEndTime);
                ReletTimeBindings.setEndTimeHHmm(this.mReletEndTimeText, matterReletEndTime);
                TextViewBindingAdapter.setText(this.rcTextview45, detailEntityDurationTime);
                TextViewBindingAdapter.setText(this.rcTextview451, matterDurationTime);
                // Both total-fee views show the same pay money.
                ViewBindingAdapterKt.bindMoneyText(this.rcTvSumFee1, matterPayMoney);
                ViewBindingAdapterKt.bindMoneyText(this.rcTvSumFee2, matterPayMoney);
                ReletBindingAdapter.setComputeDescOne(this.rcTvYfzjL2, matterComputeDescOne);
                ViewBindingAdapterKt.bindMoneyText(this.rcTvYfzjR1, matterMoney);
                TextViewBindingAdapter.setText(this.rcTvYfzjR2, matterComputeDescTwo);
        }
        // Only a full refresh binds the click listeners. They are final and created once, so later
        // passes have no need to bind them again.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapterKt.bindOnClick(this.mPhoneLayout, mCallPhoneListener);
                ViewBindingAdapterKt.bindOnClick(this.mDetailLayout, mDetailListener);
        }
        // The coupon block's visibility follows the coupon id, and rcImageview12 is driven by the
        // deduction together with the coupon type.
        if (couponDirty != 0) {
                ReletBindingAdapter.setGoneUnlessCouponView(this.rcClCoupon, srCouponId);
                ReletBindingAdapter.setDetailCouponMoney(this.rcImageview12, srCouponDeduction, srCouponCouponType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallbackListener instances: 1 is the phone layout and 2 the
        // detail layout. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShortRentalOrder detailEntity = mDetailEntity;
                // Fields are read into locals once, so a concurrent setter cannot change them
                // between the null check and the call.
                PayReletActionHandler actionHandler = mActionHandler1;

                // The phone action runs only when the handler, the order and its VehNetwork are
                // all present. Otherwise the tap is ignored without any message.
                if (actionHandler != null && detailEntity != null) {
                    VehNetwork detailEntityVehNetworkDto = detailEntity.getVehNetworkDto();
                    if (detailEntityVehNetworkDto != null) {
                        actionHandler.onActionCallPhone(detailEntityVehNetworkDto.getContactTel());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PayReletActionHandler actionHandler = mActionHandler1;

                // The detail action needs only the handler, not the order.
                if (actionHandler != null) {
                    actionHandler.onActionDetail();
                }
                break;
            }
        }
    }
}
