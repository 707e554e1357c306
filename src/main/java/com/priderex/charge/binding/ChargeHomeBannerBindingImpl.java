/*
 * Concrete banner-dialog binding. It locates the root ConstraintLayout, the ImageView and the
 * Banner, and attaches one click listener to the image that calls dismissDialog on the current
 * BannerDialogHandler. mDirtyFlags tracks pending work: bit 0x1 for a new handler and bit 0x2 for
 * a full rebind. Only the 0x2 bit makes executeBindings attach the listener, so the listener is
 * set up once per full invalidation and reads the handler when clicked.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.R;

public class ChargeHomeBannerBindingImpl extends ChargeHomeBannerBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // banner is found by id into slot 2; the image view (slot 1) and root (slot 0) are found
        // through binding tags.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public ChargeHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image view, banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChargeHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, Banner first and then
        // ImageView; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings checks.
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
        if (com.priderex.charge.BR.actionHandler == variableId) {
            // A value of another type under this id throws ClassCastException at this cast.
            setActionHandler((com.priderex.charge.dialog.BannerDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.charge.dialog.BannerDialogHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings never tests 0x1. The click path reads actionHandler at click time,
            // so a new handler takes effect without rebinding views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.charge.BR.actionHandler);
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the listener on full invalidation only; later handler changes reach clicks
            // through the field.
            ViewBindingAdapterKt.bindOnClick(this.imageView, callback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler
        com.priderex.charge.dialog.BannerDialogHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler, the click is ignored.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
