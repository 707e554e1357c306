/*
 * Binds a screen where the view model's getShowBottomBtn LiveData switches contentLayout between
 * VISIBLE and GONE, and where submitButton sends clicks to a BindCompanyActionHandler. Setters and
 * the LiveData observer only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them and updates only the affected views. Clicks go through a
 * ClickDispatcher built with this instance as its ClickCallback and source id 1, and the handler
 * is read in _internalCallbackOnClick when a click arrives.
 */
package com.priderex.mine.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.ui.bindcompany.BindCompanyActionHandler;
import com.priderex.mine.ui.bindcompany.MineBindCompanyViewModel;

public class BindCompanyBindingImpl extends BindCompanyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expressions are found by id: linearLayout fills slot 3 and
     * recyclerView fills slot 4 of the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.linearLayout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final Button submitButton;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bit 0x1 means a new showBottomBtn value, 0x2 a new handler, 0x4 a new view model and 0x8 a
     * full invalidate. The -1 start value is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public BindCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 2 are tagged views (the root, a LinearLayout and the button),
        // and 3 and 4 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private BindCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the showBottomBtn LiveData registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickDispatcher(this, 1);
        // Marks everything dirty, so the first pass sets the visibility and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next pass clears the field, including 0x2, which
        // has no step in executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RequestCodes.CODE_1 == variableId) {
            setHandler((BindCompanyActionHandler) variable);
        }
        else if (RequestCodes.CODE_164 == variableId) {
            setViewModel((MineBindCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BindCompanyActionHandler ActionHandler) {
        this.handler = ActionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineBindCompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RequestCodes.CODE_164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBottomBtn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomBtn(MutableLiveData<Boolean> ViewModelShowBottomBtn, int fieldId) {
        // Only a change reported with RequestCodes.CODE_0 sets 0x1 and returns true, which leads
        // to a rebind; any other field id is ignored.
        if (fieldId == RequestCodes.CODE_0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineBindCompanyViewModel viewModel = this.viewModel;

        // 0xd covers 0x1, 0x4 and 0x8, so a handler change on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel.showBottomBtn
            LiveData<Boolean> viewModelShowBottomBtn = null;
            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showBottomBtn)
            boolean viewModelShowBottomBtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomBtn = false;
            if (viewModel != null) {
                // read viewModel.showBottomBtn
                viewModelShowBottomBtn = viewModel.getShowBottomBtn();
            }
            // This runs even when viewModel is null, and then passes null, which drops the
            // observation of an earlier view model's LiveData.
            updateLiveDataRegistration(0, viewModelShowBottomBtn);


            // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showBottomBtn)
            viewModelShowBottomBtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomBtn = ViewDataBinding.safeUnbox(viewModelShowBottomBtn != null ? viewModelShowBottomBtn.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowBottomBtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomBtn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // safeUnbox turns a null LiveData or a null value into false. For example,
            // showBottomBtn holding null gives GONE and holding TRUE gives VISIBLE.
            this.contentLayout.setVisibility((((viewModelShowBottomBtnAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowBottomBtn) ? View.VISIBLE : View.GONE)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because callback is final and never needs to be
            // replaced.
            ViewBindingAdapterKt.bindOnClick(this.submitButton, callback);
        }
    }
    /**
     * Copies handler into a local so the null check and the call use the same reference. With no
     * handler the click is dropped, and sourceId is never read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean viewModelJavaLangObjectNull = false;
        // handler
        BindCompanyActionHandler handler = this.handler;



        viewModelJavaLangObjectNull = (handler) != (null);
        if (viewModelJavaLangObjectNull) {



            handler.onSubmitClick();
        }
    }
}
