/*
 * Binds a dialog in which a close image and three text views forward clicks to a
 * ChargePointDialogHandler, and a Boolean flag decides whether the third text view is shown. Two
 * variables drive it: the flag (bit 0x1) and the handler (bit 0x2); invalidateAll sets bit 0x4 for
 * a full rebind. executeBindings attaches listeners only on a full rebind, and it recomputes the
 * third text's visibility whenever the flag bit or the full-rebind bit is set. Clicks pass through
 * ClickForwarder ids to _internalCallbackOnClick, which reads the handler at click time.
 */
package com.priderex.chongdian.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.BR;

public class ConfirmDialogBindingImpl extends ChargePointDialogBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by resource id; all five views come from the binding-tag
     * scan.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the image and text views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private ConfirmDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 3 go to the superclass in that order, so the text views are not in
        // index order; the argument order must follow the superclass constructor.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.closeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText1.setTag(null);
        this.confirmText2.setTag(null);
        this.confirmText3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        mCallback4 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 4);
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind only. Since 0x4 lies inside the 0x5 mask, the first pass also sets the
            // third text's visibility, using a flag that is still null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isAB sets the flag, BR.actionHandler sets the handler, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.isAB == variableId) {
            setConfirmFlag((Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setDialogHandler((com.priderex.chongdian.ui.dialog.ChargePointDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmFlag(@Nullable Boolean ConfirmFlag) {
        this.confirmFlag = ConfirmFlag;
        synchronized(this) {
            // Bit 0x1 alone reruns only the visibility step, since 0x1 & 0x4 == 0 skips listener
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAB);
        super.requestRebind();
    }
    @Override
    public void setDialogHandler(@Nullable com.priderex.chongdian.ui.dialog.ChargePointDialogHandler DialogHandler) {
        this.dialogHandler = DialogHandler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the new handler is picked up at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a flag set in the meantime raises its bit again and is
        // applied on the next pass.
        java.lang.Boolean ConfirmFlag = confirmFlag;
        int confirmFlagViewVISIBLEViewGONE = 0;

        // Worked case: invalidateAll leaves 0x4, and 0x4 & 0x5 is nonzero, so safeUnbox turns the
        // null flag into false and the text becomes GONE. A later setConfirmFlag(true) leaves 0x1
        // and makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ConfirmFlag
                boolean confirmFlagVariable = safeUnbox(ConfirmFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(confirmFlagVariable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ConfirmFlag ? View.VISIBLE : View.GONE
                confirmFlagViewVISIBLEViewGONE = ((confirmFlagVariable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // confirmText1 gets callback 2 (onPoint1Selected), confirmText2 callback 4
        // (onPoint2Selected) and confirmText3 callback 3 (onPoint3Selected); swapping these
        // changes which choice each view reports.
        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.closeImage, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText1, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText2, mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText3, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only confirmText3 depends on the flag; this binding sets no visibility on the other
            // views.
            this.confirmText3.setVisibility(confirmFlagViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Reads the handler once before the switch; a null handler or an unlisted id makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // dialogHandler
        com.priderex.chongdian.ui.dialog.ChargePointDialogHandler dialogHandler = this.dialogHandler;
        // dialogHandler != null
        boolean dialogHandlerJavaLangObjectNull = false;



        dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
        switch(sourceId) {
            case 3: {
                if (dialogHandlerJavaLangObjectNull) {
                    dialogHandler.onPoint3Selected();
                }
                break;
            }
            case 4: {
                if (dialogHandlerJavaLangObjectNull) {
                    dialogHandler.onPoint2Selected();
                }
                break;
            }
            // Id 1 is the close image.
            case 1: {
                if (dialogHandlerJavaLangObjectNull) {
                    dialogHandler.cancel();
                }
                break;
            }
            case 2: {
                if (dialogHandlerJavaLangObjectNull) {
                    dialogHandler.onPoint1Selected();
                }
                break;
            }
        }
    }
}
