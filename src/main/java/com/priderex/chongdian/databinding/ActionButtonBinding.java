/*
 * Binds a layout holding a coordinator root, one button and a linear layout, and sends the
 * button's clicks to a BindPcpView handler. The constructor maps the inflated views and wraps this
 * binding in a ClickForwarder. It then calls invalidateAll, so the first executeBindings pass
 * attaches that forwarder to the button through bindOnLazyClick. setPcpFragment and setVariable
 * only store the handler and raise bit 0. The handler is read when a click arrives, so replacing
 * it never needs the listener to be attached again.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.fragment.BindPcpView;

public class ActionButtonBinding extends PcpFragmentBinding
    implements ClickForwarder.ClickCallback {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Only the linear layout is found by id, and it lands in slot 2 of the bindings array;
        // slots 0 and 1 hold the root and the button, as the casts below show.
        VIEW_ID_MAP.put(R.id.cd_linearlayout5, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final CoordinatorLayout rootLayout;
    @android.support.annotation.NonNull
    private final Button actionButton;
    @android.support.annotation.Nullable
    private final View.OnClickListener clickCallback;
    // bit 0: handler changed, bit 1: full rebind
    private long dirtyFlags = -1;

    public ActionButtonBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The size 3 must cover the highest slot read in the private constructor, bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag of each mapped view once it has been captured from the bindings array.
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickForwarder(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BindPcpView pcpFragment = this.pcpFragment;
        boolean pcpFragmentJavaLangObjectNull = false;

        pcpFragmentJavaLangObjectNull = (pcpFragment) != (null);
        // With no handler set, the click is dropped without any effect.
        if (pcpFragmentJavaLangObjectNull) {
            pcpFragment.onActionClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps any bit a setter raises during this pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener: a handler change alone gives 0x1 & 0x2 =
        // 0 and skips it, which is enough because the forwarder reads the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnLazyClick(this.actionButton, this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setPcpFragment call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPcpFragment(@android.support.annotation.Nullable BindPcpView ActionHandler) {
        this.pcpFragment = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // It notifies with com.priderex.chongdian.BR.actionHandler, the same id setVariable accepts.
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which executeBindings never tests anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setPcpFragment((BindPcpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered by this binding, so every change is reported as not
        // handled.
        return false;
    }
}
