/*
 * Binds one ChargeOrderDetailDto to the order detail screen. The constructor gets 21 views from
 * mapBindings. setChargeOrderDetail stores the object and marks it dirty, and executeBindings
 * later copies values from its pile, order and site parts into those views. The long bit mask
 * mDirtyFlags is shared by the setters and the binding pass: bit 0x1 marks a new detail object and
 * bit 0x2 a full invalidation. Each pass reads and clears the mask under the object's lock. A null
 * at any level leaves the dependent locals null or false, and the views are still all set with
 * those values.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.ui.binding.ChargeOrderDetailBindingsKt;

public class ChargeOrderDetailBinding extends ChargeOrderDetailActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings still returns them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView chargeEndTimeText;
    @NonNull
    private final TextView chargeTimeText;
    @NonNull
    private final LinearLayout commentFlagLayout;
    @NonNull
    private final TextView couponFeeText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView payTimeText;
    @NonNull
    private final TextView payTypeText;
    @NonNull
    private final TextView pileFeeText;
    @NonNull
    private final TextView powerText;
    @NonNull
    private final TextView realFeeText;
    @NonNull
    private final TextView serviceFeeText;
    @NonNull
    private final TextView totalFeeText;
    /**
     * Starts with every bit set, so everything counts as pending until invalidateAll narrows it.
     * Bit 0x1 means the detail object changed and bit 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        // Slots 19 and 20 follow the tagged views in slots 0 to 18. The array size 21 passed to
        // mapBindings must stay one past the highest slot here.
        sViewsWithIds.put(R.id.cd_textview7, 19);
        sViewsWithIds.put(R.id.tv_order_comment, 20);
    }

    public ChargeOrderDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 21 views indexed by slot.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 21, sIncludes,
                        sViewsWithIds));
    }

    private ChargeOrderDetailBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The parent receives its views in its own parameter order, so the slots here must match
        // the parent constructor. For example, slot 19 is passed as a TextView even though no
        // expression uses it.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.image.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.chargeEndTimeText = (TextView) bindings[8];
        this.chargeEndTimeText.setTag(null);
        this.chargeTimeText = (TextView) bindings[9];
        this.chargeTimeText.setTag(null);
        this.commentFlagLayout = (LinearLayout) bindings[18];
        this.commentFlagLayout.setTag(null);
        this.couponFeeText = (TextView) bindings[14];
        this.couponFeeText.setTag(null);
        this.createTimeText = (TextView) bindings[7];
        this.createTimeText.setTag(null);
        this.payTimeText = (TextView) bindings[17];
        this.payTimeText.setTag(null);
        this.payTypeText = (TextView) bindings[16];
        this.payTypeText.setTag(null);
        this.pileFeeText = (TextView) bindings[13];
        this.pileFeeText.setTag(null);
        this.powerText = (TextView) bindings[10];
        this.powerText.setTag(null);
        this.realFeeText = (TextView) bindings[15];
        this.realFeeText.setTag(null);
        this.serviceFeeText = (TextView) bindings[12];
        this.serviceFeeText.setTag(null);
        this.totalFeeText = (TextView) bindings[11];
        this.totalFeeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x2 alone is enough because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only RequestCodes.CODE_25 is handled, and the cast throws ClassCastException for an
        // object of another type. Any other id returns false, which tells the caller nothing was
        // stored.
        if (RequestCodes.CODE_25 == variableId) {
            setChargeOrderDetail((ChargeOrderDetailDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeOrderDetail(@Nullable ChargeOrderDetailDto chargeOrderDetail) {
        // The object is stored before the dirty bit is raised, so the pass triggered by this call
        // reads the new object.
        this.mChargeOrderDetail = chargeOrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the variable changed. requestRebind schedules executeBindings rather
        // than running it now, so several setters in a row share one pass.
        notifyPropertyChanged(RequestCodes.CODE_25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so any missing level of the object graph falls
        // through to these defaults.
        java.lang.String chargeSiteDtoChargeSitePicListDtoListPicUrl = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteDtoChargeSitePicListDtoList = null;
        java.lang.String chargeOrderDtoPileCapitalFee = null;
        java.lang.String chargeSiteDtoSiteName = null;
        java.lang.String chargePileDtoPileCode = null;
        com.priderex.chongdian.entity.ChargePile chargePileDto = null;
        java.lang.String chargeOrderDtoRealFee = null;
        java.lang.String chargeOrderDtoPayTime = null;
        java.lang.String chargeOrderDtoServiceFee = null;
        com.priderex.chongdian.entity.ChargeOrder chargeOrderDto = null;
        java.lang.String chargeOrderDtoCouponFee = null;
        java.lang.String chargeOrderDtoPayType = null;
        java.lang.String chargeOrderDtoChargeEndTime = null;
        java.lang.String chargeOrderDtoMemberCode = null;
        java.lang.String chargeOrderDtoTotalFee = null;
        com.priderex.chongdian.entity.ChargeSite chargeSiteDto = null;
        @Nullable com.priderex.chongdian.entity.ChargeOrderDetailDto chargeOrderDetailDto = this.mChargeOrderDetail;
        java.lang.String chargeOrderDtoFormatChargeTimeAll = null;
        java.lang.String chargeOrderDtoChargePower = null;
        java.lang.String chargeOrderDtoStatus = null;
        boolean chargeOrderDtoCommentFlag = false;
        java.lang.String chargeOrderDtoCreateTime = null;
        java.lang.String chargeOrderDtoTradeNo = null;

        // The mask 0x3 covers both the variable bit and the invalidate-all bit, and either one
        // recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null detail object leaves the pile, order and site parts null, so every later
            // branch is skipped.
            if (chargeOrderDetailDto != null) {

                chargePileDto = chargeOrderDetailDto.getChargePileDto();
                chargeOrderDto = chargeOrderDetailDto.getChargeOrderDto();
                chargeSiteDto = chargeOrderDetailDto.getChargeSiteDto();
            }

            if (chargePileDto != null) {
                chargePileDtoPileCode = chargePileDto.getPileCode();
            }

            if (chargeOrderDto != null) {
                chargeOrderDtoPileCapitalFee = chargeOrderDto.getPileCapitalFee();
                chargeOrderDtoRealFee = chargeOrderDto.getRealFee();
                chargeOrderDtoPayTime = chargeOrderDto.getPayTime();
                chargeOrderDtoServiceFee = chargeOrderDto.getServiceFee();
                chargeOrderDtoCouponFee = chargeOrderDto.getCouponFee();
                chargeOrderDtoPayType = chargeOrderDto.getPayType();
                chargeOrderDtoChargeEndTime = chargeOrderDto.getChargeEndTime();
                chargeOrderDtoMemberCode = chargeOrderDto.getMemberCode();
                chargeOrderDtoTotalFee = chargeOrderDto.getTotalFee();
                chargeOrderDtoFormatChargeTimeAll = chargeOrderDto.getFormatChargeTimeAll();
                chargeOrderDtoChargePower = chargeOrderDto.getChargePower();
                // Calling equals on the literal means a null flag gives false instead of throwing.
                // Only the exact string "1" yields true: "0" or "" both give false.
                chargeOrderDtoCommentFlag = "1".equals(chargeOrderDto.getCommentFlag());
                chargeOrderDtoStatus = chargeOrderDto.getStatus();
                chargeOrderDtoCreateTime = chargeOrderDto.getCreateTime();
                chargeOrderDtoTradeNo = chargeOrderDto.getTradeNo();
            }

            if (chargeSiteDto != null) {

                chargeSiteDtoSiteName = chargeSiteDto.getSiteName();
                chargeSiteDtoChargeSitePicListDtoList = chargeSiteDto.getChargeSitePicListDtoList();
            }

            // getFromList returns null for an index outside the list. An empty picture list
            // therefore leaves the URL null, the same as a missing list.
            if (chargeSiteDtoChargeSitePicListDtoList != null) {

                com.priderex.chongdian.entity.ChargeSitePic chargeSiteDtoChargeSitePicListDtoList0 = getFromList(chargeSiteDtoChargeSitePicListDtoList, 0);
                if (chargeSiteDtoChargeSitePicListDtoList0 != null) {
                    chargeSiteDtoChargeSitePicListDtoListPicUrl = chargeSiteDtoChargeSitePicListDtoList0.getPicUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up on every pass and passed along with the URL,
            // which is null when the site has no first picture.
            ViewBindingAdapterKt.loadImageUrl(this.image, chargeSiteDtoChargeSitePicListDtoListPicUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cd_charging_station_defaut));
            TextViewBindingAdapter.setText(this.textView1, chargeSiteDtoSiteName);
            ChargeOrderDetailBindingsKt.bindPileCode(this.textView2, chargePileDtoPileCode);
            ChargeOrderDetailBindingsKt.bindMemberCode(this.textView3, chargeOrderDtoMemberCode);
            ChargeOrderDetailBindingsKt.bindStatus(this.textView4, chargeOrderDtoStatus);
            TextViewBindingAdapter.setText(this.textView6, chargeOrderDtoTradeNo);
            TextViewBindingAdapter.setText(this.chargeEndTimeText, chargeOrderDtoChargeEndTime);
            TextViewBindingAdapter.setText(this.chargeTimeText, chargeOrderDtoFormatChargeTimeAll);
            // The layout's visibility follows the comment flag computed above, which is false
            // unless the flag is exactly "1".
            ViewBindingAdapterKt.setGoneUnless(this.commentFlagLayout, chargeOrderDtoCommentFlag);
            ChargeOrderDetailBindingsKt.bindCouponFee(this.couponFeeText, chargeOrderDtoCouponFee);
            TextViewBindingAdapter.setText(this.createTimeText, chargeOrderDtoCreateTime);
            TextViewBindingAdapter.setText(this.payTimeText, chargeOrderDtoPayTime);
            ChargeOrderDetailBindingsKt.bindPayType(this.payTypeText, chargeOrderDtoPayType);
            // Four fee fields go through setMoneyStringText, so their formatting is decided there,
            // not here.
            ViewBindingAdapterKt.setMoneyStringText(this.pileFeeText, chargeOrderDtoPileCapitalFee);
            ChargeOrderDetailBindingsKt.bindChargePower(this.powerText, chargeOrderDtoChargePower);
            ViewBindingAdapterKt.setMoneyStringText(this.realFeeText, chargeOrderDtoRealFee);
            ViewBindingAdapterKt.setMoneyStringText(this.serviceFeeText, chargeOrderDtoServiceFee);
            ViewBindingAdapterKt.setMoneyStringText(this.totalFeeText, chargeOrderDtoTotalFee);
        }
    }

    /**
     * No observable fields are watched, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
