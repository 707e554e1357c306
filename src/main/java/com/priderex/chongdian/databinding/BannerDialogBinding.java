/*
 * Binds a dialog layout containing a banner and an image view to a ChargeHomeBannerDialogHandler.
 * The constructor wires one ClickForwarder and calls invalidateAll. The first executeBindings pass
 * puts that listener on the image view, and a click then asks the current dialog handler to
 * dismiss. setDialog only stores the handler and sets bit 0x1, since the click path looks the
 * handler up when it runs.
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
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.dialog.ChargeHomeBannerDialogHandler;
import com.youth.banner.Banner;

public class BannerDialogBinding extends ChargeHomeBannerDialogBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The banner has no binding tag, so it is located by id and placed in slot 2, the slot
        // cast to Banner for the superclass.
        sViewsWithIds.put(R.id.banner, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    private long dirtyFlags = -1L;

    public BannerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the tagged image view and 2 the banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // imageView is the superclass field filled from slot 1. Its tag is cleared just like the
        // root's.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            // The value stored under BR.actionHandler becomes the dialog field, so the layout
            // variable name and the setter name differ.
            setDialog((ChargeHomeBannerDialogHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable ChargeHomeBannerDialogHandler Dialog) {

        this.dialog = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind (bit 0x2) attaches the listener. A pass caused by setDialog alone
        // leaves the views unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.imageView, onClickListener);
        }
    }

    /**
     * There is a single forwarder, so sourceId is never checked: any click that arrives calls
     * dismissDialog, or does nothing while the handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        ChargeHomeBannerDialogHandler dialog = this.dialog;

        boolean dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.dismissDialog();
        }
    }
}
