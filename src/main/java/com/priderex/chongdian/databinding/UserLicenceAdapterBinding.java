/*
 * Binds one item of the cd_user_licence_adapter layout to a UserLicence and exposes a licence
 * image, a delete image and a name text view as final fields. The static factories all inflate or
 * bind this one layout id, using the default component unless one is given. setUserLicence is
 * abstract, and getUserLicence returns the stored value, which is null until set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.UserLicence;

public abstract class UserLicenceAdapterBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setUserLicence and read back by getUserLicence.
     */
    @Bindable
    protected UserLicence userLicence;

    @NonNull
    public final ImageView ivLicence;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvLicenceName;

    /**
     * The views come in the order licence image, delete image, name. Both images share a type, so
     * swapped arguments would still compile but would swap the two fields.
     */
    protected UserLicenceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLicence, ImageView ivDelete, TextView tvLicenceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLicence = ivLicence;
        this.ivDelete = ivDelete;
        this.tvLicenceName = tvLicenceName;
    }


    public abstract void setUserLicence(@Nullable UserLicence userLicence);

    @Nullable
    public UserLicence getUserLicence() {
        return userLicence;
    }

    /**
     * For list items, pass the parent with false so the item gets the parent's layout params
     * without being attached.
     */
    @NonNull
    public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserLicenceAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the component given.
     */
    @Deprecated
    @NonNull
    public static UserLicenceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserLicenceAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_user_licence_adapter, null, false, component);
    }

    /**
     * Wraps an item view already inflated from this layout instead of inflating a new one.
     */
    public static UserLicenceAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLicenceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLicenceAdapterBinding) bind(component, view, R.layout.cd_user_licence_adapter);
    }
}
