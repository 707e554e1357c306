/*
 * Loads an image URL into the single image view of a list item. setImage stores the string and
 * raises bit 0x1, and invalidateAll sets 0x2. On the binding pass, either bit makes
 * executeBindings pass the current string to loadImageUrl.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.RequestCodes;

public class ImageItemBinding extends NetworkCommentImageAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because both views, the root in slot 0 and the image in slot 1, are found through layout
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout constraintRoot;

  public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // imageView is assigned by the parent constructor from slot 1, so its tag is cleared only
    // after super returns.
    this.imageView.setTag(null);
    this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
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
      if (RequestCodes.CODE_72 == variableId) {
        setImage((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    mImage = Image;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Each call requests a rebind even for an unchanged string, so setting the same URL repeats
    // the load on the next pass.
    notifyPropertyChanged(RequestCodes.CODE_72);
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
    // image
    String image = this.mImage;

    // 0x3 is the image bit or the full-rebind bit; the third argument passed here is the literal
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        // read ViewBindingAdapterKt.loadImageUrl(imageView, image)
        ViewBindingAdapterKt.loadImageUrl(this.imageView, image,null);
    }
  }
}
