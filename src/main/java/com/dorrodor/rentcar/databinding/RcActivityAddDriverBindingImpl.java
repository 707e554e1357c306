/*
 * Concrete binding for rc_activity_add_driver that finds its views once, at construction, and
 * afterwards only tracks a dirty flag. A static table gives each of twelve view ids a slot from 1
 * to 12 in the thirteen-slot array that mapBindings fills; slot 0 holds the root
 * CoordinatorLayout. The private constructor casts each slot into the base class's fields.
 * mDirtyFlags is read and written under synchronized(this). invalidateAll sets it and requests a
 * rebind, while executeBindings only clears it, so the action handler is never written into a
 * view.
 */
package com.dorrodor.rentcar.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorrodor.rentcar.R;

public class RcActivityAddDriverBindingImpl extends RcActivityAddDriverBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // rc_action_sure goes to slot 12, which becomes the Button rcActionSure.
        sViewsWithIds.put(R.id.rc_linearlayout12, 1);
        sViewsWithIds.put(R.id.rc_imageview10, 2);
        sViewsWithIds.put(R.id.rc_tv1, 3);
        sViewsWithIds.put(R.id.rc_input_name, 4);
        sViewsWithIds.put(R.id.rc_v1, 5);
        sViewsWithIds.put(R.id.rc_tv2, 6);
        sViewsWithIds.put(R.id.rc_input_card_no, 7);
        sViewsWithIds.put(R.id.rc_v2, 8);
        sViewsWithIds.put(R.id.rc_tv3, 9);
        sViewsWithIds.put(R.id.rc_input_phone, 10);
        sViewsWithIds.put(R.id.rc_v3, 11);
        sViewsWithIds.put(R.id.rc_action_sure, 12);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public RcActivityAddDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot, 12, in sViewsWithIds, which leaves
        // slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RcActivityAddDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are registered. This matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root-bound view's tag is cleared first, then setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value. hasPendingBindings
                // then reports true until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.actionHandler is accepted. A non-null value of another type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (com.dorrodor.rentcar.BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.adddriver.RCAddDriverActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.dorrodor.rentcar.ui.adddriver.RCAddDriverActionHandler ActionHandler) {
        // Stores the handler without touching mDirtyFlags or requesting a rebind, which matches
        // executeBindings writing nothing to the views.
        this.mActionHandler = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole body. After it runs, hasPendingBindings
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
