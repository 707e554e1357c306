/*
 * Binds the mine_dialog_select_sex layout to a SexSelectListener, while keeping references to one
 * text view and one plain view. The static factories inflate that layout or wrap an existing view,
 * and they cast the result to this type. A subclass supplies setSexSelectListener, and
 * getSexSelectListener returns what is stored.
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
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.mine.userinfo.SexSelectListener;

public abstract class UserInfoItemBindingBase extends ViewDataBinding {
    /**
     * Remains null until a listener is assigned, so a caller reading it must allow for null.
     */
    @Bindable
    protected SexSelectListener mSexSelectListener;

    @NonNull
    public final TextView rcTextView;

    @NonNull
    public final View rcView;

    protected UserInfoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rcTextview2, View rcVl) {
        super(_bindingComponent, _root, _localFieldCount);
        // Order of arguments matters: rcTextview2 is stored as rcTextView and rcVl as rcView.
        this.rcTextView = rcTextview2;
        this.rcView = rcVl;
    }

    public abstract void setSexSelectListener(@Nullable SexSelectListener sexSelectListener);

    @Nullable
    public SexSelectListener getSexSelectListener() {
        return mSexSelectListener;
    }

    @NonNull
    public static UserInfoItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a root the view is returned unattached, and the caller then places it, for
        // example in a dialog.
        return (UserInfoItemBindingBase)inflateInternal(inflater, R.layout.mine_dialog_select_sex, null, false,
                bindingComponent);
    }

    @NonNull
    public static UserInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserInfoItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view joins root at once; otherwise root only
        // provides layout parameters.
        return (UserInfoItemBindingBase)inflateInternal(inflater, R.layout.mine_dialog_select_sex,
                root, attachToRoot, bindingComponent);
    }

    public static UserInfoItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoItemBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view came from mine_dialog_select_sex, since the binding returned for it is
        // cast to this type.
        return (UserInfoItemBindingBase)bind(bindingComponent, view, R.layout.mine_dialog_select_sex);
    }
}
