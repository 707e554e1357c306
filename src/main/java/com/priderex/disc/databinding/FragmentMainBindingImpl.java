/*
 * Concrete binding for the main disc fragment that routes clicks on the customer-service image to
 * the current DiscMainView handler. Construction maps five views, creates one ViewClickListener
 * given this binding and source id 1, and lets invalidateAll schedule the first pass.
 * executeBindings attaches that listener through ViewBindingAdapterKt.bindOnClick only when bit 2
 * is set. _internalCallbackOnClick reads mhandler at call time, so replacing the handler needs no
 * reattaching, and a null handler makes the click do nothing.
 */
package com.priderex.disc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.disc.DataBindingVariables;
import com.priderex.disc.R;
import com.priderex.disc.listener.ViewClickListener;
import com.priderex.disc.ui.mainfragment.DiscMainView;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id and must match the constructor's casts. The image in slot 1
        // is not in this map, and slot 0 is the root.
        viewsWithIds.put(R.id.view_status_bar, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor and reused for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener customerServiceClickListener;
    /**
     * Bit 1 means the handler changed and bit 2 means a full rebind. The start value of -1 sets
     * every bit until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus four views, the highest slot being 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[3]
            , (AHViewPager) bindings[4]
            , (View) bindings[2]
        );
        this.customerServiceView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The 1 is the source id this listener carries; _internalCallbackOnClick does not check
        // it, since there is only one listener.
        this.customerServiceClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 赋值
     */
    @Override
    public void setHandler(@Nullable DiscMainView ActionHandler) {
        this.mhandler = ActionHandler;
        synchronized(this) {
            // Sets only bit 1, which executeBindings does not act on. The listener is not
            // reattached, and it does not need to be, because the click path reads mhandler
            // directly.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(DataBindingVariables.ACTION_HANDLER);
        super.requestRebind();
    }

    /**
     * 执行binding
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // For example, after construction the flags are 2, so the listener is attached; after only
        // a setHandler the flags are 1, so this is skipped.
        if ((2L & dirtyFlags) != 0L) {
            ViewBindingAdapterKt.bindOnClick(this.customerServiceView, this.customerServiceClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, leaving bit 2 alone, which is the bit that attaches
            // the click listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ACTION_HANDLER is handled, and any other id returns false. The cast throws
        // ClassCastException for a value that is not a DiscMainView.
        if (DataBindingVariables.ACTION_HANDLER == variableId) {
            this.setHandler((DiscMainView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same handler
        // even if setHandler runs in between.
        DiscMainView handler = this.mhandler;
        boolean discMainViewHandler = handler != null;
        if (discMainViewHandler) {
            handler.onCustomerServiceClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it never reacts to a change.
        return false;
    }
}
