/*
 * Concrete binding for the select-car layout. The constructor maps the layout's 21 views into an
 * array through mapBindings, casts them into the base-class fields and builds five
 * ClickCallbackListener objects, numbered 1 to 5, that route back into _internalCallbackOnClick.
 * Bits in mDirtyFlags drive executeBindings: 0x2, set by invalidateAll, attaches the click
 * listeners and the swipe-refresh colours, while 0x1, set by setActionHandler, only schedules a
 * pass. Each click reads mActionHandler at the moment it happens, so replacing the handler never
 * requires the listeners to be rebound.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.callback.ClickCallbackListener;
import com.dorrodor.rentcar.ui.selectcar.RCSelectCarActionHandler;
import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.CustomSwipeRefreshLayout;

public class RcActivitySelectCarMainBindingImpl extends RcActivitySelectCarMainBinding implements ClickCallbackListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, slots 7 to 20; slots 0 to 6 are
        // filled from the tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_constraintlayout, 7);
        sViewsWithIds.put(R.id.rc_tv_s_address, 8);
        sViewsWithIds.put(R.id.rc_tv_s_date, 9);
        sViewsWithIds.put(R.id.rc_tv_day_span, 10);
        sViewsWithIds.put(R.id.rc_tv_e_address, 11);
        sViewsWithIds.put(R.id.rc_tv_e_date, 12);
        sViewsWithIds.put(R.id.rc_textview31, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
        sViewsWithIds.put(R.id.recyclerViewZJ, 16);
        sViewsWithIds.put(R.id.recyclerViewPP, 17);
        sViewsWithIds.put(R.id.recyclerViewZW, 18);
        sViewsWithIds.put(R.id.recyclerViewDW, 19);
        sViewsWithIds.put(R.id.rc_linearlayout11, 20);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the constructor returns.
     */
    private long mDirtyFlags = -1;

    /**
     * Listener-to-view map: 80 is source 1 on rcLinearlayout3, 81 is 2 on rcLinearlayout4, 82 is 3
     * on rcLinearlayout10, 83 is 4 on rcActionReset, and 84 is 5 on rcActionSure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public RcActivitySelectCarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RcActivitySelectCarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects; each cast
        // relies on the slot index matching the view's type.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (CustomSwipeRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 6, so those seven views carry
        // no leftover binding tag.
        this.drawerLayout.setTag(null);
        this.rcActionReset.setTag(null);
        this.rcActionSure.setTag(null);
        this.rcLinearlayout10.setTag(null);
        this.rcLinearlayout3.setTag(null);
        this.rcLinearlayout4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // listeners
        mCallback84 = new ClickCallbackListener(this, 5);
        mCallback82 = new ClickCallbackListener(this, 3);
        mCallback80 = new ClickCallbackListener(this, 1);
        mCallback83 = new ClickCallbackListener(this, 4);
        mCallback81 = new ClickCallbackListener(this, 2);
        // Ensures the first binding pass attaches the listeners and the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; for example,
                // 0x1 becomes 0x2. executeBindings tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the actionHandler variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.actionHandler == variableId) {
            // A non-null value of the wrong type throws ClassCastException at this cast.
            setActionHandler((RCSelectCarActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RCSelectCarActionHandler ActionHandler) {
        // The field is written before the rebind is requested, so the next click already uses the
        // new handler.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings does no view work for bit 0x1 alone; the pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 nothing is rebound; with 0x2 or 0x3 all five listeners and the colours
        // are applied.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.rcActionReset, this.mCallback83);
            ViewBindingAdapterKt.bindOnClick(this.rcActionSure, this.mCallback84);
            ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout10, this.mCallback82);
            ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout3, this.mCallback80);
            ViewBindingAdapterKt.bindOnClick(this.rcLinearlayout4, this.mCallback81);
            // The colours are read from the basic_swipe_refresh integer array resource on every
            // full rebind.
            ViewBindingAdapterKt.setSwipeRefreshColors(this.swipeRefreshLayout, this.swipeRefreshLayout.getResources().getIntArray(R.array.basic_swipe_refresh));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallbackListener; an id outside 1 to 5 matches
        // no case and does nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                RCSelectCarActionHandler actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // With no handler set, the click is silently ignored.
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onActionBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                RCSelectCarActionHandler actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    // Reached from a click on rcLinearlayout4.
                    actionHandler.onActionChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                RCSelectCarActionHandler actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    // Reached from a click on rcLinearlayout10.
                    actionHandler.onActionMoreSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                RCSelectCarActionHandler actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    // Reached from a click on rcActionReset.
                    actionHandler.onActionReset();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                RCSelectCarActionHandler actionHandler = mActionHandler;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    // Reached from a click on rcActionSure.
                    actionHandler.onActionSure();
                }
                break;
            }
        }
    }
}
