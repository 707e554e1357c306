/*
 * Concrete binding for MineFragmentBinding. It locates the layout's views, keeps a bitmask of
 * which variables changed, and on executeBindings pushes user data into the avatar and name views
 * and wires three click listeners. Setters store a variable, OR a bit into mDirtyFlags under the
 * object lock, and request a rebind. executeBindings takes and clears that mask under the same
 * lock, then updates only the views whose bits are set. Clicks pass through ClickDispatcher
 * instances with ids 1 to 3 back into _internalCallbackOnClick, which forwards them to the current
 * MineViewModel.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.priderex.mine.R;
import com.priderex.mine.RequestCodes;
import com.priderex.mine.callback.ClickDispatcher;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.ui.mine.AuthTypeBindingAdapter;
import com.priderex.mine.ui.mine.MineViewModel;

public class MineFragmentBindingImpl extends MineFragmentBinding implements com.priderex.mine.callback.ClickDispatcher.ClickCallback {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views located by resource id go to slots 6 to 18 of the bindings array. Slots 0 to 5 are
        // not listed here; the constructor reads them as the scroll view and the views whose tags
        // it clears.
        sViewsWithIds.put(R.id.vl_1, 6);
        sViewsWithIds.put(R.id.tv_zc, 7);
        sViewsWithIds.put(R.id.recyclerViewCDFS, 8);
        sViewsWithIds.put(R.id.vl_11, 9);
        sViewsWithIds.put(R.id.recyclerViewDZ, 10);
        sViewsWithIds.put(R.id.vl_111, 11);
        sViewsWithIds.put(R.id.recyclerViewCZ, 12);
        sViewsWithIds.put(R.id.vl_1111, 13);
        sViewsWithIds.put(R.id.recyclerViewPC, 14);
        sViewsWithIds.put(R.id.vl_11111, 15);
        sViewsWithIds.put(R.id.recyclerViewWBD, 16);
        sViewsWithIds.put(R.id.vl_111119, 17);
        sViewsWithIds.put(R.id.recyclerViewGXQC, 18);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListenerOne;

    public MineFragmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Nineteen slots cover indexes 0 to 18, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.priderex.basis.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views this binding writes to, once mapBindings has placed them in
        // the array.
        this.ivHead.setTag(null);
        this.llInfo.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rlInvoice.setTag(null);
        this.rlSetting.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new ClickDispatcher(this, 2);
        // The dispatcher ids 2, 3 and 1 match the cases in _internalCallbackOnClick. In
        // executeBindings, listener one goes to llInfo, two to rlInvoice and three to rlSetting.
        clickListenerThree = new ClickDispatcher(this, 3);
        clickListenerOne = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside the 0x31, 0x30 and 0x20 masks in
                // executeBindings, so a refresh reloads the avatar, the name text and the
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Variable ids map to setters in this chain: isLogin to setFlag, bsbUserEntity to
        // setBsbUser, couponNum to setPosition, actionHandler to setViewModel, and bpUserEntity to
        // setUser. A value of the wrong type fails its cast with ClassCastException, and an
        // unknown id returns false.
        if (com.priderex.mine.BR.isLogin == variableId) {
            setFlag((Boolean) variable);
        }
        else if (com.priderex.mine.BR.bsbUserEntity == variableId) {
            setBsbUser((BSBUserEntity) variable);
        }
        else if (com.priderex.mine.BR.couponNum == variableId) {
            setPosition((Integer) variable);
        }
        else if (com.priderex.mine.BR.actionHandler == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (com.priderex.mine.BR.bpUserEntity == variableId) {
            setUser((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@android.support.annotation.Nullable Boolean Flag) {
        // Bit 0x1 marks the flag; it feeds only the name text.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setBsbUser(@android.support.annotation.Nullable BSBUserEntity BsbUser) {
        // Stores the value without setting a dirty bit or notifying; executeBindings does not read
        // it.
        this.mBsbUser = BsbUser;
    }
    @Override
    public void setPosition(@android.support.annotation.Nullable Integer Position) {
        // Like setBsbUser, this only stores the value.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@android.support.annotation.Nullable MineViewModel viewModel) {
        // Bit 0x8 is set, but no mask in executeBindings includes 0x8. The view model takes effect
        // through _internalCallbackOnClick, which reads it at click time.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setUser(@android.support.annotation.Nullable UserEntity User) {
        // Bit 0x10 marks the user; it selects both the avatar block (0x30) and the name text
        // (0x31) in executeBindings.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.priderex.mine.BR.bpUserEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so changes inside bound objects never trigger a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // viewModel
        MineViewModel viewModel = this.mViewModel;
        // The view model is read when the click happens, so one set after binding is used without
        // a rebind. With no view model set the click does nothing, and an unknown sourceId falls
        // through the switch.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInvoiceClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.mFlag;
        com.priderex.mine.entity.UserEntity user = this.mUser;

        java.lang.String userMobile = null;
        java.lang.String userImagePath = null;

        // Example: after only setFlag the mask is 0x1, so 0x1 & 0x31 reads the mobile, but 0x1 &
        // 0x30 is 0 and the avatar is left alone. After only setUser the mask is 0x10, which
        // passes both tests.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // read user.imagePath
                userImagePath = ((user != null) ? user.getImagePath() : null);
            }
            // read user.mobile
            userMobile = ((user != null) ? user.getMobile() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // A null user gives a null image path, which is still passed to loadImageUrl along
                // with the mine_ic_default_avatar drawable.
                com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.ivHead, userImagePath, android.support.v7.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.mine_ic_default_avatar));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are final and never change, so they are rebound only on a full refresh.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.llInfo, (android.view.View.OnClickListener)clickListenerOne);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rlInvoice, (android.view.View.OnClickListener)clickListenerTwo);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.rlSetting, (android.view.View.OnClickListener)clickListenerThree);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The name text depends on both the flag and the mobile, so a change to either one
            // rebinds it.
            AuthTypeBindingAdapter.bindUserLoginMobile(this.tvName, flag, userMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
