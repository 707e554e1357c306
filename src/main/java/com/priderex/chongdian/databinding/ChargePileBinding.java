/*
 * Binds a charge-pile list item, copying four string properties of a ChargePile into text views.
 * setChargePile, or setVariable with BR.pile, stores the pile, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock, reads power, code, name and type, and passes them to PileBindings adapters or the
 * TextView text adapter. mDirtyFlags is the state shared between setters and the rebind pass, and
 * all access to it is under the object's lock.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargePile;

public class ChargePileBinding extends PcpAdapterBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings resolves only
     * tagged views and the ids below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression go to slots 5 to 7; slots 0 to 4 are filled
        // from the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_imageview10, 5);
        sViewsWithIds.put(R.id.tv_white_list, 6);
        sViewsWithIds.put(R.id.cd_textview23, 7);
    }
    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChargePileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, that the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private ChargePileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is not parameter order: bindings[4] is passed second and bindings[1] fourth,
        // so these indices must match PcpAdapterBinding's constructor exactly.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // mapBindings located these views through their tags; the tags are cleared now that direct
        // references are held.
        this.cdTextview10.setTag(null);
        this.cdTextview4.setTag(null);
        this.cdTextview8.setTag(null);
        this.cdTextview9.setTag(null);
        this.llRoot.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x2 falls inside the 0x3 mask that executeBindings tests,
            // so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the next executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.pile is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (com.priderex.chongdian.BR.pile == variableId) {
            setChargePile((ChargePile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePile(@Nullable ChargePile ChargePile) {
        // Stored before the flag is raised so the rebind reads this pile; notifyPropertyChanged
        // then informs observers of BR.pile.
        this.mChargePile = ChargePile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.pile);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched; changing a property inside the
        // pile has no effect until a pile is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during this pass
        // raises a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargePilePower = null;
        java.lang.String chargePilePileCode = null;
        java.lang.String chargePilePileName = null;
        java.lang.String chargePilePileType = null;
        com.priderex.chongdian.entity.ChargePile chargePile = this.mChargePile;

        // Mask 0x3 covers both the pile flag and the invalidate-all flag; after setChargePile the
        // flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pile all four strings stay null and are still pushed to the views
                // below.
                if (chargePile != null) {
                    // read chargePile.power
                    chargePilePower = chargePile.getPower();
                    // read chargePile.pileCode
                    chargePilePileCode = chargePile.getPileCode();
                    // read chargePile.pileName
                    chargePilePileName = chargePile.getPileName();
                    // read chargePile.pileType
                    chargePilePileType = chargePile.getPileType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Power, code and type pass through PileBindings adapters, while the name is set as
            // plain text.
            com.priderex.chongdian.ui.binding.PileBindings.bindPilePower(this.cdTextview10, chargePilePower);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cdTextview4, chargePilePileName);
            com.priderex.chongdian.ui.binding.PileBindings.bindPileCode(this.cdTextview8, chargePilePileCode);
            com.priderex.chongdian.ui.binding.PileBindings.bindPileType(this.cdTextview9, chargePilePileType);
        }
    }
}
