/*
 * Connects the car-models screen's views to a CarModelsActionHandler. The constructor maps the
 * inflated tree into a 26-slot array, passes the named views to the superclass, creates seven
 * click listeners, each with a source id, and calls invalidateAll. executeBindings attaches those
 * listeners and the swipe-refresh colours whenever bit 0x2 of mDirtyFlags is set. Clicks reach
 * _internalCallbackOnClick, which dispatches on the source id to whatever handler setActionHandler
 * last stored. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings,
 * and it is only touched while synchronized on this.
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
import com.dorrodor.rentcar.ui.carmodels.CarModelsActionHandler;

/**
 * Implements ClickCallbackListener.ClickCallback, so this one binding serves as the callback
 * target for all seven listeners it creates.
 */
public class RcActivityCarModesBindingImpl extends RcActivityCarModesBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Each slot number must match
     * the bindings[] index cast in the private constructor; for example R.id.nav_view goes to 20,
     * which becomes the NavigationView argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rc_constraintlayout, 9);
        sViewsWithIds.put(R.id.rc_tv_s_address, 10);
        sViewsWithIds.put(R.id.rc_tv_s_date, 11);
        sViewsWithIds.put(R.id.rc_tv_day_span, 12);
        sViewsWithIds.put(R.id.rc_tv_e_address, 13);
        sViewsWithIds.put(R.id.rc_tv_e_date, 14);
        sViewsWithIds.put(R.id.rc_linearLayout_11, 15);
        sViewsWithIds.put(R.id.rc_textview31, 16);
        sViewsWithIds.put(R.id.llList, 17);
        sViewsWithIds.put(R.id.recyclerViewLeft, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.nav_view, 20);
        sViewsWithIds.put(R.id.recyclerViewZJ, 21);
        sViewsWithIds.put(R.id.recyclerViewPP, 22);
        sViewsWithIds.put(R.id.recyclerViewZW, 23);
        sViewsWithIds.put(R.id.recyclerViewDW, 24);
        sViewsWithIds.put(R.id.rc_linearlayout11, 25);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RcActivityCarModesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 through 25: slots 9 to 25 come from sViewsWithIds, and 0 to 8
        // are the remaining mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RcActivityCarModesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.design.widget.NavigationView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (com.priderex.basis.widget.CustomSwipeRefreshLayout) bindings[6]
            );
        // Once each mapped view is in place, its tag is cleared back to null.
        this.drawerLayout.setTag(null);
        // Slots 4 and 5 have no superclass field, so they are kept here; they still get click
        // listeners in executeBindings.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rcActionReset.setTag(null);
        this.rcActionSure.setTag(null);
        this.rcLinearlayout10.setTag(null);
        this.rcLinearlayout3.setTag(null);
        this.rcLinearlayout4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallbackListener(this, 7);
        mCallback6 = new ClickCallbackListener(this, 5);
        mCallback4 = new ClickCallbackListener(this, 3);
        mCallback2 = new ClickCallbackListener(this, 1);
        mCallback7 = new ClickCallbackListener(this, 6);
        mCallback5 = new ClickCallbackListener(this, 4);
        mCallback3 = new ClickCallbackListener(this, 2);
        // Marks the binding dirty so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which is the bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.actionHandler is accepted, and any other id returns false. An object of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.actionHandler == variableId) {
            setActionHandler((CarModelsActionHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable CarModelsActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2. That is enough here
            // because the handler is read fresh on every click.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // the binding pass then marks flags for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll and by the starting all-ones value, so listeners
        // are attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView4, this.mCallback5);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.mboundView5, this.mCallback6);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcActionReset, this.mCallback7);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcActionSure, this.mCallback8);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout10, this.mCallback4);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout3, this.mCallback2);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout4, this.mCallback3);
            // The colours come from the R.array.basic_swipe_refresh integer array, which is read
            // through the layout's own resources.
            com.priderex.basis.util.ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        CarModelsActionHandler actionHandler = mActionHandler;


        // With no handler set, every click is ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            switch(sourceId) {
                // Id 7 (rcActionSure) confirms. Ids 5, 3 and 4 (mboundView5, rcLinearlayout10,
                // mboundView4) all open the more-select action. Id 1 (rcLinearlayout3) goes back,
                // id 6 (rcActionReset) resets, and id 2 (rcLinearlayout4) changes.
                case 7: {
                    actionHandler.onActionSure();
                    break;
                }
                case 5: {
                    actionHandler.onActionMoreSelect();
                    break;
                }
                case 3: {
                    actionHandler.onActionMoreSelect();
                    break;
                }
                case 1: {
                    actionHandler.onActionBack();
                    break;
                }
                case 6: {
                    actionHandler.onActionReset();
                    break;
                }
                case 4: {
                    actionHandler.onActionMoreSelect();
                    break;
                }
                case 2: {
                    actionHandler.onActionChange();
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
