/*
 * Binds one charge pile list item to a ChargePile: its type image, code, power, type text, and up
 * to four gun layouts, each with a progress view. Setting the pile marks bit 0x1 and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings reads every pile field once and pushes the
 * values through the ChargePileBindings adapters whenever either bit is set. No observable fields
 * are registered, so only setChargePile or invalidateAll causes a refresh.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargePile;
import com.priderex.chongdian.ui.binding.ChargePileBindings;

/**
 * The superclass holds the view references; this class adds only statusText and the dirty-flag
 * logic.
 */
public class ChargePileItemBindingImpl extends ChargeSitePileAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids but no expressions; they fill slots 13 to 15 of the 16-slot
        // bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds.put(R.id.llgl, 13);
        sViewsWithIds.put(R.id.charge_textview7, 14);
        sViewsWithIds.put(R.id.charge_textview9, 15);
    }

    // views
    @NonNull
    private final TextView statusText;

    public ChargePileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the resulting array is the root ConstraintLayout, and slots 1 to 12 are the
        // views found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChargePileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable field slots are used, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.priderex.basis.widget.ProgressTextView) bindings[6]
            , (com.priderex.basis.widget.ProgressTextView) bindings[10]
            , (com.priderex.basis.widget.ProgressTextView) bindings[12]
            , (com.priderex.basis.widget.ProgressTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the binding tags that mapBindings matched keeps them from being read again as
        // binding tags.
        this.chargeImage.setTag(null);
        this.chargeLayoutA.setTag(null);
        this.chargeLayoutB.setTag(null);
        this.chargeLayoutD.setTag(null);
        this.chargeLayoutDlc.setTag(null);
        this.chargeProgressA.setTag(null);
        this.chargeProgressB.setTag(null);
        this.chargeProgressD.setTag(null);
        this.chargeProgressDlc.setTag(null);
        this.chargeText3.setTag(null);
        this.chargeText8.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is enough for a full refresh because the only mask tested, 0x3,
                // includes it.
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
        // Returns false for any id other than CODE_26; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
            if (RequestCodes.CODE_26 == variableId) {
                setChargePile((ChargePile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChargePile(@Nullable com.priderex.chongdian.entity.ChargePile ChargePile) {
        this.chargePile = ChargePile;
        synchronized(this) {
            // Bit 0x1 plus the full-refresh bit 0x2 form the mask 0x3 tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_26);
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
            // Flags are taken and cleared under the lock, so a setChargePile call during the pass
            // sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.chongdian.entity.ChargePile chargePile = this.chargePile;
        java.lang.Integer chargePileAsoc = null;
        java.lang.Integer chargePileBsoc = null;
        java.lang.String chargePileAstate = null;
        java.lang.String chargePileBstate = null;
        java.lang.String chargePileCstate = null;
        java.lang.String chargePilePileType = null;
        java.lang.String chargePilePower = null;
        java.lang.Integer chargePileCsoc = null;
        java.lang.String chargePilePileCode = null;
        java.lang.Boolean chargePileInterconnection = null;
        int chargePileAsocInt = 0;
        int chargePileBsocInt = 0;
        int chargePileCsocInt = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null pile, every string and Boolean stays null and each soc value becomes
                // 0, so the adapters receive empty input instead of being skipped.
                if (chargePile != null) {
                    // read chargePile.asoc
                    chargePileAsoc = chargePile.getAsoc();
                    // read chargePile.bsoc
                    chargePileBsoc = chargePile.getBsoc();
                    // read chargePile.astate
                    chargePileAstate = chargePile.getAstate();
                    // read chargePile.bstate
                    chargePileBstate = chargePile.getBstate();
                    // read chargePile.cstate
                    chargePileCstate = chargePile.getCstate();
                    // read chargePile.pileType
                    chargePilePileType = chargePile.getPileType();
                    // read chargePile.power
                    chargePilePower = chargePile.getPower();
                    // read chargePile.csoc
                    chargePileCsoc = chargePile.getCsoc();
                    // read chargePile.pileCode
                    chargePilePileCode = chargePile.getPileCode();
                    // read chargePile.isInterconnection()
                    chargePileInterconnection = chargePile.isInterconnection();
                }
            // safeUnbox turns a null Integer into 0; a pile whose asoc is null thus shows 0
            // progress instead of throwing on unboxing.
            chargePileAsocInt = ViewDataBinding.safeUnbox(chargePileAsoc);
            chargePileBsocInt = ViewDataBinding.safeUnbox(chargePileBsoc);
            chargePileCsocInt = ViewDataBinding.safeUnbox(chargePileCsoc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pile type drives the image, the visibility of each gun layout and the status
            // text; the interconnection flag also goes to the image adapter.
            ChargePileBindings.setPileTypeImage(this.chargeImage, chargePilePileType, chargePileInterconnection);
            ChargePileBindings.setAqStateVisibility(this.chargeLayoutA, chargePilePileType);
            ChargePileBindings.setAqStateVisibility(this.chargeLayoutB, chargePilePileType);
            ChargePileBindings.setDqStateVisibility(this.chargeLayoutD, chargePilePileType);
            ChargePileBindings.setLqStateVisibility(this.chargeLayoutDlc, chargePilePileType);
            // Each progress view gets a state string and an unboxed soc value from the same
            // snapshot, so state and percentage stay consistent within one pass.
            ChargePileBindings.setProgressStatus(this.chargeProgressA, chargePileAstate, chargePileAsocInt);
            ChargePileBindings.setProgressStatus(this.chargeProgressB, chargePileBstate, chargePileBsocInt);
            ChargePileBindings.setProgressStatus(this.chargeProgressD, chargePileAstate, chargePileAsocInt);
            ChargePileBindings.setProgressStatus(this.chargeProgressDlc, chargePileCstate, chargePileCsocInt);
            // The pile code and power strings are set directly, and null shows as empty text.
            TextViewBindingAdapter.setText(this.chargeText3, chargePilePileCode);
            TextViewBindingAdapter.setText(this.chargeText8, chargePilePower);
            ChargePileBindings.setPileTypeText(this.statusText, chargePilePileType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargePile
        flag 1 (0x2L): null
    flag mapping end*/
}
