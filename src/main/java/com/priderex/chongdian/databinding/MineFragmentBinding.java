/*
 * Declares the binding for the account page shown by MineFragment. It keeps the avatar, two menu
 * layouts, the name TextView and a status-bar placeholder view. It also holds four bindable
 * values: the fragment as action handler, the user, a Boolean flag and a MineData. Each value has
 * an abstract setter, which a subclass implements to store the value and refresh the views, and a
 * getter that returns what was stored. The static factories inflate or bind cd_mine_fragment, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MineData;
import com.priderex.chongdian.entity.UserEntity;
import com.priderex.chongdian.ui.fragment.MineFragment;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout vipMallLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View statusBarView;
    /**
     * Every bindable field stays null until its setter runs, so each getter may return null.
     */
    @Bindable
    protected MineFragment actionHandler;
    @Bindable
    protected UserEntity userEntity;
    /**
     * Boxed Boolean, so it has three states: true, false, and null before it is set.
     */
    @Bindable
    protected Boolean statusFlag;
    @Bindable
    protected MineData mineData;

    /**
     * ivHead, llInfo, llVipMall, tvName and viewStatusBar are stored by position into avatarImage,
     * infoLayout, vipMallLayout, nameText and statusBarView.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivHead, LinearLayout llInfo, LinearLayout llVipMall, TextView tvName,
        View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = ivHead;
        this.infoLayout = llInfo;
        this.vipMallLayout = llVipMall;
        this.nameText = tvName;
        this.statusBarView = viewStatusBar;
    }

    /**
     * Takes the fragment itself as the handler object; null is accepted.
     */
    public abstract void setActionHandler(@Nullable MineFragment actionHandler);

    @Nullable
    public MineFragment getActionHandler() {
        return actionHandler;
    }

    public abstract void setUserEntity(@Nullable UserEntity userEntity);

    @Nullable
    public UserEntity getUserEntity() {
        return userEntity;
    }

    public abstract void setStatusFlag(@Nullable Boolean statusFlag);

    @Nullable
    public Boolean getStatusFlag() {
        return statusFlag;
    }

    public abstract void setMineData(@Nullable MineData mineData);

    @Nullable
    public MineData getMineData() {
        return mineData;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent, so layout params from a container are not applied; the overload
        // that takes a container avoids that.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_mine_fragment, null, false, bindingComponent);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (MineFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_mine_fragment);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // In a fragment's onCreateView, attachToRoot must be false because the fragment manager
        // adds the returned view to the container itself.
        return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_mine_fragment, root, attachToRoot, bindingComponent);
    }
}
