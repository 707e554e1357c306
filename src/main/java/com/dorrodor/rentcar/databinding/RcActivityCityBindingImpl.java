/*
 * Connects the city-selection screen's views to an RCSCActionHandler. The constructor maps the
 * tree into 10 slots, passes the named views to the superclass, creates three click listeners with
 * source ids 1 to 3, and calls invalidateAll. executeBindings attaches those listeners when bit
 * 0x2 is set. _internalCallbackOnClick sends each id to the handler stored by setActionHandler.
 * mDirtyFlags is shared between these methods under a lock on this.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.selectcity.RCSCActionHandler;

public class RcActivityCityBindingImpl extends RcActivityCityBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 4 to 9 must match the bindings[] indexes cast in the private constructor;
        // for example R.id.recyclerviewPY goes to 9, the last RecyclerView argument.
        sViewsWithIds.put(R.id.rc_materialcardview, 4);
        sViewsWithIds.put(R.id.rc_input_cityy, 5);
        sViewsWithIds.put(R.id.rc_textview20, 6);
        sViewsWithIds.put(R.id.rc_textview25, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.recyclerviewPY, 9);
    }

    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public RcActivityCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 9: 0 is the root CoordinatorLayout, 1 to 3 are the clickable views, and
        // 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RcActivityCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // The root CoordinatorLayout has no superclass field, so it is kept here.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcLinearlayout8.setTag(null);
        this.rcLlClear.setTag(null);
        this.rcTvLocationAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ClickCallbackListener(this, 1);
        mCallback118 = new ClickCallbackListener(this, 2);
        mCallback119 = new ClickCallbackListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which is the only bit executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.actionHandler returns false without changing anything.
        if (BR.actionHandler == variableId) {
            setActionHandler((RCSCActionHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RCSCActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
            // Snapshotting and clearing under the lock keeps flags set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll: rcLlClear gets id 1,
        // rcTvLocationAddress gets id 2, and rcLinearlayout8 gets id 3.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout8, this.mCallback119);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLlClear, this.mCallback117);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcTvLocationAddress, this.mCallback118);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        RCSCActionHandler actionHandler = mActionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // When the handler is null, clicks are ignored.
        if (actionHandlerJavaLangObjectNull) {



            switch(sourceId) {
                // Id 1 (rcLlClear) clears the search key, id 2 (rcTvLocationAddress) selects a
                // city, and id 3 (rcLinearlayout8) starts location.
                case 1: {
                    actionHandler.onActionClearSearchKey();
                    break;
                }
                case 2: {
                    actionHandler.onActionSelectCity();
                    break;
                }
                case 3: {
                    actionHandler.onActionLocation();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
