/*
 * Connects the ID-card authentication layout to an IdCardAuthActionHandler. It locates the
 * layout's views and hands them to the IdCardFragmentBinding base. Taps on positiveImage go to the
 * handler's onPositiveClick, and taps on negativeImage go to its onNegativeClick. Two
 * ClickDispatcher listeners are created once in the constructor and attached to the images during
 * the first executeBindings. Each tap reads the handler field at that moment, so a later setIdCard
 * changes the target without reattaching listeners. A long bit mask, guarded by
 * synchronized(this), records what is out of date between a rebind request and executeBindings.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;

public class IdCardAuthBindingImpl extends IdCardFragmentBinding implements com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView138, 3);
        sViewsWithIds.put(R.id.relativeLayout3, 4);
        sViewsWithIds.put(R.id.input_name, 5);
        sViewsWithIds.put(R.id.textView139, 6);
        sViewsWithIds.put(R.id.relativeLayout4, 7);
        sViewsWithIds.put(R.id.input_card_no, 8);
        sViewsWithIds.put(R.id.textView140, 9);
        sViewsWithIds.put(R.id.linearLayout13, 10);
        sViewsWithIds.put(R.id.linearLayout14, 11);
    }

    // views
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IdCardAuthBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Allocates 12 slots, one more than the highest index 11 used below, and fills them from
        // the view tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IdCardAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views in the order the base constructor
        // declares them; for example, slot 8 holds input_card_no and slot 5 holds input_name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.negativeImage.setTag(null);
        this.positiveImage.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Tags the root with this binding so the library can return the same binding for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.priderex.mine.callback.ClickDispatcher(this, 2);
        mCallback1 = new com.priderex.mine.callback.ClickDispatcher(this, 1);
        // Marks the listener bit dirty so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, the only bit
                // executeBindings acts on.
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
        // Only BR.actionHandler is accepted. The value is cast to IdCardAuthActionHandler, so any
        // other non-null type throws ClassCastException, and unknown ids return false.
        if (com.priderex.mine.BR.actionHandler == variableId) {
            setIdCard((com.priderex.mine.ui.identifyauth.person.idcard.IdCardAuthActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCard(@android.support.annotation.Nullable com.priderex.mine.ui.identifyauth.person.idcard.IdCardAuthActionHandler IdCard) {
        this.mIdCard = IdCard;
        synchronized(this) {
            // Sets bit 0x1. executeBindings tests only 0x2, so this bit just makes
            // hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x2, so the listeners are attached. After
        // only setIdCard it is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
                com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.negativeImage, this.mCallback2);
                com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.positiveImage, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        // Each case copies mIdCard into a local before the null check, so the check and the call
        // use the same reference; with no handler set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // idCard
                com.priderex.mine.ui.identifyauth.person.idcard.IdCardAuthActionHandler idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard = mIdCard;
                // idCard != null
                boolean idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull = false;



                idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull = (idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard) != (null);
                if (idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull) {




                    idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // idCard
                com.priderex.mine.ui.identifyauth.person.idcard.IdCardAuthActionHandler idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard = mIdCard;
                // idCard != null
                boolean idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull = false;







                idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull = (idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard) != (null);
                if (idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCardJavaLangObjectNull) {

                    idCardAndroidxDatabindingViewDataBindingSafeUnboxIdCard.onNegativeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): idCard
        flag 1 (0x2L): null
    flag mapping end*/
}
