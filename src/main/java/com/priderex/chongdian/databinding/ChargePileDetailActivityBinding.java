/*
 * Binds a ChargePile, a ChargeSite and a StartChargingActionHandler to the charge pile detail
 * layout, adding the root coordinator layout and five text views to those declared by
 * StartChargingActivityBinding. Each setter stores its value, raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and rewrites only the
 * views tied to them. Clicks on cdTextView2 use a ClickForwarder built with this binding as its
 * callback, and _internalCallbackOnClick calls startCharging on whichever handler is set at that
 * moment. All reads and writes of the dirty bits synchronize on the binding.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.binding.ChargeBindingAdapters;
import com.priderex.chongdian.ui.binding.ChargePileBindings;

public class ChargePileDetailActivityBinding extends StartChargingActivityBinding implements ClickForwarder.ClickCallback{

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_pile_name, 10);
        viewsWithIds.put(R.id.ll_station_name, 11);
        viewsWithIds.put(R.id.ll_pile_code, 12);
        viewsWithIds.put(R.id.ll_pile_type, 13);
        viewsWithIds.put(R.id.llgl, 14);
        viewsWithIds.put(R.id.charge_textview7, 15);
        viewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slots 3, 4, 5, 6 and 8 hold the five text views below. Slot 0 holds the root coordinator
     * layout.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView pileTypeText;
    @android.support.annotation.NonNull
    private final android.widget.TextView siteNameText;
    @android.support.annotation.NonNull
    private final android.widget.TextView pileCodeText;
    @android.support.annotation.NonNull
    private final android.widget.TextView pileTypeValueText;
    @android.support.annotation.NonNull
    private final android.widget.TextView freeParkingHoursText;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChargePileDetailActivityBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array is sized 17 because the highest slot used, in viewsWithIds and in the casts
        // below, is 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private ChargePileDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts must follow the parameter order of the
        // StartChargingActivityBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to place these views in
        // their slots.
        this.cdTextView2.setTag(null);
        this.chargeImageView3.setTag(null);
        this.chargeTextView3.setTag(null);
        this.chargeTextView8.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pileTypeText = (android.widget.TextView) bindings[3];
        this.pileTypeText.setTag(null);
        this.siteNameText = (android.widget.TextView) bindings[4];
        this.siteNameText.setTag(null);
        this.pileCodeText = (android.widget.TextView) bindings[5];
        this.pileCodeText.setTag(null);
        this.pileTypeValueText = (android.widget.TextView) bindings[6];
        this.pileTypeValueText.setTag(null);
        this.freeParkingHoursText = (android.widget.TextView) bindings[8];
        this.freeParkingHoursText.setTag(null);
        // Links the root view back to this binding so that a later lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickForwarder(this, 1);
        // Runs last, after every view field and mCallback1 (a ClickForwarder given this binding
        // and source id 1) are assigned, because the binding pass it requests touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 3, yet that bit lies inside every mask executeBindings tests:
                // 0x8 & 0x9 = 0x8, 0x8 & 0xa = 0x8 and 0x8 & 0x8 = 0x8. The next pass therefore
                // rewrites every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through.
        if (RequestCodes.CODE_26 == variableId) {
            setChargePile((com.priderex.chongdian.entity.ChargePile) variable);
        }
        else if (RequestCodes.CODE_29 == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else if (RequestCodes.CODE_1 == variableId) {
            setActionHandler((com.priderex.chongdian.ui.activity.StartChargingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePile(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargePile ChargePile) {
        // The field is written before the dirty bit is raised, so any pass that sees bit 0 also
        // reads the new pile.
        this.chargePile = ChargePile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_26);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setChargeSite(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 1 selects the site views through the 0xa mask: 0x2 & 0xa = 0x2, while 0x2 & 0x9 = 0
        // leaves the pile views alone.
        notifyPropertyChanged(RequestCodes.CODE_29);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@android.support.annotation.Nullable com.priderex.chongdian.ui.activity.StartChargingActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 2 is in none of the masks executeBindings tests (0x4 & 0x9, 0x4 & 0xa and 0x4 &
            // 0x8 are all 0), so a new handler rewrites no view. It is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that fires during the pass
        // keeps its bit for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean chargePileInterconnection = null;
        java.lang.String chargePileCode = null;
        // The fields are copied into locals so that the whole pass uses one pile and one site,
        // even if a setter reassigns them midway.
        com.priderex.chongdian.entity.ChargePile chargePile = this.chargePile;
        java.lang.String chargePilePileType = null;
        java.lang.String chargePilePower = null;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        java.lang.String chargeSiteSiteName = null;
        java.lang.String chargeSiteFreeParkingHours = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null pile leaves every pile local null, and the views below are then given
                // null values.
                if (chargePile != null) {
                    // read chargePile.interconnection
                    chargePileInterconnection = chargePile.isInterconnection();
                    // read chargePile.pileCode
                    chargePileCode = chargePile.getPileCode();
                    // read chargePile.pileType
                    chargePilePileType = chargePile.getPileType();
                    // read chargePile.power
                    chargePilePower = chargePile.getPower();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null site leaves both site locals null, and those nulls are written to the two
                // site views.
                if (chargeSite != null) {
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.freeParkingHours
                    chargeSiteFreeParkingHours = chargeSite.getFreeParkingHours();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when bit 3 is set, and only invalidateAll raises that
            // bit, so setters never re-attach it.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.cdTextView2, mCallback1);
        }
        // Example: setChargePile raises 0x1, and 0x1 & 0x9 = 1 runs this block, while 0x1 & 0xa =
        // 0 skips the site block.
        if ((dirtyFlags & 0x9L) != 0) {

            // The image depends on both the pile type and the interconnection flag, so both come
            // from the same snapshot of the pile.
            ChargePileBindings.setPileTypeImage(this.chargeImageView3, chargePilePileType, chargePileInterconnection);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTextView3, chargePileCode);
            ChargeBindingAdapters.setPowerText(this.chargeTextView8, chargePilePower);
            ChargeBindingAdapters.setPileTypeSlowFlagText(this.pileTypeText, chargePilePileType);
            // The pile code is written to two views, chargeTextView3 and pileCodeText. The pile
            // type feeds three: the image, the slow-flag text and the type text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pileCodeText, chargePileCode);
            ChargeBindingAdapters.setPileTypeText(this.pileTypeValueText, chargePilePileType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameText, chargeSiteSiteName);
            ChargeBindingAdapters.setFreeParkingHoursText(this.freeParkingHoursText, chargeSiteFreeParkingHours);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.priderex.chongdian.ui.activity.StartChargingActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            // The handler is read when the click happens, not when the binding pass runs. If no
            // handler is set, the click does nothing.
            actionHandler.startCharging();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargePile
        flag 1 (0x2L): chargeSite
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
