/*
 * Binds a ShortRentalModel to the inner item layout: setInnerItemModel records the model and sets
 * a dirty bit, and a later executeBindings pass reads comment count, score, minimum fee and
 * pick-up network details and passes them to binding adapter functions. Bit 0x1 marks a new model
 * and bit 0x2 an invalidateAll, and either one makes the pass rewrite all six bound text views.
 * Reads are null-guarded at the model and the network, so a missing object leaves the values read
 * from it null.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalModel;

public class RcAdapterCarModesInnerItemBindingImpl extends RcAdapterCarModesInnerItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives views found by id alone the slots 7 to 14; slots 0 to 6 hold the root and the six
        // text views written by executeBindings, filling the 15 slots requested in mapBindings.
        sViewsWithIds.put(R.id.rc_textview351, 7);
        sViewsWithIds.put(R.id.ll789, 8);
        sViewsWithIds.put(R.id.rc_textview35111, 9);
        sViewsWithIds.put(R.id.rc_imageview8, 10);
        sViewsWithIds.put(R.id.rc_constraintlayout4, 11);
        sViewsWithIds.put(R.id.rc_linearlayout_calendar, 12);
        sViewsWithIds.put(R.id.rc_textview88, 13);
        sViewsWithIds.put(R.id.rc_imageview14, 14);
    }

    /**
     * Resolves the views into a 15-slot array once; the count must stay above the highest slot
     * used, which is 14.
     */
    public RcAdapterCarModesInnerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type and position the parent constructor expects and passes 0 local
     * fields, since nothing inside the model is observed.
     */
    private RcAdapterCarModesInnerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tag on the seven views in slots 0 to 6 once they have been found;
        // id-only views keep their tags.
        this.rcClRoot.setTag(null);
        this.rcTextview34.setTag(null);
        this.rcTextview35.setTag(null);
        this.rcTextview3511.setTag(null);
        this.rcTextview84.setTag(null);
        this.rcTextview841.setTag(null);
        this.rcTextview87.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first scheduled pass fills the views even without a
        // model, handing nulls to the adapters.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright instead of OR-ing it in, which is harmless because the pass checks both
     * bits with one mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings zeroes the flags.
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
     * Accepts only the innerItemModel id and returns false for any other without changing
     * anything; a non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.innerItemModel == variableId) {
            setInnerItemModel((ShortRentalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting the dirty bit, so the scheduled pass reads the new
     * model.
     */
    @Override
    public void setInnerItemModel(@Nullable ShortRentalModel InnerItemModel) {
        this.mInnerItemModel = InnerItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules a rebind, so several calls before the
        // next pass lead to one pass.
        notifyPropertyChanged(BR.innerItemModel);
        super.requestRebind();
    }

    /**
     * Changes made inside the same model object are not seen; setInnerItemModel or invalidateAll
     * must be called again to refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter during this pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerItemModelPickUpNetworkAbbreviation = null;
        java.lang.String innerItemModelPickUpNetworkCompanyName = null;
        java.lang.Integer innerItemModelShortRentalOrderCommentCount = null;
        java.lang.Double innerItemModelCommentScoreJavaLangDouble = null;
        java.lang.Double innerItemModelMinRentalFee = null;
        java.lang.Integer innerItemModelPickUpNetworkDistance = null;
        java.lang.String innerItemModelPickUpNetworkAddress = null;
        com.dorrodor.rentcar.entity.VehNetwork innerItemModelPickUpNetwork = null;
        com.dorrodor.rentcar.entity.ShortRentalModel innerItemModel = mInnerItemModel;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one makes every
        // value below be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the count, score, fee and network null, so the network reads
                // below are skipped too.
                if (innerItemModel != null) {
                    // read innerItemModel.shortRentalOrderCommentCount
                    innerItemModelShortRentalOrderCommentCount = innerItemModel.getShortRentalOrderCommentCount();
                    // read innerItemModel.minRentalFee
                    innerItemModelMinRentalFee = innerItemModel.getMinRentalFee();
                    // read innerItemModel.commentScore
                    innerItemModelCommentScoreJavaLangDouble = innerItemModel.getCommentScore();
                    // read innerItemModel.pickUpNetwork
                    innerItemModelPickUpNetwork = innerItemModel.getPickUpNetwork();
                }


                // Address, distance, abbreviation and company name stay null when the model has no
                // pick-up network.
                if (innerItemModelPickUpNetwork != null) {
                    // read innerItemModel.pickUpNetwork.address
                    innerItemModelPickUpNetworkAddress = innerItemModelPickUpNetwork.getAddress();
                    // read innerItemModel.pickUpNetwork.distance
                    innerItemModelPickUpNetworkDistance = innerItemModelPickUpNetwork.getDistance();
                    // read innerItemModel.pickUpNetwork.abbreviation
                    innerItemModelPickUpNetworkAbbreviation = innerItemModelPickUpNetwork.getAbbreviation();
                    // read innerItemModel.pickUpNetwork.companyName
                    innerItemModelPickUpNetworkCompanyName = innerItemModelPickUpNetwork.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setShortRentalCommentCount(this.rcTextview3511, innerItemModelShortRentalOrderCommentCount);
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setCommentScore(this.rcTextview841, innerItemModelCommentScoreJavaLangDouble);
            // Passes the fee as a possibly null Double without unboxing, so a missing fee does not
            // throw here.
            com.priderex.basis.util.ViewBindingAdapterKt.setMoneyDoubleText(this.rcTextview87, innerItemModelMinRentalFee);
            // Distance is used twice: here with the address, and again below for rcTextview35
            // through a separate adapter, so both views change together.
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setDistanceAddress(this.rcTextview84, innerItemModelPickUpNetworkDistance, innerItemModelPickUpNetworkAddress);
            // Abbreviation and company name go to one view together, so its text depends on both.
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setCompanyAbbreviation(this.rcTextview34, innerItemModelPickUpNetworkAbbreviation, innerItemModelPickUpNetworkCompanyName);
            com.dorrodor.rentcar.ui.selectcar.RCSelectCarViewBindingAdapterKt.textCarAttribute3(this.rcTextview35, innerItemModelPickUpNetworkDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
