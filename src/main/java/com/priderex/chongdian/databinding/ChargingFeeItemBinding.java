/*
 * Shows one charging fee's name and description in a row. setChargingFee stores the entity and
 * raises bit 0x1, and invalidateAll sets 0x2. executeBindings runs when either bit is present,
 * reads both strings from the current entity and pushes them into the two text views together. No
 * ids are mapped, so all three of the row's views come from binding tags.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargingFee;

public class ChargingFeeItemBinding extends ChargingInTopAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because every bound view (the root in slot 0 and the two text views in slots 1 and 2) is
   * reached through layout tags rather than ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ChargingFeeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
  }
  private ChargingFeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These two fields are assigned by the parent constructor from slots 1 and 2, so their tags
    // can only be cleared after super returns.
    this.tvChargingDesc.setTag(null);
    this.tvChargingName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the fee variable is known here; any other id returns false and stores nothing.
      if (RequestCodes.CODE_31 == variableId) {
        setChargingFee((ChargingFee) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChargingFee(@Nullable ChargingFee ChargingFee) {
    mChargingFee = ChargingFee;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.CODE_31);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // chargingFee.getChargingDesc()
    String chargingFeeChargingDesc = null;
    // chargingFee
    ChargingFee chargingFee = mChargingFee;
    // chargingFee.getChargingName()
    String chargingFeeChargingName = null;

    // 0x3 covers both the fee bit and the full-rebind bit, so either a new fee or invalidateAll
    // repaints both texts.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no fee set, both strings stay null and are still passed to the text views rather
        // than the update being skipped.
        if (chargingFee != null) {
          // read chargingFee.getChargingDesc()
          chargingFeeChargingDesc = chargingFee.getChargingDesc();
          // read chargingFee.getChargingName()
          chargingFeeChargingName = chargingFee.getChargingName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read android.databinding.adapters.TextViewBindingAdapter.setText(tvChargingDesc, chargingFeeChargingDesc)
        TextViewBindingAdapter.setText(this.tvChargingDesc, chargingFeeChargingDesc);
        // read android.databinding.adapters.TextViewBindingAdapter.setText(tvChargingName, chargingFeeChargingName)
        TextViewBindingAdapter.setText(this.tvChargingName, chargingFeeChargingName);
    }
  }
}
