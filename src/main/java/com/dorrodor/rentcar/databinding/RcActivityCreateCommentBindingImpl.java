/*
 * Binds the comment-creation screen's views to a rental order, three score values and an action
 * handler, and routes rating-bar and button events back to that handler. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks overlap them. The constructor's final
 * invalidateAll sets bit 0x40, which is part of every mask, so the first pass fills all views and
 * attaches the listeners. Rating bars report through source ids 1 to 3 and the button through id
 * 4, and both paths end at mActionHandler.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.callback.RatingChangedListener;

public class RcActivityCreateCommentBindingImpl extends RcActivityCreateCommentBinding implements RatingChangedListener.RatingChangedCallback, ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are found by id, and the value is their slot in the
        // bindings array: etDesc lands at slot 15 and the RecyclerView at 16, matching the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.rc_linearlayout1, 11);
        sViewsWithIds.put(R.id.rc_textview116, 12);
        sViewsWithIds.put(R.id.rc_linearlayout2, 13);
        sViewsWithIds.put(R.id.rc_linearlayout3, 14);
        sViewsWithIds.put(R.id.etDesc, 15);
        sViewsWithIds.put(R.id.rc_recyclerview2, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The button at slot 10; its click goes through mClickCallback to the handler's reset().
     */
    @NonNull
    private final Button mboundView10;
    /**
     * mboundView2 shows the plate number and brand name. mboundView3 shows the getGearType,
     * getSeatCount, getAuquireWay, getFuelType and getFuelConsumption values of the order's
     * vehicle.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback3;
    /**
     * Each rating listener wraps this object with its own source id (1, 2 or 3), so one callback
     * method serves all three bars.
     */
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener mRatingCallback2;

    /**
     * The inflated root is scanned once by mapBindings into a 17-slot array (indices 0 to 16),
     * which the private constructor unpacks.
     */
    public RcActivityCreateCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RcActivityCreateCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false; the remaining arguments are the views the superclass holds
        // as fields, taken from their array slots.
        super(bindingComponent, root, 0
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[4]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[6]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once the views have been located.
        this.SimpleRatingBar1.setTag(null);
        this.SimpleRatingBar2.setTag(null);
        this.SimpleRatingBar3.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcIv1.setTag(null);
        this.tvStarScore1.setTag(null);
        this.tvStarScore2.setTag(null);
        this.tvStarScore3.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mRatingCallback3 = new RatingChangedListener(this, 3);
        mRatingCallback1 = new RatingChangedListener(this, 1);
        mClickCallback = new ClickCallbackListener(this, 4);
        mRatingCallback2 = new RatingChangedListener(this, 2);
        // Starts the first binding pass with bit 0x40 set, which replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask in executeBindings, so
                // this bit alone forces every view and listener to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. A value of the wrong type throws ClassCastException at the
        // cast, null passes through every cast, and an unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.detailEntity == variableId) {
            setDetailEntity((com.dorrodor.rentcar.entity.ShortRentalOrder) variable);
        }
        else if (BR.serviceQualityScore == variableId) {
            setServiceQualityScore((java.lang.Float) variable);
        }
        else if (BR.vehHardwareScore == variableId) {
            setVehHardwareScore((java.lang.Float) variable);
        }
        else if (BR.vehCleanScore == variableId) {
            setVehCleanScore((java.lang.Float) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.comment.RatingChangeListener) variable);
        }
        else if (BR.rcComment == variableId) {
            setRcComment((com.priderex.basis.entity.RCComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable com.dorrodor.rentcar.entity.ShortRentalOrder DetailEntity) {
        // The entity and score setters all follow one order: store the field, set the bit under
        // the lock, notify property observers, then schedule a rebind. The bit must be set before
        // requestRebind so the pass sees it.
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    @Override
    public void setServiceQualityScore(@Nullable java.lang.Float ServiceQualityScore) {
        this.mServiceQualityScore = ServiceQualityScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceQualityScore);
        super.requestRebind();
    }
    @Override
    public void setVehHardwareScore(@Nullable java.lang.Float VehHardwareScore) {
        this.mVehHardwareScore = VehHardwareScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehHardwareScore);
        super.requestRebind();
    }
    @Override
    public void setVehCleanScore(@Nullable java.lang.Float VehCleanScore) {
        // Bit 0x8 is matched only by mask 0x48, so calling this setter refreshes tvStarScore2 and
        // no other view.
        this.mVehCleanScore = VehCleanScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vehCleanScore);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.comment.RatingChangeListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setRcComment(@Nullable com.priderex.basis.entity.RCComment RcComment) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mRcComment,
        // so no view changes when it is set.
        this.mRcComment = RcComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits that
        // the next pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrodor.rentcar.entity.ShortRentalOrder detailEntity = mDetailEntity;
        java.lang.Float serviceQualityScore = mServiceQualityScore;
        java.lang.Float vehHardwareScore = mVehHardwareScore;
        java.lang.Float vehCleanScore = mVehCleanScore;
        java.lang.String detailEntityVehVehLicenseNo = null;
        java.lang.Integer detailEntitySeats = null;
        java.lang.Integer detailEntityOilType = null;
        java.lang.Integer detailEntityTransType = null;
        java.lang.String detailEntityPickType = null;
        java.lang.String detailEntityVehBrandName = null;
        com.dorrodor.rentcar.entity.VehManage detailEntityVehVehManage = null;
        java.lang.String detailEntityVehVehManagePicture = null;
        com.dorrodor.rentcar.entity.VehRentalDto detailEntityVeh = null;
        com.dorrodor.rentcar.entity.VehLicenceRequest detailEntityVeh2 = null;
        java.lang.String detailEntityOilConsumption = null;

        // Mask 0x41 is bit 0x1 (detailEntity) plus the full-refresh bit 0x40. Each getter is
        // guarded, so a null entity or null nested object leaves the dependent locals null. For
        // example, a non-null entity whose getVehLicenceRequestDto() returns null still fills the
        // text values but passes a null picture URL.
        if ((dirtyFlags & 0x41L) != 0) {



                if (detailEntity != null) {
                    // read detailEntity.vehRentalDto
                    detailEntityVeh = detailEntity.getVehRentalDto();
                    // read detailEntity.vehLicenceRequestDto
                    detailEntityVeh2 = detailEntity.getVehLicenceRequestDto();
                }


                if (detailEntityVeh != null) {
                    // read detailEntity.vehRentalDto.seatCount
                    detailEntitySeats = detailEntityVeh.getSeatCount();
                    // read detailEntity.vehRentalDto.fuelType
                    detailEntityOilType = detailEntityVeh.getFuelType();
                    // read detailEntity.vehRentalDto.gearType
                    detailEntityTransType = detailEntityVeh.getGearType();
                    // read detailEntity.vehRentalDto.vehNum
                    detailEntityVehVehLicenseNo = detailEntityVeh.getVehNum();
                    // read detailEntity.vehRentalDto.fuelConsumption
                    detailEntityOilConsumption = detailEntityVeh.getFuelConsumption();
                    // read detailEntity.vehRentalDto.vehBrandName
                    detailEntityVehBrandName = detailEntityVeh.getVehBrandName();
                    // read detailEntity.vehRentalDto.auquireWay
                    detailEntityPickType = detailEntityVeh.getAuquireWay();
                }


                if (detailEntityVeh2 != null) {
                    // read detailEntity.vehLicenceRequestDto.vehManageDto
                    detailEntityVehVehManage = detailEntityVeh2.getVehManageDto();
                }


                if (detailEntityVehVehManage != null) {
                    // read detailEntity.vehLicenceRequestDto.vehManageDto.picture
                    detailEntityVehVehManagePicture = detailEntityVehVehManage.getPicture();
                }
        }
        // Runs only on a full refresh, because the listener objects are final and never need to be
        // reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.SimpleRatingBar1, mRatingCallback1);
            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.SimpleRatingBar2, mRatingCallback2);
            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.SimpleRatingBar3, mRatingCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView10, mClickCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // These adapters receive the locals even when they are null, so a cleared detailEntity
            // passes nulls to both car texts and to the image.
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute1(this.mboundView2, detailEntityVehVehLicenseNo, detailEntityVehBrandName);
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute2(this.mboundView3, detailEntityTransType, detailEntitySeats, detailEntityPickType, detailEntityOilType, detailEntityOilConsumption);
            // getDrawable runs on every pass through this block, supplying rc_ic_default_car as
            // the third argument to loadImageUrl.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.rcIv1, detailEntityVehVehManagePicture, AppCompatResources.getDrawable(this.rcIv1.getContext(),R.drawable.rc_ic_default_car));
        }
        // The score-to-view mapping is not in bit order: vehHardwareScore (0x4) goes to
        // tvStarScore1, vehCleanScore (0x8) to tvStarScore2 and serviceQualityScore (0x2) to
        // tvStarScore3.
        if ((dirtyFlags & 0x44L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.tvStarScore1, vehHardwareScore);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.tvStarScore2, vehCleanScore);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.tvStarScore3, serviceQualityScore);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRatingChanged(int sourceId , com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        // only the three rating bars (sources 1 to 3) forward to the action handler
        switch (sourceId) {
            // sourceId is dropped here and the bar itself is passed on, so the handler must tell
            // the three bars apart by the ratingBar argument.
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // actionHandler
                com.dorrodor.rentcar.ui.comment.RatingChangeListener actionHandler = mActionHandler;
                boolean actionHandlerJavaLangObjectNull = false;



                // When no action handler has been set, the rating change is ignored.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onRatingChanged(ratingBar, rating, fromUser);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, so every click from mClickCallback (id 4) reaches reset() on the
     * handler read once into a local. A null handler drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.comment.RatingChangeListener actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.reset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailEntity
        flag 1 (0x2L): serviceQualityScore
        flag 2 (0x4L): vehHardwareScore
        flag 3 (0x8L): vehCleanScore
        flag 4 (0x10L): actionHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
