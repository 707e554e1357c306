/*
 * Connects the charge point dialog's views to its two variables and routes clicks to the action
 * handler. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the lock, then touches only the views whose inputs
 * changed. The constructor creates four click listeners once, each built with a source id, and
 * _internalCallbackOnClick switches on that id to call one handler method. Clicks read
 * actionHandler at the moment of the click, so replacing the handler needs no view update.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.charge.BR;

public class ChargePointDialogBindingImpl extends ChargePointDialogBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor
     * finishes; invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChargePointDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root layout, and 1 to 4 are the image and the three text
        // views. Both lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 4 goes to confirmText2 and slot 3 to confirmText3, so slot order does not follow field
     * order.
     */
    private ChargePointDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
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
        // Marks the root so that a later bindView on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.priderex.charge.g.listener.ItemClickListener(this, 3);
        mCallback4 = new com.priderex.charge.g.listener.ItemClickListener(this, 4);
        mCallback1 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        mCallback2 = new com.priderex.charge.g.listener.ItemClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches every listener and
        // applies the visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone covers every view: each block in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two variables, telling the caller this binding
        // does not hold that variable.
        boolean variableSet = true;
        if (BR.isAB == variableId) {
            setIsAB((java.lang.Boolean) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.charge.dialog.ChargePointDialogActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAB(@Nullable Boolean IsAB) {
        this.isAB = IsAB;
        synchronized(this) {
            // The bit must be set before requestRebind, so the scheduled executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAB);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.priderex.charge.dialog.ChargePointDialogActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Only marks a flag; no block in executeBindings tests 0x2, so a new handler takes
            // effect at the next click without any view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies actionHandler to a local, so the null check and the call use the same
     * reference even if the setter runs between them. A null handler makes the click do nothing.
     * Example: tapping closeImage fires source id 1, which calls cancel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                com.priderex.charge.dialog.ChargePointDialogActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean hasActionHandler = false;



                hasActionHandler = (actionHandler) != (null);
                if (hasActionHandler) {


                    actionHandler.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                com.priderex.charge.dialog.ChargePointDialogActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean hasActionHandler = false;



                hasActionHandler = (actionHandler) != (null);
                if (hasActionHandler) {


                    actionHandler.onConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                com.priderex.charge.dialog.ChargePointDialogActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean hasActionHandler = false;



                hasActionHandler = (actionHandler) != (null);
                if (hasActionHandler) {


                    actionHandler.onRecharge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler
                com.priderex.charge.dialog.ChargePointDialogActionHandler actionHandler = this.actionHandler;
                // actionHandler != null
                boolean hasActionHandler = false;



                hasActionHandler = (actionHandler) != (null);
                if (hasActionHandler) {


                    actionHandler.onMemberPay();
                }
                break;
            }
            }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags as one locked step, so a change made while the views are
        // updated lands in mDirtyFlags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAB = this.isAB;
        int confirmText3Visibility = 0;
        boolean isABUnboxed = false;

        // Mask 0x5 catches an isAB change or a full refresh. Example: after setIsAB(true) only 0x1
        // is set, so visibility is recomputed as VISIBLE while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null isAB into false, so an unset flag hides confirmText3 with
                // GONE instead of throwing.
                isABUnboxed = ViewDataBinding.safeUnbox(isAB);
            if((dirtyFlags & 0x5L) != 0) {
                if(isABUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isAB ? View.VISIBLE : View.GONE
                confirmText3Visibility = ((isABUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change after construction, so they are attached only on a full refresh;
        // confirmText2 gets id 4 (onMemberPay) and confirmText3 gets id 3 (onRecharge).
        if ((dirtyFlags & 0x4L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.closeImage, (android.view.View.OnClickListener) mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText1, (android.view.View.OnClickListener) mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText2, (android.view.View.OnClickListener) mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.confirmText3, (android.view.View.OnClickListener) mCallback3);
        }
        // Uses the same mask as the computation above, so the visibility is applied only when it
        // was just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.confirmText3.setVisibility(confirmText3Visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isAB
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): isAB ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isAB ? View.VISIBLE : View.GONE
    flag mapping end*/
}
