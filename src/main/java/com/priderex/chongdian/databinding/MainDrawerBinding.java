/*
 * Binds the site list screen, whose DrawerLayout sits in slot 0 and CoordinatorLayout in slot 1,
 * with a search box, a navigation view and nine RecyclerViews handed to the superclass. Three
 * click listeners are built in the constructor with source ids 1, 2 and 3. executeBindings
 * attaches them to searchText, rcActionReset and rcActionSure on the pass after invalidateAll.
 * _internalCallbackOnClick switches on that id to call onActionMoreSelect, onActionReset or
 * onActionSure on the ChargeSiteListActivity stored by setActivity, reading it at click time so
 * setActivity needs no rebind.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.BR;

public class MainDrawerBinding extends ChargeSiteListActivityBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entries map view ids to slots in the 17-entry bindings array, for example
        // recyclerViewCDFS to slot 15, which the private constructor casts to RecyclerView. Slots
        // 0 to 4 have no id entry here; slot 2 becomes searchText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_linearlayout, 5);
        sViewsWithIds.put(R.id.etSiteName, 6);
        sViewsWithIds.put(R.id.recyclerViewSearch, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.recyclerViewDZFW, 10);
        sViewsWithIds.put(R.id.recyclerViewDZLX, 11);
        sViewsWithIds.put(R.id.recyclerViewDWKF, 12);
        sViewsWithIds.put(R.id.recyclerViewTCF, 13);
        sViewsWithIds.put(R.id.recyclerViewZT, 14);
        sViewsWithIds.put(R.id.recyclerViewCDFS, 15);
        sViewsWithIds.put(R.id.rc_linearlayout11, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mRootView;
    @NonNull
    private final TextView searchText;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSure;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMoreSelect;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReset;

    public MainDrawerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used, 16 for rc_linearlayout11, so every index cast
        // in the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.support.design.widget.NavigationView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            );
        this.drawerLayout.setTag(null);
        // The CoordinatorLayout comes from slot 1, because slot 0 was already handed to the
        // superclass as the DrawerLayout.
        this.mRootView = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.mRootView.setTag(null);
        this.searchText = (android.widget.TextView) bindings[2];
        this.searchText.setTag(null);
        // rcActionReset and rcActionSure are set by the superclass constructor; their tags are
        // cleared here before listeners are attached to them.
        this.rcActionReset.setTag(null);
        this.rcActionSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSure = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 3);
        mCallbackMoreSelect = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallbackReset = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        // Called after all three listeners exist, since the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.actionHandler is accepted; a non-null value that is not a ChargeSiteListActivity
        // makes the cast throw ClassCastException.
        if (BR.actionHandler == variableId) {
            setActivity((com.priderex.chongdian.ui.activity.ChargeSiteListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.priderex.chongdian.ui.activity.ChargeSiteListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All three listeners are attached together on the bit 0x2 pass; a pass with only bit 0x1
        // set does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.searchText, mCallbackMoreSelect);
            ViewBindingAdapterKt.bindOnClick(this.rcActionReset, mCallbackReset);
            ViewBindingAdapterKt.bindOnClick(this.rcActionSure, mCallbackSure);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity into a local once and calls it only when non-null, so a click
        // before setActivity is ignored. An id outside 1 to 3 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.priderex.chongdian.ui.activity.ChargeSiteListActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onActionMoreSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.priderex.chongdian.ui.activity.ChargeSiteListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onActionReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.priderex.chongdian.ui.activity.ChargeSiteListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onActionSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
