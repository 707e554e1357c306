/*
 * Binds the pile-repair form layout to an AddPileActionHandler so that tapping the submit button
 * calls its submitRepair. The constructor maps the inflated views into a six-slot array and passes
 * the edit texts and recycler views to the parent. It keeps the root and the button itself, then
 * marks everything dirty. Setters record a dirty bit and request a rebind, and executeBindings
 * consumes the bits on the binding pass. The handler is read only when a click arrives, so it may
 * be set before or after the first binding pass.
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
import com.priderex.chongdian.ui.activity.AddPileActionHandler;

public class AddPileBinding extends ChargeRepairActivityBinding implements ClickForwarder.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 5 are filled by view id; slot 0 (the root) and slot 1 (the submit button) come
    // from the layout's binding tags, as the casts in the constructor show.
    sViewsWithIds.put(R.id.et_pile_code, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.et_desc, 4);
    sViewsWithIds.put(R.id.recyclerview2, 5);
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value. Bit 0x1 marks a new handler and 0x2 marks a full rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  private final android.widget.Button btnSubmit;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback;

  public AddPileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }
  private AddPileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[5]
        );
    this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.btnSubmit = (android.widget.Button) bindings[1];
    this.btnSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, discarding any single-variable bits, since the full-rebind bit
        // already covers them.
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
      if (RequestCodes.CODE_1 == variableId) {
        setActivity((AddPileActionHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable AddPileActionHandler Activity) {
    // Only bit 0x1 is raised, and executeBindings acts on 0x2 alone, so this rebind changes no
    // view. The new handler takes effect through the click path instead.
    mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Activity
    AddPileActionHandler activity = mActivity;

    // With no handler set yet the tap is ignored. sourceId is not checked because the only
    // forwarder is created with id 1.
    if ((activity != null)) {
      activity.submitRepair();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // set the click listener on btnSubmit
        ViewBindingAdapterKt.setOnClick(this.btnSubmit, mCallback);
    }
  }
}
