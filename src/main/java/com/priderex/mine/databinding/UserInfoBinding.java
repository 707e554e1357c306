/*
 * Binds the mine_activity_userinfo layout, with two containers, a save button, a circular head
 * image, two icons and four text fields, to two variables: a UserInfoHandler and a UserEntity. The
 * constructor stores each view once in a public final field. Both variables live in protected
 * @Bindable fields: their getters read them, and their abstract setters are left to the concrete
 * binding. Static inflate and bind methods create or wrap the layout, each shorter overload adding
 * the default DataBindingUtil component before delegating.
 */
package com.priderex.mine.databinding;

import android.support.constraint.ConstraintLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.mine.entity.UserEntity;

public abstract class UserInfoBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.priderex.mine.ui.mine.userinfo.UserInfoHandler userInfoHandler;
    /**
     * Holds the user entity, also null until set, independently of the handler.
     */
    @android.databinding.Bindable
    protected UserEntity userInfo;

    /**
     * Views are matched by position. Swapping two same-typed arguments, such as the four TextViews
     * or the two ImageViews, would compile but put each field on the wrong view.
     */
    protected UserInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ConstraintLayout cs1, ConstraintLayout cs2, Button mineButton3, CircleImageView mineHeadIv
        , ImageView mineImageview4, ImageView mineImageview9, TextView mineTextview42, TextView mineTextview421
        , TextView mineTextview43, TextView mineTextview431) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHead = cs1;
        this.layoutContent = cs2;
        this.buttonSave = mineButton3;
        // imageHead is the only CircleImageView field; every other image field is a plain
        // ImageView.
        this.imageHead = mineHeadIv;
        this.imageEdit = mineImageview4;
        this.imageArrow = mineImageview9;
        this.textName = mineTextview42;
        this.textPhone = mineTextview421;
        this.textSex = mineTextview43;
        this.textAddress = mineTextview431;
    }
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutHead;
    @android.support.annotation.NonNull
    public final ConstraintLayout layoutContent;
    @android.support.annotation.NonNull
    public final Button buttonSave;
    @android.support.annotation.NonNull
    public final CircleImageView imageHead;
    @android.support.annotation.NonNull
    public final ImageView imageEdit;
    @android.support.annotation.NonNull
    public final ImageView imageArrow;
    @android.support.annotation.NonNull
    public final TextView textName;
    @android.support.annotation.NonNull
    public final TextView textPhone;
    @android.support.annotation.NonNull
    public final TextView textSex;
    @android.support.annotation.NonNull
    public final TextView textAddress;
    /**
     * Abstract, so how the handler is stored and used depends on the concrete binding. A null
     * value is permitted.
     */
    public abstract void setUserInfoHandler(@android.support.annotation.Nullable com.priderex.mine.ui.mine.userinfo.UserInfoHandler userInfoHandler);
    @android.support.annotation.Nullable
    public com.priderex.mine.ui.mine.userinfo.UserInfoHandler getUserInfoHandler() {
        return userInfoHandler;
    }
    /**
     * Abstract like the handler setter; the entity and the handler can be set in either order.
     */
    public abstract void setUserInfo(@android.support.annotation.Nullable UserEntity userInfo);
    @android.support.annotation.Nullable
    public UserEntity getUserInfo() {
        return userInfo;
    }
    @android.support.annotation.NonNull
    public static UserInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses a null root with no attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static UserInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static UserInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (UserInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_userinfo, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static UserInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (UserInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_activity_userinfo, null, false, component);
    }
    public static UserInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The view must be the root of mine_activity_userinfo for the cast to succeed.
        return (UserInfoBinding)bind(component, view, com.priderex.mine.R.layout.mine_activity_userinfo);
    }
}
