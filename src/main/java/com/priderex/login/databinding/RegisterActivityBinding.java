/*
 * Wraps the login_activity_regsiter layout as a data-binding object exposing five views: a code
 * button and four entry fields. It holds one bindable RegisterActionHandler.
 * RegisterActivityBindingImpl implements setActionHandler and routes clicks on the code and
 * register buttons to that handler. The inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.priderex.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.priderex.login.R;
import com.priderex.login.ui.register.RegisterActionHandler;

public abstract class RegisterActivityBinding extends ViewDataBinding {

    /**
     * Nullable; the subclass's click callbacks read it when a click arrives, so a missing handler
     * makes clicks do nothing.
     */
    @Bindable
    protected RegisterActionHandler actionHandler;

    /**
     * btCode is the only button exposed here; the register button is held privately by the
     * subclass.
     */
    @NonNull
    public final Button btCode;
    @NonNull
    public final EditText eTCode;
    /**
     * eTPhone and both password views are AutoCompleteTextView, while eTCode is a plain EditText.
     */
    @NonNull
    public final AutoCompleteTextView eTPhone;
    @NonNull
    public final AutoCompleteTextView etPwd1;
    @NonNull
    public final AutoCompleteTextView etPwd2;

    /**
     * The three AutoCompleteTextView arguments are positional, so swapping them would compile but
     * attach the wrong views.
     */
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCode, EditText eTCode, AutoCompleteTextView eTPhone, AutoCompleteTextView etPwd1, AutoCompleteTextView etPwd2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.eTCode = eTCode;
        this.eTPhone = eTPhone;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
    }

    /**
     * Implemented by the subclass, which stores the handler, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setActionHandler(@Nullable RegisterActionHandler actionHandler);

    @Nullable
    public RegisterActionHandler getActionHandler() {
        return actionHandler;
    }

    /**
     * Inflates without a parent using the default component, through the overload that passes a
     * null root and attachToRoot false.
     */
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_regsiter, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from login_activity_regsiter.
     */
    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterActivityBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_regsiter);
    }

    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_regsiter, null, false, component);
    }
}
