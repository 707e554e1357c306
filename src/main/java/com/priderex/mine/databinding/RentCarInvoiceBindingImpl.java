/*
 * Binds the invoice history fragment layout: it attaches two click listeners and the swipe refresh
 * colours, and routes clicks to the current InvoiceEntity. Each of the two ClickDispatcher
 * instances passes its own id back into _internalCallbackOnClick. That method switches on the id
 * to call onLayoutClick or onTextClick. The handler reads the invoice field at click time, so
 * setInvoice only stores the value and schedules a rebind, and executeBindings acts only on the
 * invalidateAll bit.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.invoice.rentcar.InvoiceEntity;

public class RentCarInvoiceBindingImpl extends FragmentInvoiceHisBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with all bits set, so the first pass runs; setInvoice sets bit 1 and invalidateAll
     * sets bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 4 to 7; slot 0 is the root and slots 1 to 3 are the tagged
        // swipe refresh layout, LinearLayout and TextView.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.vl, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
        sViewsWithIds.put(R.id.checkbox_all, 7);
    }

    public RentCarInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, (View) root, (int) 8, (ViewDataBinding.IncludedLayouts) sIncludes, (SparseIntArray) sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 comes from mCallback1 on the LinearLayout and id 2 from mCallback2 on the TextView.
        // A click with no invoice set is dropped, and any other id does nothing.
        boolean handlerActionHandler = false;
        switch (sourceId) {
            case 1: {
                InvoiceEntity mInvoice = this.invoice;
                if (mInvoice != null) {
                    handlerActionHandler = true;
                }
                if (handlerActionHandler) {
                    mInvoice.onLayoutClick();
                }
                break;
            }
            case 2: {
                InvoiceEntity mInvoice = this.invoice;
                if (mInvoice != null) {
                    handlerActionHandler = true;
                }
                if (handlerActionHandler) {
                    mInvoice.onTextClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 is tested, so listeners and colours are applied on the initial pass and after
        // invalidateAll. A new invoice alone rewires nothing, because the listeners look up the
        // field on each click.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.mboundView2, this.mCallback1);
            ViewBindingAdapterKt.bindOnClick(this.mboundView3, this.mCallback2);
            // The colours come from the basic_swipe_refresh integer array resource.
            ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInvoice(@Nullable InvoiceEntity actionHandler) {
        this.invoice = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged((int) RequestCodes.CODE_1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the CODE_1 id is accepted and any other returns false; a value that is not an
        // InvoiceEntity fails the cast.
        if (RequestCodes.CODE_1 == variableId) {
            this.setInvoice((InvoiceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private RentCarInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[7],
                (LinearLayout) bindings[6], (RecyclerView) bindings[4], (CustomSwipeRefreshLayout) bindings[1],
                (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.swipeRefreshLayout.setTag((Object) null);
        this.setRootTag(root);
        // The dispatchers are created before invalidateAll, so both listener fields are set when
        // the first executeBindings attaches them.
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
