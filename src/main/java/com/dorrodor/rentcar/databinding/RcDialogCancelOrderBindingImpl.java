/*
 * Binds the cancel-order dialog layout to a CancelOrderActionHandler2 through the Android data
 * binding library. It keeps the views that mapBindings finds, creates three click listeners, and
 * sends each click to the handler. setActionHandler stores the handler, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2, and executeBindings attaches the listeners only
 * when bit 0x2 is set. So the listeners are attached on the first pass after construction, and a
 * later handler change alone does not attach them again. Clicks read mActionHandler when they
 * happen, so a new handler takes effect at once, and while it is null clicks do nothing.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.ui.dialog.CancelOrderActionHandler2;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.MaxHeightRecyclerView;

public class RcDialogCancelOrderBindingImpl extends RcDialogCancelOrderBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to slots 4 to 8 of the bindings array.
     * Slots 0 to 3 hold the root and the three clickable views, so the array must have the 9 slots
     * requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rc_textview96, 4);
        sViewsWithIds.put(R.id.rc_view81, 5);
        sViewsWithIds.put(R.id.rc_recyclerview, 6);
        sViewsWithIds.put(R.id.rc_imageview15, 7);
        sViewsWithIds.put(R.id.rc_view8, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public RcDialogCancelOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RcDialogCancelOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed here, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (MaxHeightRecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 3);
        mCallback85 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        mCallback86 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 is the only bit executeBindings tests,
                // so a pending 0x1 adds nothing after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a handler change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and makes the method return false.
        if (BR.actionHandler == variableId) {
            setActionHandler((CancelOrderActionHandler2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable CancelOrderActionHandler2 ActionHandler) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setter that runs at the same time
        // records its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so all three listeners are
        // attached. After only setActionHandler it is 0x1, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView1, this.mCallback85);
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, this.mCallback86);
            ViewBindingAdapterKt.bindOnClick(this.mboundView3, this.mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActionHandler into a local once and checks that copy for null, so a
        // concurrent setActionHandler(null) cannot clear it between the check and the call. Case 3
        // confirms, and cases 1 and 2 both dismiss the dialog.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.dialog.CancelOrderActionHandler2 ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.dialog.CancelOrderActionHandler2 ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorrodor.rentcar.ui.dialog.CancelOrderActionHandler2 ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
