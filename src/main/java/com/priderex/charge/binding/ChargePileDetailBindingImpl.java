/*
 * Binds the pile detail card: it locates the card's views, stores a ChargeStationPileEntity and
 * copies the entity's strings into those views through StationDetailViewHelper and
 * TextViewBindingAdapter. setPileEntity and invalidateAll mark bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and rewrites the views. After
 * construction, every access to mDirtyFlags happens inside synchronized(this). The constructor
 * ends with invalidateAll, so a first pass is requested even if no entity is ever set.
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

import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.ui.chargestationdetail.StationDetailViewHelper;

public class ChargePileDetailBindingImpl extends AdapterPileAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression and are placed in slots 10 and 11 of the
     * bindings array; slots 0 to 9 hold the views tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.charge_textview7, 10);
        sViewsWithIds.put(R.id.charge_textview9, 11);
    }

    /**
     * Slot 0 is the card at the root. It is not among the superclass constructor arguments, so
     * this class keeps it itself.
     */
    @NonNull
    private final MaterialCardView cardView;

    public ChargePileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indices 0 to 11, covering the ten tagged views and the two id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChargePileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false. The casts must follow the superclass parameter order, which is not numeric; for
        // example, slot 10 sits between slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.priderex.ebus_service.widget.ProgressTextView) bindings[5]
            , (cn.priderex.ebus_service.widget.ProgressTextView) bindings[7]
            , (cn.priderex.ebus_service.widget.ProgressTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Drops the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.chargeImage.setTag(null);
        this.llA.setTag(null);
        this.llB.setTag(null);
        this.llD.setTag(null);
        this.ptvA.setTag(null);
        this.ptvB.setTag(null);
        this.ptvD.setTag(null);
        this.textView3.setTag(null);
        this.textView8.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pileEntity == variableId) {
            setPileEntity((com.priderex.charge.entity.ChargeStationPileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPileEntity(@Nullable com.priderex.charge.entity.ChargeStationPileEntity ItemPileDetail) {
        this.pileEntity = ItemPileDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pileEntity);
        super.requestRebind();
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
    public void invalidateAll() {
        // This overwrites the flags rather than ORing them; 0x2 lies inside the 0x3 mask, so the
        // next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.charge.entity.ChargeStationPileEntity pileEntity = this.pileEntity;
        java.lang.String epiletype = null;
        java.lang.String bstate = null;
        java.lang.String fastorslowflag = null;
        java.lang.String astate = null;
        java.lang.String type = null;
        java.lang.String epilestate = null;
        java.lang.String epilename = null;
        java.lang.String chargrate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pileEntity != null) {
                    // read pileEntity.epiletype
                    epiletype = pileEntity.getEpiletype();
                    // read pileEntity.bstate
                    bstate = pileEntity.getBstate();
                    // read pileEntity.fastorslowflag
                    fastorslowflag = pileEntity.getFastorslowflag();
                    // read pileEntity.astate
                    astate = pileEntity.getAstate();
                    // read pileEntity.type
                    type = pileEntity.getType();
                    // read pileEntity.epilestate
                    epilestate = pileEntity.getEpilestate();
                    // read pileEntity.epilename
                    epilename = pileEntity.getEpilename();
                    // read pileEntity.chargrate
                    chargrate = pileEntity.getChargrate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // type and epiletype, plus fastorslowflag for the image, go to the image and the three
            // layout helpers. astate, bstate and epilestate go to ptvA, ptvB and ptvD in that
            // order.
            StationDetailViewHelper.setStationImage(this.chargeImage, type, epiletype, fastorslowflag);
            StationDetailViewHelper.setLayoutAVisibility(this.llA, type, epiletype);
            StationDetailViewHelper.setLayoutBVisibility(this.llB, type, epiletype);
            StationDetailViewHelper.setLayoutDVisibility(this.llD, type, epiletype);
            StationDetailViewHelper.setACProgressStatusText(this.ptvA, astate);
            StationDetailViewHelper.setACProgressStatusText(this.ptvB, bstate);
            StationDetailViewHelper.setACProgressStatusText(this.ptvD, epilestate);
            TextViewBindingAdapter.setText(this.textView3, epilename);
            TextViewBindingAdapter.setText(this.textView8, chargrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pileEntity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
