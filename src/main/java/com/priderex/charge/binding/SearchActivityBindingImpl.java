/*
 * Binds the search screen's root and views, and wires a single click on relativeLayout to the
 * search handler. The id table tells mapBindings which slot each id-bearing view fills, and the
 * constructor hands those views to the superclass. Setting the handler marks a dirty bit and
 * requests a rebind, but only a full refresh attaches the listener. The listener reads
 * searchHandler when clicked, so a later handler swap takes effect without touching any view.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.charge.BR;
import com.priderex.charge.R;

public class SearchActivityBindingImpl extends SearchActivityBinding implements com.priderex.charge.g.listener.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 are matched by view id, and slot 0 is the root. Slot 1, relativeLayout, has
        // no entry here; it is the only child view whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_constraintlayout2, 2);
        sViewsWithIds.put(R.id.rc_search, 3);
        sViewsWithIds.put(R.id.input_key, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.charge_textview13, 6);
        sViewsWithIds.put(R.id.charge_imageview5, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7: the root plus the seven views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[4]
                , (MaterialCardView) bindings[3]
                , (RecyclerView) bindings[5]
        );
        this.relativeLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.charge.g.listener.ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; 0x1 marks a searchHandler change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The handler is set under the id BR.actionHandler, and setSearchHandler notifies under
        // that same id; any other id returns false.
        if (BR.actionHandler == variableId) {
            setSearchHandler((com.priderex.charge.ui.search.SearchHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchHandler(@Nullable com.priderex.charge.ui.search.SearchHandler SearchHandler) {
        this.searchHandler = SearchHandler;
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

    /**
     * Copies the handler to a local, so the null test and the call see one reference; with no
     * handler set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchHandler
        com.priderex.charge.ui.search.SearchHandler searchHandler = this.searchHandler;
        // searchHandler != null
        boolean hasSearchHandler = false;



        hasSearchHandler = (searchHandler) != (null);
        if (hasSearchHandler) {


            searchHandler.onRelativeLayoutClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh binds the listener; a setSearchHandler call alone sets 0x1 and
        // leaves the views untouched, since the click reads the field when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.relativeLayout, (android.view.View.OnClickListener) mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
