/*
 * Binds the rental home banner dialog. Its only bound value is the action handler, and its only
 * bound behaviour is that a click on rcImageview20 calls dismissDialog on that handler. The
 * constructor builds the click listener once and invalidates everything, so the first
 * executeBindings pass attaches it. Later handler changes only set a dirty bit, since the handler
 * is read at click time.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;

public class RcDialogRentalHomeBannerBindingImpl extends RcDialogRentalHomeBannerBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The Banner has no binding expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * All bits stay set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RcDialogRentalHomeBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the tagged image view in 1 and the banner in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcDialogRentalHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag once the image view is mapped.
        this.rcImageview20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.dialog.RentalHomeBannerActionHandler) variable);
        }
        else {
            // Any id other than actionHandler returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.dialog.RentalHomeBannerActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; a new handler takes effect on the next
            // click because the click path reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.dialog.RentalHomeBannerActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A click with no handler set is ignored.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.dismissDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter running at the same time
            // from losing its bit.
            mDirtyFlags = 0;
        }

        // After setActionHandler alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcImageview20, this.mCallback75);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
