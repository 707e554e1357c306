/*
 * Binds a car-card layout rooted in a NestedScrollView and wires two image views to click
 * listeners that forward to the CarCardActionHandler held in carCard. The constructor finds the
 * views, creates two ClickDispatcher listeners and calls invalidateAll. That dirty bit makes the
 * first executeBindings attach the listeners. After that, setCarCard only swaps the handler,
 * because the listeners read carCard at click time and no view needs rebinding. Dirty bits live in
 * mDirtyFlags and are read and cleared under the instance lock.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.BR;
import com.priderex.mine.R;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardActionHandler;

public class CarCardBinding extends CarCardFragmentBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 of the bindings array are filled by view id; slots 0 to 2 are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView140, 3);
        sViewsWithIds.put(R.id.linearLayout13, 4);
        sViewsWithIds.put(R.id.linearLayout14, 5);
    }

    @NonNull
    private final NestedScrollView mRootScroll;

    @Nullable
    private final android.view.View.OnClickListener mCallbackClick1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick2;
    /**
     * Starts with every bit set so a pending binding is reported before the constructor calls
     * invalidateAll; 0x1 marks a new handler and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public CarCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per indexed view from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.negativeImage.setTag(null);
        this.positiveImage.setTag(null);
        this.mRootScroll = (NestedScrollView) bindings[0];
        this.mRootScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClick1 = new ClickDispatcher(this, 2);
        mCallbackClick2 = new ClickDispatcher(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setCarCard((com.priderex.mine.ui.identifyauth.person.carcard.CarCardActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarCard(@Nullable CarCardActionHandler ActionHandler) {
        this.carCard = ActionHandler;
        synchronized (this) {
            // Bit 0x1 starts a rebind pass, but executeBindings acts on 0x2 alone, since the
            // listeners look up carCard when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1; 0x2 alone is enough to reattach
            // both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share one lock, so a bit set by another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.negativeImage, mCallbackClick1);
            ViewBindingAdapterKt.bindOnClick(this.positiveImage, mCallbackClick2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // carCard is copied to a local and null-checked, so a click before setCarCard, or after it
        // was given null, does nothing.
        switch (sourceId) {
            case 2: {
                // carCard != null
                boolean carCardJavaLangObjectNull_1 = false;
                // carCard
                com.priderex.mine.ui.identifyauth.person.carcard.CarCardActionHandler carCard = this.carCard;


                carCardJavaLangObjectNull_1 = (carCard) != (null);
                if (carCardJavaLangObjectNull_1) {

                    carCard.onNegativeImageClick();
                }
                break;
            }
            case 1: {
                // carCard != null
                boolean carCardJavaLangObjectNull_2 = false;
                // carCard
                com.priderex.mine.ui.identifyauth.person.carcard.CarCardActionHandler carCard_1 = this.carCard;


                carCardJavaLangObjectNull_2 = (carCard_1) != (null);
                if (carCardJavaLangObjectNull_2) {

                    carCard_1.onPositiveImageClick();
                }
                break;
            }
        }
    }

}
