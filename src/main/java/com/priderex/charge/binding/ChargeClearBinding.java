/*
 * Shows a SearchKeyEntity's key text in the chargeTextView of a card layout, deferring view work
 * until executeBindings runs. The constructor locates the three views, clears their tags and calls
 * invalidateAll, so the first pass always writes the text. setSearchKey stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and rewrites the text when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.basis.room.entity.SearchKeyEntity;
import com.priderex.charge.BR;
import com.priderex.charge.R;

/**
 * Binds a SearchKeyEntity's key text into chargeTextView. The only variable accepted is
 * BR.keyEntity.
 */
public class ChargeClearBinding extends FlowLayoutAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The charge_clear view lands in bindings slot 2, which the constructor passes to the
        // parent as the RelativeLayout.
        sViewsWithIds.put(R.id.charge_clear, 2);
    }

    // views
    @NonNull
    private final MaterialCardView cardView;

    public ChargeClearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the card root, slot 1 the text view and slot 2
        // charge_clear.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ChargeClearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
        );
        // mapBindings used the layout tags only to find these views, so clearing them leaves each
        // view's tag free for other uses.
        this.chargeTextView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending bits and falls inside the 0x3 mask that executeBindings
            // tests, so a full invalidation rewrites the text even when no entity was ever set.
            mDirtyFlags = 2L;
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
        if (BR.keyEntity == variableId) {
            setSearchKey((SearchKeyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setSearchKey(@Nullable SearchKeyEntity KeyEntity) {
        this.searchKey = KeyEntity;
        synchronized (this) {
            // 0x1 marks the entity as changed, and the 0x3 test in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a setter racing with this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeySKey = null;
        com.priderex.basis.room.entity.SearchKeyEntity searchKey = this.searchKey;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity yields null text, which clears the TextView.
            searchKeySKey = (searchKey) != (null) ? searchKey.getSKey() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.chargeTextView, searchKeySKey);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
