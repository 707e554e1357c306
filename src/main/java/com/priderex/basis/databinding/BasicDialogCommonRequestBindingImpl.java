/*
 * Binds a CommonRequestDialogData and a CommonRequestActionHandler to the request dialog's four
 * text views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * parts they cover. The two ClickCallback listeners route back into _internalCallbackOnClick with
 * ids 1 and 2, which reads the current handler at click time and calls onCancel or onConform. The
 * constructor must end with invalidateAll so that the first pass installs both the listeners and
 * the texts.
 */
package com.priderex.basis.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.BR;
import com.priderex.basis.generated.callback.ClickCallback;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.dialog.CommonRequestActionHandler;

public class BasicDialogCommonRequestBindingImpl extends BasicDialogCommonRequestBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BasicDialogCommonRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, the root at index 0 and the four text views at 1 to 4,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicDialogCommonRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By index, 3 is cancel, 4 is confirm, 2 is content and 1 is title; the count of observed
        // local fields is 0, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout put on the view to locate it.
        this.mboundView0.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // This runs after both callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits; 0x4 passes both the listener test and the
                // 0x5 text mask, so a full pass follows.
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
        if (BR.requestData == variableId) {
            setRequestData((com.priderex.basis.widget.dialog.CommonRequestDialogData) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.priderex.basis.widget.dialog.CommonRequestActionHandler) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestData(@Nullable com.priderex.basis.widget.dialog.CommonRequestDialogData CommonRequestDialogData) {
        this.requestData = CommonRequestDialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestData);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.priderex.basis.widget.dialog.CommonRequestActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler rebinds no views;
            // the click callbacks read this.actionHandler when a click arrives.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestDataCancelText = null;
        java.lang.String requestDataConformText = null;
        com.priderex.basis.widget.dialog.CommonRequestDialogData requestData = this.requestData;
        java.lang.String requestDataContext = null;
        java.lang.String requestDataTitle = null;

        // Example: after only setRequestData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // texts refresh; if requestData is null, all four strings stay null and are passed to
        // setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (requestData != null) {
                    // read requestData.cancelText
                    requestDataCancelText = requestData.getCancelText();
                    // read requestData.conformText
                    requestDataConformText = requestData.getConformText();
                    // read requestData.context
                    requestDataContext = requestData.getContext();
                    // read requestData.title
                    requestDataTitle = requestData.getTitle();
                }
        }
        // Listeners are attached only on a full invalidation, because no setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.cancelView, mCallback1);
            ViewBindingAdapterKt.bindOnClick(this.confirmView, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cancelView, requestDataCancelText);
            TextViewBindingAdapter.setText(this.confirmView, requestDataConformText);
            TextViewBindingAdapter.setText(this.contentView, requestDataContext);
            TextViewBindingAdapter.setText(this.titleView, requestDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean actionHandlerJavaLangObjectNull = false;
                // Copying the field first keeps the null check and the call on the same object
                // even if setActionHandler runs in between; with no handler the click is ignored.
                CommonRequestActionHandler actionHandler = this.actionHandler;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean actionHandlerJavaLangObjectNull = false;
                CommonRequestActionHandler actionHandler = this.actionHandler;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onConform();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestData
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
