/*
 * Binds a customer-service screen in which six text views each forward clicks to one method of an
 * ActivityActionHandler. The handler is the only binding variable. Setting it just raises a dirty
 * bit, because each ClickForwarder calls back into _internalCallbackOnClick with a fixed id, and
 * that method reads the handler field at click time. mapBindings fills a nine-slot array, placing
 * the image and recycler views by resource id and the rest by their binding index. Listeners are
 * attached once, on the pass that follows invalidateAll.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;

public class ActivityDetailBindingImpl extends CustomerServiceBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by tag, and each lands in the given
     * slot of the bindings array: 7 for the call image, 8 for the recycler view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_call_phone, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Kept in this class rather than the superclass; a click here reaches openChargeRepair through
     * callback id 1.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView textView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView textView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView textView3;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x2; bit 0x1 marks a new handler and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Nine slots: indexes 0 to 6 come from the layout's binding tags and 7 and 8 from
        // sViewsWithIds. The private constructor casts each slot to its view type, so a layout
        // change that moves a view to another index fails here with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the image, the recycler view and the text views at indexes 4, 6 and 5 to the
        // superclass, which owns those fields; the argument order must follow the superclass
        // constructor's parameters, not the index order.
        super(bindingComponent, root, 0

                , (android.widget.ImageView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // use; the same is done for each tagged view below.
        this.coordinatorLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.bxText.setTag(null);
        this.gmText.setTag(null);
        this.yjText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 5);
        mCallback6 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 6);
        mCallback3 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        mCallback4 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 4);
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        // Raises the full-rebind bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits; no work is lost, because bit 0x2
            // alone covers all the view work this class does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setter and executeBindings use, so a bit raised on
        // another thread is seen here.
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
        // Only BR.actionHandler is accepted, and any other id returns false so the caller can tell
        // that no variable here took it. A value of the wrong type throws ClassCastException at
        // the cast.
        if (com.priderex.chongdian.BR.actionHandler == variableId) {
            setCustomerServiceHandler((com.priderex.chongdian.ui.activity.ActivityActionHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCustomerServiceHandler(@Nullable com.priderex.chongdian.ui.activity.ActivityActionHandler CustomerServiceHandler) {
        // The click callbacks read this field directly, so a new handler takes effect on the next
        // click even though executeBindings ignores bit 0x1.
        this.customerServiceHandler = CustomerServiceHandler;
        synchronized (this) {
            // Example: after the first bind mDirtyFlags is 0; this sets it to 0x1, and the next
            // executeBindings finds 0x1 & 0x2 == 0 and touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.chongdian.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits raised while this pass runs stay in mDirtyFlags
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches listeners; the listener fields are final, so one
        // attachment per invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.textView1, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.textView2, mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.textView3, mCallback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.bxText, mCallback4);
            // gmText gets callback 6 and yjText callback 5, out of declaration order; swapping
            // them changes which handler method each view opens.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.gmText, mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.yjText, mCallback5);
        }
    }
    // callbacks
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Called by a ClickForwarder with its id. The handler is read afresh for each click, a null
     * handler turns the click into a no-op, and an id with no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 5 is yjText.
            case 5: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openOpinionList();
                }
                break;
            }
            // Id 6 is gmText.
            case 6: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openBuyPileList();
                }
                break;
            }
            // Id 3 is textView3.
            case 3: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openChargeBuyPile();
                }
                break;
            }
            // Id 4 is bxText.
            case 4: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openRepairList();
                }
                break;
            }
            // Id 1 is textView1.
            case 1: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openChargeRepair();
                }
                break;
            }
            // Id 2 is textView2.
            case 2: {
                // customerServiceHandler
                com.priderex.chongdian.ui.activity.ActivityActionHandler customerServiceHandler = this.customerServiceHandler;
                // customerServiceHandler != null
                boolean customerServiceHandlerJavaLangObjectNull = false;


                customerServiceHandlerJavaLangObjectNull = (customerServiceHandler) != (null);
                if (customerServiceHandlerJavaLangObjectNull) {
                    customerServiceHandler.openChargeOpinion();
                }
                break;
            }
        }
    }
}
