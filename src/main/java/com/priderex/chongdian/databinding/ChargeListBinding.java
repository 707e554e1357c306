/*
 * Binds the card list fragment layout: a boolean flag controls whether the toggle row is shown,
 * and taps on the clickable row call the fragment handler's onAddCard. Setters store the value,
 * raise their dirty bit and request a rebind. executeBindings then reads the accumulated bits and
 * updates only the views those bits affect. The constructor builds a four-slot view array, passes
 * the recycler view to the parent and keeps the three layouts here. It then marks everything dirty
 * so the first pass sets both the visibility and the click listener.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.fragment.ChargeListActionHandler;

public class ChargeListBinding extends ElectronCardFragmentBinding implements ClickForwarder.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 3 comes from this id; slots 0 to 2 are the tagged container, toggle and clickable
    // layouts.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Bit 0x1 is the flag, 0x2 the fragment and 0x4 a full rebind. All bits set at start keep
   * hasPendingBindings true until invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout llContainer;
  @NonNull
  private final android.widget.LinearLayout llToggle;
  @NonNull
  private final android.widget.LinearLayout llClickable;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  public ChargeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }
  private ChargeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[3]
        );
    this.llContainer = (android.widget.LinearLayout) bindings[0];
    this.llContainer.setTag(null);
    this.llToggle = (android.widget.LinearLayout) bindings[1];
    this.llToggle.setTag(null);
    this.llClickable = (android.widget.LinearLayout) bindings[2];
    this.llClickable.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout. A value of the wrong type for a known id throws on the cast.
      if (RequestCodes.CODE_3 == variableId) {
        setFlag((Boolean) variable);
      }
      else if (RequestCodes.CODE_1 == variableId) {
        setFragment((ChargeListActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFlag(@Nullable Boolean Flag) {
    mFlag = Flag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.CODE_3);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable ChargeListActionHandler Fragment) {
    mFragment = Fragment;
    synchronized(this) {
        // Bit 0x2 is in neither mask that executeBindings tests, so a new fragment updates no
        // view; the click path reads it when a tap arrives.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.CODE_1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // Fragment
    ChargeListActionHandler fragment = this.mFragment;

    if ((fragment != null)) {
      fragment.onAddCard();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // flag
    Boolean flag = this.mFlag;

    // 0x5 matches the flag bit or the full-rebind bit. For example, setFlag(false) leaves 0x1, so
    // 0x1 & 0x5 is nonzero and llToggle gets false, while 0x1 & 0x4 is zero and the listener is
    // not set again.
    if ((dirtyFlags & 0x5L) != 0) {

        // read ViewBindingAdapterKt.setVisible(llToggle, flag)
        ViewBindingAdapterKt.setGoneUnless(this.llToggle, flag);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // set the click listener on llClickable
        ViewBindingAdapterKt.setOnClick(this.llClickable, clickCallback);
    }
  }
}
