/*
 * Connects a layout's two clickable text views to a ChargeListActionHandler. The constructor
 * locates the views, clears their lookup tags and creates two click listeners numbered 1 and 2.
 * executeBindings attaches those listeners after a full invalidation. A click comes back through
 * _internalCallbackOnClick, which reads the current handler at that moment and calls onActionGD or
 * onActionBD according to the listener number. Dirty flags are guarded by synchronizing on the
 * binding: 0x1 records a handler change and 0x2 a full rebind.
 */
package com.priderex.charge.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.charge.BR;
import com.priderex.charge.R;

public class ChargeActionBindingImpl extends NavDialogBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rc_vl, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    private final TextView actionTextView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ChargeActionBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots: 0 is the root ConstraintLayout, 1
        // a TextView passed to the superclass, 2 actionTextView and 3 the rc_vl view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChargeActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that were used to locate the views frees them; setRootTag then links
        // the root back to this binding.
        this.rootLayout.setTag(null);
        this.actionTextView = (TextView) bindings[2];
        this.actionTextView.setTag(null);
        this.rcTextview2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        mCallback2 = new com.priderex.charge.g.listener.ItemClickListener(this, 2);
        // This must come after the listeners are created, so that the first executeBindings sees
        // flag 0x2 and attaches both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed: 0x2 alone is enough to reattach the
                // listeners, because the handler is only read when a click happens.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.chargeListHandler is accepted; any other id returns false and stores nothing.
        if (BR.chargeListHandler == variableId) {
            setChargeListHandler((com.priderex.charge.ui.chargelistfragment.ChargeListActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeListHandler(@android.support.annotation.Nullable com.priderex.charge.ui.chargelistfragment.ChargeListActionHandler ActionHandler) {
        // Only flag 0x1 is set, and executeBindings ignores it (0x1 & 0x2 is 0), so the listeners
        // are not reattached. A later click still reaches the new handler, because the callback
        // reads this field at click time.
        this.chargeListHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeListHandler);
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
            // The flags are taken and cleared inside the lock, so a change made while binding sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.actionTextView, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTextview2, this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priderex.charge.ui.chargelistfragment.ChargeListActionHandler chargeListHandler = this.chargeListHandler;
        // chargeListHandler != null
        boolean chargeListHandlerJavaLangObjectNull = false;
        // chargeListHandler != null
        boolean chargeListHandlerJavaLangObjectNull1 = false;


        // Ids come from the listeners built in the constructor: 1 sits on rcTextview2 and 2 on
        // actionTextView. A null handler turns the click into a no-op, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // chargeListHandler != null
                chargeListHandlerJavaLangObjectNull = (chargeListHandler) != (null);
                if (chargeListHandlerJavaLangObjectNull) {



                    chargeListHandler.onActionGD();
                }
                break;
            }
            case 2: {
                // chargeListHandler != null
                chargeListHandlerJavaLangObjectNull1 = (chargeListHandler) != (null);
                if (chargeListHandlerJavaLangObjectNull1) {



                    chargeListHandler.onActionBD();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeListHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
