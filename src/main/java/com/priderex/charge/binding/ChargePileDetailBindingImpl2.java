/*
 * Fills a card for one charging pile from a ChargeStationPileEntity. It sets the pile code, charge
 * rate, type text and image, the visibility of four connector rows, and four progress views that
 * pair a state string with a soc number. setPileEntity stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings reads all thirteen getters in one go and then pushes every
 * value out through StationDetailViewHelper and TextViewBindingAdapter. With no entity it passes
 * null strings and zero numbers, so the helpers decide how an empty card looks.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.widget.ProgressTextView;
import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.entity.ChargeStationPileEntity;
import com.priderex.charge.ui.chargestationdetail.StationDetailViewHelper;

public class ChargePileDetailBindingImpl2 extends ChargeAdapterPileDcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids with no binding expression take slots 13 to 15; slots 0 to 12 are views that receive
        // values or are cleared of tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llgl, 13);
        sViewsWithIds.put(R.id.charge_textview7, 14);
        sViewsWithIds.put(R.id.charge_textview9, 15);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ChargePileDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the bindings array size, for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChargePileDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of number order (5, 9, 11, 7 for the rows), so this argument list
        // must keep matching the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (ProgressTextView) bindings[6]
            , (ProgressTextView) bindings[10]
            , (ProgressTextView) bindings[12]
            , (ProgressTextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            );
        // Clears the tags used to find these views while mapping, so they read as null afterwards.
        this.chargeImageview3.setTag(null);
        this.chargeLlA.setTag(null);
        this.chargeLlB.setTag(null);
        this.chargeLlD.setTag(null);
        this.chargeLlDlc.setTag(null);
        this.chargePtvA.setTag(null);
        this.chargePtvB.setTag(null);
        this.chargePtvD.setTag(null);
        this.chargePtvDlc.setTag(null);
        this.chargeTextview3.setTag(null);
        this.chargeTextview8.setTag(null);
        // The root card and slot 4 have no superclass field; slot 4 is kept here because
        // executeBindings writes its type text.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit alone passes the 0x3 mask, so a full refresh
                // still happens.
                mDirtyFlags = 0x2L;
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
        // Only the pileEntity id is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.pileEntity == variableId) {
            setPileEntity((ChargeStationPileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPileEntity(@Nullable ChargeStationPileEntity PileEntity) {
        this.pileEntity = PileEntity;
        synchronized(this) {
            // Unlike a bit that guards only part of the views, this bit triggers the whole 0x3
            // block, so every view is rewritten when the entity changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pileEntity);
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
            // Copy and clear under the lock, so a change that arrives mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, zero numbers) are what the views get when pileEntity is
        // null.
        java.lang.String pileEntityCstate = null;
        int pileEntityAsoc = 0;
        java.lang.String pileEntityEpiletype = null;
        java.lang.String pileEntityAstate = null;
        int pileEntityCsoc = 0;
        java.lang.String pileEntityEpilecode = null;
        int pileEntityBsoc = 0;
        java.lang.String pileEntityFastorslowflag = null;
        java.lang.String pileEntityType = null;
        java.lang.String pileEntityEpilestate = null;
        // The field is read once into a local, so every value comes from the same entity even if
        // setPileEntity runs during the pass.
        ChargeStationPileEntity pileEntity = this.pileEntity;
        java.lang.String pileEntityBstate = null;
        java.lang.String pileEntityChargrate = null;
        int pileEntitySoc = 0;

        // Flags 0x1 after setPileEntity, or 0x2 after invalidateAll, both give a nonzero result
        // with 0x3; flags of 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pileEntity != null) {
                    // read pileEntity.cstate
                    pileEntityCstate = pileEntity.getCstate();
                    // read pileEntity.asoc
                    pileEntityAsoc = pileEntity.getAsoc();
                    // read pileEntity.epiletype
                    pileEntityEpiletype = pileEntity.getEpiletype();
                    // read pileEntity.astate
                    pileEntityAstate = pileEntity.getAstate();
                    // read pileEntity.csoc
                    pileEntityCsoc = pileEntity.getCsoc();
                    // read pileEntity.epilecode
                    pileEntityEpilecode = pileEntity.getEpilecode();
                    // read pileEntity.bsoc
                    pileEntityBsoc = pileEntity.getBsoc();
                    // read pileEntity.fastorslowflag
                    pileEntityFastorslowflag = pileEntity.getFastorslowflag();
                    // read pileEntity.type
                    pileEntityType = pileEntity.getType();
                    // read pileEntity.epilestate
                    pileEntityEpilestate = pileEntity.getEpilestate();
                    // read pileEntity.bstate
                    pileEntityBstate = pileEntity.getBstate();
                    // read pileEntity.chargrate
                    pileEntityChargrate = pileEntity.getChargrate();
                    // read pileEntity.soc
                    pileEntitySoc = pileEntity.getSoc();
                }


                // Repeats the outer mask test, so it always holds at this point.
                if ((dirtyFlags & 0x3L) != 0) {
                    // The image depends on three fields: type, epiletype and the fast-or-slow
                    // flag.
                    StationDetailViewHelper.setStationImage(this.chargeImageview3, pileEntityType, pileEntityEpiletype, pileEntityFastorslowflag);
                    StationDetailViewHelper.setLayoutAVisibility(this.chargeLlA, pileEntityType, pileEntityEpiletype);
                    StationDetailViewHelper.setLayoutBVisibility(this.chargeLlB, pileEntityType, pileEntityEpiletype);
                    StationDetailViewHelper.setLayoutDVisibility(this.chargeLlD, pileEntityType, pileEntityEpiletype);
                    StationDetailViewHelper.setLayoutCVisibility(this.chargeLlDlc, pileEntityType, pileEntityEpiletype);
                    // Each progress view pairs one state with its own number: A with astate and
                    // asoc, B with bstate and bsoc, D with epilestate and soc, Dlc with cstate and
                    // csoc.
                    StationDetailViewHelper.setPileProgressText(this.chargePtvA, pileEntityAstate, pileEntityAsoc);
                    StationDetailViewHelper.setPileProgressText(this.chargePtvB, pileEntityBstate, pileEntityBsoc);
                    StationDetailViewHelper.setPileProgressText(this.chargePtvD, pileEntityEpilestate, pileEntitySoc);
                    StationDetailViewHelper.setPileProgressText(this.chargePtvDlc, pileEntityCstate, pileEntityCsoc);
                    // The pile code and charge rate are plain text; the card shows null values
                    // from a missing entity through this adapter as well.
                    TextViewBindingAdapter.setText(this.chargeTextview3, pileEntityEpilecode);
                    TextViewBindingAdapter.setText(this.chargeTextview8, pileEntityChargrate);
                    // The type label uses epiletype alone, while the row visibilities above also
                    // depend on type.
                    StationDetailViewHelper.setChargePileTypeText(this.mboundView4, pileEntityEpiletype);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pileEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
