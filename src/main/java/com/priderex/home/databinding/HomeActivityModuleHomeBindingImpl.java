/*
 * Concrete home-screen binding that turns taps on five views into calls on the HomeActionHandler.
 * The constructor maps the view tree into 18 slots and keeps privately the tab layouts and image
 * view it needs. It also creates one PositionClickListener per clickable view, each tagged with a
 * position from 1 to 5 and pointing back at this object. executeBindings attaches these listeners
 * through bindOnClick whenever bit 1 is set. When a listener fires, _internalCallbackOnClick
 * switches on its position and calls the matching handler method, reading the handler at click
 * time.
 */
package com.priderex.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.basis.widget.AHViewPager;
import com.priderex.home.BR;
import com.priderex.home.HomeActionHandler;
import com.priderex.home.R;
import com.priderex.home.click.PositionClickListener;

public class HomeActivityModuleHomeBindingImpl extends com.priderex.home.databinding.HomeActivityModuleHomeBinding implements PositionClickListener.OnInternalClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 17 are views found by id; slots 0 to 5 are the root and the five clickable
        // views, which are found by tag, giving 18 slots in total.
        viewsWithIds.put(R.id.view_pager, 6);
        viewsWithIds.put(R.id.nav_view, 7);
        viewsWithIds.put(R.id.home_tab_ic_1, 8);
        viewsWithIds.put(R.id.home_tab_tv_1, 9);
        viewsWithIds.put(R.id.clOrder, 10);
        viewsWithIds.put(R.id.home_message_recharge, 11);
        viewsWithIds.put(R.id.home_tab_ic_2, 12);
        viewsWithIds.put(R.id.home_tab_tv_2, 13);
        viewsWithIds.put(R.id.home_tab_ic_3, 14);
        viewsWithIds.put(R.id.home_tab_tv_3, 15);
        viewsWithIds.put(R.id.home_tab_ic_4, 16);
        viewsWithIds.put(R.id.home_tab_tv_4, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout firstTabLayout;
    @NonNull
    private final LinearLayout thirdTabLayout;
    @NonNull
    private final LinearLayout fourthTabLayout;
    @NonNull
    private final ImageView actionImageView;
    /**
     * All five listeners are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener fourthTabClickListener;
    @Nullable
    private final View.OnClickListener orderTabClickListener;
    @Nullable
    private final View.OnClickListener thirdTabClickListener;
    @Nullable
    private final View.OnClickListener firstTabClickListener;
    @Nullable
    private final View.OnClickListener imageClickListener;

    public HomeActivityModuleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private HomeActivityModuleHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in argument order: clOrder is 10, the icons are 8, 12, 14 and 16, the
        // labels are 9, 13, 15 and 17, llOrder is 2, navView is 7 and viewPager is 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (AHViewPager) bindings[6]
            );
        this.llOrder.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabLayout = (LinearLayout) bindings[1];
        this.firstTabLayout.setTag(null);
        this.thirdTabLayout = (LinearLayout) bindings[3];
        this.thirdTabLayout.setTag(null);
        this.fourthTabLayout = (LinearLayout) bindings[4];
        this.fourthTabLayout.setTag(null);
        this.actionImageView = (ImageView) bindings[5];
        this.actionImageView.setTag(null);
        setRootTag(root);
        // These numbers are the values _internalCallbackOnClick switches on: 1 is the first tab, 2
        // the order tab, 3 the third tab, 4 the fourth tab and 5 the image; changing one here
        // without changing the switch sends the click to the wrong handler method.
        fourthTabClickListener = new PositionClickListener(this, 4);
        orderTabClickListener = new PositionClickListener(this, 2);
        thirdTabClickListener = new PositionClickListener(this, 3);
        firstTabClickListener = new PositionClickListener(this, 1);
        imageClickListener = new PositionClickListener(this, 5);
        // Runs after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the bit for bindings that depend on no variable,
                // which is the bit that attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the action-handler id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.ACTION_HANDLER == variableId) {
            setActionHandler((HomeActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable HomeActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0 marks the handler as changed, but executeBindings tests only bit 1, so this
            // rebind attaches nothing new; clicks pick up the new handler through the field.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set during this pass is handled
            // in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all five listeners are attached; after
        // only setActionHandler the flags are 0x1, 0x1 & 0x2 is 0, and the listeners are left as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.bindOnClick(this.llOrder, orderTabClickListener);
            ViewBindingAdapterKt.bindOnClick(this.firstTabLayout, firstTabClickListener);
            ViewBindingAdapterKt.bindOnClick(this.thirdTabLayout, thirdTabClickListener);
            ViewBindingAdapterKt.bindOnClick(this.fourthTabLayout, fourthTabClickListener);
            ViewBindingAdapterKt.bindOnClick(this.actionImageView, imageClickListener);
        }
    }

    // sourceId is the position each PositionClickListener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler once into a local, so the null check and the call both use the same
        // object even if setActionHandler runs meanwhile.
        HomeActionHandler actionHandler = this.actionHandler;
        boolean actionHandlerNotNull = false;

        // An id outside 1 to 5 matches no case and is ignored, and each case drops the click when
        // no handler is set.
        switch(sourceId) {
            // Example: tapping fourthTabLayout fires the listener created with 4, which reaches
            // this case and calls onFourthTabClick.
            case 4: {
                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {
                    actionHandler.onFourthTabClick();
                }
                break;
            }
            case 2: {
                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {
                    actionHandler.onOrderTabClick();
                }
                break;
            }
            case 5: {
                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {
                    actionHandler.onImageClick();
                }
                break;
            }
            case 1: {
                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {
                    actionHandler.onFirstTabClick();
                }
                break;
            }
            case 3: {
                actionHandlerNotNull = (actionHandler) != (null);
                if (actionHandlerNotNull) {
                    actionHandler.onThirdTabClick();
                }
                break;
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
