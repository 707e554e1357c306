/*
 * Binds the add-card screen's layout to an AddEntityCardActivity. The submit button gets a
 * ClickForwarder that calls back into this class, which calls submitCard on whichever handler is
 * set when the click happens. The two card inputs are found through sViewsWithIds and handed to
 * the superclass, while the root and the button are read from the bindings array. Dirty bits kept
 * under the object's lock decide what executeBindings redoes, and the constructor's invalidateAll
 * sets the full-rebind bit so the listener is attached on the first pass.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.activity.AddEntityCardActivity;

public class ChargeCardCodeBinding extends CdAddEntityCardActivityBinding implements ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_card_code, 2);
        sViewsWithIds.put(R.id.et_card_pwd, 3);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final Button submitButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    // bit 0x1: actionHandler changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;


    public ChargeCardCodeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChargeCardCodeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.submitButton = (Button) bindings[1];
        this.submitButton.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new ClickForwarder(this, 1);
        // Overwrites the initial -1 with only the full-rebind bit and schedules a pass, so the
        // first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId /* 1 */, final View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        final AddEntityCardActivity actionHandler = handler;
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.submitCard();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock and acted on outside it, so bits set during
        // the pass stay for the next one. Only bit 0x2 re-attaches the listener: after
        // setActionHandler alone the flags are 0x1 and nothing is rebound, because the forwarder
        // reads the handler on each click.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.submitButton, mCallback);
        }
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
    public void setActionHandler(@Nullable final AddEntityCardActivity actionHandler) {
        this.handler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Returns false for any id other than BR.actionHandler, so callers can tell that the value
        // was not taken.
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((AddEntityCardActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
            // No observable fields are registered, so a field change never marks this binding
            // dirty.
            return false;
    }

}
