/*
 * Implements the page-select binding: it finds the root ConstraintLayout, the two image views and
 * the linear layout, and forwards clicks on the two image views to the current PageSelectHandler.
 * The constructor creates one PositionClickListener per image, with ids 1 and 2, and calls
 * invalidateAll. The resulting executeBindings pass attaches the listeners through
 * ViewBindingAdapterKt.bindOnClick. _internalCallbackOnClick maps the id back to onFirstImageClick
 * or onSecondImageClick. mDirtyFlags, guarded by this object's lock, records what the setter and
 * invalidateAll have changed.
 */
package com.priderex.home.databinding;

import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.home.BR;
import com.priderex.home.PageSelectHandler;
import com.priderex.home.R;

public class HomePopPageSelectBindingImpl extends HomePopPageSelectBinding implements com.priderex.home.click.PositionClickListener.OnInternalClickListener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the linear layout is found by id, at slot 3; slots 0 to 2 hold the root and the two
        // image views read in the constructor.
        sViewsWithIds.put(R.id.home_linearlayout, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full rebind. The initial -1 sets every bit, so the
     * binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener homeImageView5ClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener homeImageView4ClickListener;

    public HomePopPageSelectBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePopPageSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The superclass constructor assigns the image views, so their tags can be cleared only
        // after super returns.
        this.homeImageView4.setTag(null);
        this.homeImageView5.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.homeImageView5ClickListener = new com.priderex.home.click.PositionClickListener(this, 2);
        this.homeImageView4ClickListener = new com.priderex.home.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since executeBindings tests only
                // 0x2.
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
        if (BR.ACTION_HANDLER == variableId) {
            // A value of another type throws ClassCastException here; null makes clicks do
            // nothing.
            setActionHandler((PageSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@android.support.annotation.Nullable PageSelectHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores. The listeners read mActionHandler at
            // click time, so a new handler is used without reattaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ACTION_HANDLER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.homeImageView4, this.homeImageView4ClickListener);
            ViewBindingAdapterKt.bindOnClick(this.homeImageView5, this.homeImageView5ClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 is homeImageView5. A local copy of mActionHandler keeps the null check and
            // the call on the same handler; with no handler set, the click is dropped.
            case 2: {
                // localize variables for thread safety
                // actionHandler
                PageSelectHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onSecondImageClick();
                }
                break;
            }
            // Case 1 is homeImageView4; any other id matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // actionHandler
                PageSelectHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onFirstImageClick();
                }
                break;
            }
        }
    }
}
