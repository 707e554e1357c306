/*
 * Concrete binding for the QR-code screen. It locates the root CoordinatorLayout and five child
 * views, and attaches one click listener to the confirm text view that calls onActionSure on the
 * current QrcodeHandler. mDirtyFlags uses 0x1 for a new handler and 0x2 for a full rebind. Only
 * 0x2 makes executeBindings attach the listener; the handler itself is read at click time. The
 * other views receive no bindings here.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.R;

public class QrcodeActivityBindingImpl extends QrcodeActivityBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id into slots 2 to 5. The confirm text view (slot 1) and
        // the root (slot 0) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_zxing_view, 2);
        sViewsWithIds.put(R.id.charge_cb_open, 3);
        sViewsWithIds.put(R.id.charge_view_ll, 4);
        sViewsWithIds.put(R.id.charge_input_code, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public QrcodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, confirm view, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrcodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (text view, check box, edit text,
        // linear layout, scanner); a slot of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        // Only the tag-located views, the confirm view and the root, have their tags cleared; the
        // id-mapped views were found without tags.
        this.chargeActionSure.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that executeBindings tests.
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
        // A value of another type under this id throws ClassCastException here; unknown ids return
        // false.
        if (com.priderex.charge.BR.actionHandler == variableId) {
            setActionHandler((com.priderex.charge.ui.qrcode.QrcodeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.priderex.charge.ui.qrcode.QrcodeHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings never tests 0x1, since the click path reads actionHandler when the
            // click happens.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the listener once per full invalidation, not on each handler change.
            ViewBindingAdapterKt.bindOnClick(this.chargeActionSure, callback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.priderex.charge.ui.qrcode.QrcodeHandler actionHandler = this.actionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A confirm click with no handler set is ignored.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onActionSure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
