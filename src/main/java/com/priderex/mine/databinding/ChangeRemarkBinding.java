/*
 * Holds typed references to the two views of the mine_dialog_change_remark layout, an editable
 * remark field and a title text. Static inflate methods build that layout from a LayoutInflater,
 * and bind wraps a view that already exists. Each short overload fills in the default binding
 * component from DataBindingUtil and forwards to a fuller form; that fuller form picks the layout
 * resource.
 */
package com.priderex.mine.databinding;

import android.widget.EditText;
import android.widget.TextView;

public abstract class ChangeRemarkBinding extends android.databinding.ViewDataBinding {

    /**
     * Views are matched by position only and stored once in final fields. Because EditText is
     * itself a TextView, swapping the two arguments would still compile but would put the wrong
     * view in each field.
     */
    protected ChangeRemarkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , EditText inputRemark, TextView textView130) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputRemark = inputRemark;
        this.textTitle = textView130;
    }
    @android.support.annotation.NonNull
    public final EditText inputRemark;
    @android.support.annotation.NonNull
    public final TextView textTitle;
    @android.support.annotation.NonNull
    public static ChangeRemarkBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChangeRemarkBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ChangeRemarkBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        return (ChangeRemarkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_change_remark, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ChangeRemarkBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        return (ChangeRemarkBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.priderex.mine.R.layout.mine_dialog_change_remark, null, false, component);
    }
    /**
     * Uses the default component, like the short inflate overloads.
     */
    public static ChangeRemarkBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeRemarkBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object component) {
        // The cast assumes view is the root of a mine_dialog_change_remark layout; the layout id
        // passed here decides which binding type is built.
        return (ChangeRemarkBinding)bind(component, view, com.priderex.mine.R.layout.mine_dialog_change_remark);
    }
}
