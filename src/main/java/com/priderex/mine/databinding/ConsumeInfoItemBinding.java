/*
 * Binds one consume-record card from a ConsumeInfo entity onto three text views. setConsumeInfo
 * stores the entity and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * reads the entity's pay info type, creation time, real fee and pay type, then writes them through
 * binding adapters. The first text shows the pay info type and the second shows the creation time.
 * The third gets a colour chosen from the pay info type and money text built from the fee and the
 * pay type.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.mine.BR;

public class ConsumeInfoItemBinding extends ConsumeInfoItemBindingBase {
  @android.support.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @android.support.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @android.support.annotation.NonNull
  private final MaterialCardView cardView;
  // runtime
  private long mDirtyFlags = -1L;

  public ConsumeInfoItemBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // The array has 4 slots: index 0 is the card root and 1 to 3 are the three text views.
    // sViewsWithIds is null because none of these slots is looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConsumeInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the entity is null, so the adapters receive 0, 0.0, 0 and a null
    // date string.
    int consumeInfoPayType = 0;
    double consumeInfoRealFee = 0.0;
    int consumeInfoPayInfoType = 0;
    java.lang.String consumeInfoCreatedAt = null;
    com.priderex.mine.entity.ConsumeInfo consumeInfo = mConsumeInfo;

    // Mask 0x3 covers both a new entity (0x1) and a full invalidation (0x2), so either one
    // re-reads every field. For example, flags 0x2 give 0x2 & 0x3 = 2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (consumeInfo != null) {
          // read consumeInfo.pay_type
          consumeInfoPayType = consumeInfo.getPay_type();
          // read consumeInfo.real_fee
          consumeInfoRealFee = consumeInfo.getReal_fee();
          // read consumeInfo.pay_info_type
          consumeInfoPayInfoType = consumeInfo.getPay_info_type();
          // read consumeInfo.created_at
          consumeInfoCreatedAt = consumeInfo.getCreated_at();
        }
    }
    // This uses the same mask as the read step, so the views are written only on a pass that just
    // read the values. After setConsumeInfo alone, 0x1 & 0x3 = 1 and all four adapters run.
    if ((dirtyFlags & 0x3L) != 0) {
      com.priderex.mine.adapter.ConsumeBindingKt.bindConsumePayInfoType(this.firstText, consumeInfoPayInfoType);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, consumeInfoCreatedAt);
      // Colour and text for the third view come from separate adapters, and both run on every
      // pass. The colour therefore always follows the current pay info type.
      com.priderex.mine.adapter.ConsumeBindingKt.bindConsumeMoneyColor(this.thirdText, consumeInfoPayInfoType);
      com.priderex.mine.adapter.ConsumeBindingKt.bindConsumeMoneyText(this.thirdText, consumeInfoRealFee, consumeInfoPayType);
    }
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
  public void setConsumeInfo(@android.support.annotation.Nullable com.priderex.mine.entity.ConsumeInfo ConsumeInfo) {
    this.mConsumeInfo = ConsumeInfo;
    synchronized(this) {
      // OR keeps a pending invalidation bit, so both changes are handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the consumeInfo property are told first, and then a pass that runs
    // executeBindings is scheduled.
    notifyPropertyChanged(BR.consumeInfo);
    super.requestRebind();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Either bit satisfies the 0x3 mask, so assigning 0x2 forces all four views to be
        // rewritten from the current entity.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // A value of any other type fails the cast with ClassCastException, and an unknown id
      // returns false.
      if (BR.consumeInfo == variableId) {
        setConsumeInfo((com.priderex.mine.entity.ConsumeInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
