/*
 * Binds a user licence to a list item by writing its licence number into the name text; the two
 * image views are mapped but never bound. setUserLicence stores the licence, sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings rewrites the text when either
 * bit is set, taking a snapshot of the flags and clearing them under the lock.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserLicence;

public class LicenceItemBinding
  extends UserLicenceAdapterBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  @NonNull
  private final ConstraintLayout rootLayout;
  // bit 0: user licence changed, bit 1: full rebind requested
  private long dirtyFlags = -1L;
  
  static
  {
    // Ids fill slots 2 and 3; slot 0 is the root and slot 1 the name text, so the size 4 given to
    // mapBindings covers every slot.
    viewsWithIds.put(R.id.cd_imageview4, 2);
    viewsWithIds.put(R.id.cd_iv_delete, 3);
  }
  
  public LicenceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  
  private LicenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[1]);
    // Runs after super, because tvLicenceName is only assigned there from slot 1.
    this.tvLicenceName.setTag(null);
    this.rootLayout = ((ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the first pass writes the text even before any licence is set.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean handled;
    if (BR.userLicence == variableId) {
      // A non-null value of another type throws ClassCastException; null is accepted.
      setUserLicence((UserLicence)variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local field count is 0, so no observable field is watched and none can report a change.
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // A null licence leaves licenceNumber null, so the text is cleared rather than left showing
    // the old number.
    UserLicence userLicence = this.userLicence;
    String licenceNumber = null;
    // Masks both bits: flags 1 from setUserLicence gives 1, flags 2 from invalidateAll gives 2,
    // and the initial -1 gives 3; each rewrites the text, while 0 skips it.
    long licenceDirty = flags & 0x3;
    if ((licenceDirty != 0L) && (userLicence != null)) {
      licenceNumber = userLicence.getLicenseNumber();
    }
    if (licenceDirty != 0L) {
      TextViewBindingAdapter.setText(this.tvLicenceName, licenceNumber);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True while any bit is set, including one set after the last pass cleared the flags.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void setUserLicence(@Nullable UserLicence userLicence)
  {
    this.userLicence = userLicence;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.userLicence);
    super.requestRebind();
  }
}
