/*
 * Binds the main screen's layout to one variable, an RCMainActionHandler, and turns clicks on
 * rcLinearlayout3 into calls to its onActionBack. The constructor maps the view tree into a
 * five-slot array, passes slots 1 to 4 to the superclass, builds one click listener with id 1,
 * then marks the binding dirty. mDirtyFlags is guarded by synchronized(this): setActionHandler ORs
 * in 0x1, invalidateAll writes 0x2, and executeBindings snapshots and clears it. Only bit 0x2
 * leads to work, which attaches the listener; the handler is read at click time.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.main.RCMainActionHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;

public class RcActivityMainBindingImpl extends RcActivityMainBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2 to 4 of the bindings array; slot 0, the root, and slot 1,
        // rcLinearlayout3, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_linearlayout4, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;

    public RcActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array: the root, rcLinearlayout3 and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RcActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (AHViewPager) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.rcLinearlayout3.setTag(null);

        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.actionHandler == variableId) {
            setActionHandler((RCMainActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RCMainActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings has no branch for
            // it, because the click stub reads mActionHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout3, mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.main.RCMainActionHandler actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // A click before any handler is set, or after setting null, does nothing.
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onActionBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
