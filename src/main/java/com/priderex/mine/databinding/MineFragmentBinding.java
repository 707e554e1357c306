/*
 * Connects the mine fragment layout to five bindable values: a MineViewModel, a UserEntity, a
 * BSBUserEntity, an Integer position and a Boolean flag. It also holds the header image, the name
 * text, info, setting and invoice rows, six RecyclerViews and six plain View references. Callers
 * inflate or bind through the static methods, all of which resolve to the mine fragment layout,
 * and then push values in with the abstract setters. Each getter simply returns its matching
 * protected field, which is null until something writes it.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.entity.UserEntity;
import com.priderex.mine.ui.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected MineViewModel mViewModel;
    @android.databinding.Bindable
    protected UserEntity mUser;
    @android.databinding.Bindable
    protected BSBUserEntity mBsbUser;
    /**
     * A boxed Integer rather than an int, so getPosition can return null. A caller that unboxes it
     * without a check throws NullPointerException.
     */
    @android.databinding.Bindable
    protected Integer mPosition;
    /**
     * Boxed like mPosition. Using a null getFlag result directly in an if condition throws
     * NullPointerException on unboxing.
     */
    @android.databinding.Bindable
    protected Boolean mFlag;
    @android.support.annotation.NonNull
    public final CircleImageView ivHead;
    @android.support.annotation.NonNull
    public final LinearLayout llInfo;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewCDFS;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewCZ;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewDZ;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewGXQC;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewPC;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerViewWBD;
    @android.support.annotation.NonNull
    public final RelativeLayout rlInvoice;
    @android.support.annotation.NonNull
    public final RelativeLayout rlSetting;
    @android.support.annotation.NonNull
    public final TextView tvName;
    @android.support.annotation.NonNull
    public final TextView tvZc;
    @android.support.annotation.NonNull
    public final View vl1;
    @android.support.annotation.NonNull
    public final View vl11;
    @android.support.annotation.NonNull
    public final View vl111;
    @android.support.annotation.NonNull
    public final View vl1111;
    @android.support.annotation.NonNull
    public final View vl11111;
    @android.support.annotation.NonNull
    public final View vl111119;

    /**
     * The six RecyclerView arguments share one type, so only their position ties each list to its
     * field below. Reordering them compiles fine but mixes up the lists.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, LinearLayout llInfo, RecyclerView recyclerViewCDFS, RecyclerView recyclerViewCZ, RecyclerView recyclerViewDZ, RecyclerView recyclerViewGXQC, RecyclerView recyclerViewPC, RecyclerView recyclerViewWBD, RelativeLayout rlInvoice, RelativeLayout rlSetting, TextView tvName, TextView tvZc, View vl1, View vl11, View vl111, View vl1111, View vl11111, View vl111119) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llInfo = llInfo;
        this.recyclerViewCDFS = recyclerViewCDFS;
        this.recyclerViewCZ = recyclerViewCZ;
        this.recyclerViewDZ = recyclerViewDZ;
        this.recyclerViewGXQC = recyclerViewGXQC;
        this.recyclerViewPC = recyclerViewPC;
        this.recyclerViewWBD = recyclerViewWBD;
        this.rlInvoice = rlInvoice;
        this.rlSetting = rlSetting;
        this.tvName = tvName;
        this.tvZc = tvZc;
        // The six vl fields are typed as plain View, so only View methods are available on them
        // without a cast.
        this.vl1 = vl1;
        this.vl11 = vl11;
        this.vl111 = vl111;
        this.vl1111 = vl1111;
        this.vl11111 = vl11111;
        this.vl111119 = vl111119;
    }


    @android.support.annotation.NonNull
    public static MineFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // root has no parent when returned.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MineFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static MineFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static MineFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
    }

    public static MineFragmentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Wraps an existing view instead of inflating one. The view must come from the mine
        // fragment layout for the cast to hold.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment_mine);
    }

    /**
     * Each of the five setters is separate, and this class imposes no order among them. Each
     * getter returns only what its own field holds.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable MineViewModel viewModel);

    public abstract void setUser(@android.support.annotation.Nullable UserEntity user);

    public abstract void setBsbUser(@android.support.annotation.Nullable BSBUserEntity bsbUser);

    public abstract void setPosition(@android.support.annotation.Nullable Integer position);

    public abstract void setFlag(@android.support.annotation.Nullable Boolean flag);

    @android.support.annotation.Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.Nullable
    public UserEntity getUser() {
        return mUser;
    }

    @android.support.annotation.Nullable
    public BSBUserEntity getBsbUser() {
        return mBsbUser;
    }

    /**
     * Returns the boxed value as stored, including null.
     */
    @android.support.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @android.support.annotation.Nullable
    public Boolean getFlag() {
        return mFlag;
    }
}
