/*
 * Binds the home fragment layout: it finds the banner, icons, labels and two recycler views,
 * passes them to the HomeFragmentRentCarBinding superclass, and makes four containers clickable.
 * The constructor maps the views, clears their tags, creates one PositionClickListener per
 * container with ids 1 to 4, then calls invalidateAll. The first executeBindings pass then
 * attaches those listeners through ViewBindingAdapterKt.bindOnClick. A click comes back through
 * _internalCallbackOnClick, which reads the RentCarHandler current at that moment (set by
 * setViewModel or setVariable) and calls the matching handler method. mDirtyFlags, guarded by this
 * object's lock, is the state shared between the setters, invalidateAll and executeBindings.
 */
package com.priderex.home.databinding;

import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.home.BR;
import com.priderex.home.R;

public class HomeFragmentBinding extends HomeFragmentRentCarBinding implements com.priderex.home.click.PositionClickListener.OnInternalClickListener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 5 to 19 here are the views
        // found only by id; slots 0 to 4 hold the root and the four containers, which the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.home_imageview1, 6);
        sViewsWithIds.put(R.id.home_tv_dz, 7);
        sViewsWithIds.put(R.id.home_mn_zc, 8);
        sViewsWithIds.put(R.id.home_textview1, 9);
        sViewsWithIds.put(R.id.home_imageview2, 10);
        sViewsWithIds.put(R.id.home_tv_cz, 11);
        sViewsWithIds.put(R.id.home_mn_cd, 12);
        sViewsWithIds.put(R.id.home_textview2, 13);
        sViewsWithIds.put(R.id.home_imageview3, 14);
        sViewsWithIds.put(R.id.home_tv_pc, 15);
        sViewsWithIds.put(R.id.home_mn_wx, 16);
        sViewsWithIds.put(R.id.home_textview3, 17);
        sViewsWithIds.put(R.id.recyclerviewServiceCar, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView nestedScrollView;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout frameLayoutBottom;
    @android.support.annotation.NonNull
    private final android.support.design.card.MaterialCardView cardView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true from creation until an executeBindings pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener cardViewClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener constraintLayoutClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener frameLayoutBottomClickListener;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener frameLayoutClickListener;

    public HomeFragmentBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 20 is the array size, one more than the highest slot (19) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example slot 12 (home_mn_cd) is the fifth view passed. Reordering them would hand views
        // to the wrong parameters.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            );
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // mapBindings has already located this view, so its tag is cleared here; the same is done
        // for each container below.
        this.nestedScrollView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.frameLayoutBottom = (android.widget.FrameLayout) bindings[2];
        this.frameLayoutBottom.setTag(null);
        this.cardView = (android.support.design.card.MaterialCardView) bindings[3];
        this.cardView.setTag(null);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[4];
        this.constraintLayout.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.cardViewClickListener = new com.priderex.home.click.PositionClickListener(this, 3);
        this.constraintLayoutClickListener = new com.priderex.home.click.PositionClickListener(this, 4);
        this.frameLayoutBottomClickListener = new com.priderex.home.click.PositionClickListener(this, 2);
        this.frameLayoutClickListener = new com.priderex.home.click.PositionClickListener(this, 1);
        // Schedules the first executeBindings, which is what actually attaches the four listeners;
        // it comes last so every field above is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2 alone is enough because
                // executeBindings tests only that bit.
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
            // A value of another type throws ClassCastException here; null is accepted and makes
            // clicks do nothing.
            setViewModel((com.priderex.home.ui.fragmentrentcar.RentCarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.priderex.home.ui.fragmentrentcar.RentCarHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new handler does not
            // reattach listeners. The click callback reads the handler when the click happens, so
            // the new handler is still used.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when invalidateAll has set 0x2; a handler change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

    ViewBindingAdapterKt.bindOnClick(this.frameLayout, this.frameLayoutClickListener);

    ViewBindingAdapterKt.bindOnClick(this.frameLayoutBottom, this.frameLayoutBottomClickListener);

    ViewBindingAdapterKt.bindOnClick(this.cardView, this.cardViewClickListener);

    ViewBindingAdapterKt.bindOnClick(this.constraintLayout, this.constraintLayoutClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor. An id outside
        // 1 to 4 matches no case, and the click is dropped.
        switch(sourceId) {
            // Case 1 comes from frameLayout. Each case first copies mViewModel into a local, so
            // the null check and the call use the same handler even if setViewModel runs in
            // between. With no handler set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.priderex.home.ui.fragmentrentcar.RentCarHandler viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFrameLayoutClick();
                }
                break;
            }
            // Case 2 comes from frameLayoutBottom's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.priderex.home.ui.fragmentrentcar.RentCarHandler viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFrameLayoutBottomClick();
                }
                break;
            }
            // Case 3 comes from cardView's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.priderex.home.ui.fragmentrentcar.RentCarHandler viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCardViewClick();
                }
                break;
            }
            // Case 4 comes from constraintLayout's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.priderex.home.ui.fragmentrentcar.RentCarHandler viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConstraintLayoutClick();
                }
                break;
            }
        }
    }
}
