/*
 * Binds the mine_activity_setting layout to two bindable values, a BSBUserEntity and a
 * SettingActionHandler, and exposes three icon views and the toolbar container view. The concrete
 * subclass implements both setters; each getter returns what was last stored, or null before any
 * set. All inflate and bind overloads reach ViewDataBinding with the same layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.ui.setting.SettingActionHandler;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @Bindable
    protected BSBUserEntity mUser;
    @Bindable
    protected SettingActionHandler mSettingModel;
    @NonNull
    public final ImageView mineIcon1;
    @NonNull
    public final ImageView mineIcon2;
    @NonNull
    public final ImageView mineIcon3;
    /**
     * Typed as plain View, so callers must cast it to use anything beyond View methods.
     */
    @NonNull
    public final View mineToolbarContainer;

    /**
     * mineImageview21, 22 and 23 become mineIcon1, 2 and 3 in that order, and mineInclude becomes
     * mineToolbarContainer; swapping arguments would swap which view each field refers to.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mineImageview21, ImageView mineImageview22, ImageView mineImageview23
        , View mineInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineIcon1 = mineImageview21;
        this.mineIcon2 = mineImageview22;
        this.mineIcon3 = mineImageview23;
        this.mineToolbarContainer = mineInclude;
    }
    public abstract void setUser(@Nullable BSBUserEntity User);
    @Nullable
    public BSBUserEntity getUser() {
        return mUser;
    }
    /**
     * Independent of the user property; each has its own bindable field.
     */
    public abstract void setSettingModel(@Nullable SettingActionHandler SettingModel);
    @Nullable
    public SettingActionHandler getSettingModel() {
        return mSettingModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on mine_activity_setting mapping to a binding of this type.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_setting);
    }
}
