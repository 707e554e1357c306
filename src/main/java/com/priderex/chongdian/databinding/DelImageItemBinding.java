/*
 * Binds one image URL into an image view of a layout that holds two image views under a
 * ConstraintLayout. setImage, or setVariable with RequestCodes.CODE_72, stores the URL, sets a
 * dirty bit and schedules a rebind. executeBindings later takes and clears the bits under the
 * object's lock, and loads the URL only when the image bit or the full-rebind bit is set. The
 * constructor ends with invalidateAll, so the first pass always loads whatever URL is current,
 * null included.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class DelImageItemBinding extends CreateCommentImageAdapterBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id iv_del carries no binding tag in the layout, so it is found by id and
        // stored at slot 2 of the bindings array.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DelImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a three-slot array: slot 0 is the root, slot 1 a tagged
        // view and slot 2 the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private DelImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The binding tags placed on views in the layout are needed only while mapping; they are
        // cleared once the views are held in fields.
        this.ivImg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit; this call narrows them to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not ORed. Bit 0x2 alone marks a full rebind, which the
                // 0x3 test in executeBindings treats like a changed image.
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
        // Any other id leaves the binding untouched and returns false, so a caller can tell the
        // variable does not belong to this layout.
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
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the view itself is not touched until executeBindings runs.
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
            // Copying and clearing in one locked block means a setter called during this pass sets
            // a fresh bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String image = this.mImage;
        // 0x3 covers the image bit 0x1 and the full-rebind bit 0x2. For example, after setImage
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapterKt.loadImageUrl(this.ivImg, image, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
