/*
 * Binds one nullable String onto the name TextView inside a card root, and uses bits in
 * mDirtyFlags to decide when a rebind is due. The text arrives through setItemText, or through
 * setVariable keyed by BR.typeName. Either path sets bit 0x1 and requests a rebind.
 * executeBindings later copies the string into nameView whenever bit 0x1 or the invalidate-all bit
 * 0x2 is set.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.View;

public class CardTextBinding extends RecyclerDataItemBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @android.support.annotation.NonNull
    private final MaterialCardView mboundView0;

    public CardTextBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the card root and slot 1 the name text
        // view, with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardTextBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.design.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 on its own passes the 0x3
                // mask in executeBindings, so every view is rewritten on the next pass.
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
        if (com.priderex.mine.BR.typeName == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(@android.support.annotation.Nullable String TypeName) {
        this.mItemText = TypeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.typeName);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemText
        String itemText = this.mItemText;

        // 0x3 covers both the text bit 0x1 and the invalidate bit 0x2. For example, after
        // setItemText the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
