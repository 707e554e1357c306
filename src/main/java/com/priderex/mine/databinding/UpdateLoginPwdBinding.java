/*
 * Holds the views of the mine_activity_update_login_pwd layout, including a button, three
 * checkboxes, three text inputs and a divider View. It also declares two bindable variables: a
 * MineUpdateLoginPwdViewModel and a LoginPwdActionHandler. Component-free factories forward to
 * component-taking ones using DataBindingUtil's default component, and those call inflateInternal
 * or bind with this layout id and cast. Both setters are abstract, so a subclass stores the values
 * that the getters return.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.priderex.mine.R;
import com.priderex.mine.ui.setting.loginpwd.LoginPwdActionHandler;
import com.priderex.mine.ui.setting.loginpwd.MineUpdateLoginPwdViewModel;

public abstract class UpdateLoginPwdBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final Button nextButton;

    @android.support.annotation.NonNull
    public final CheckBox oldPwdCheckBox;

    @android.support.annotation.NonNull
    public final CheckBox pwdCheckBox;

    @android.support.annotation.NonNull
    public final CheckBox rePwdCheckBox;

    @android.support.annotation.NonNull
    public final EditText oldPwdEditText;

    @android.support.annotation.NonNull
    public final EditText pwdEditText;

    @android.support.annotation.NonNull
    public final EditText rePwdEditText;

    /**
     * Bindable view model. It is read by getViewModel but never written in this class, so it is
     * null until setViewModel in a subclass assigns it.
     */
    @android.databinding.Bindable
    protected MineUpdateLoginPwdViewModel viewModel;

    @android.support.annotation.NonNull
    public final View divider;

    /**
     * Bindable action handler, kept apart from the view model and likewise only written by a
     * subclass's setHandler.
     */
    @android.databinding.Bindable
    protected LoginPwdActionHandler handler;

    /**
     * The three CheckBoxes and the three EditTexts are each passed back to back and assigned by
     * position in old, new and repeat order. Swapping two of the same type compiles but pairs, for
     * example, pwdEditText with the repeat field's view. The last argument, named mineInclude3, is
     * stored as the plain View divider.
     */
    protected UpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext, CheckBox cbOldPwd, CheckBox cbPwd, CheckBox cbRePwd, EditText etOldPwd
        , EditText etPwd, EditText etRePwd, View mineInclude3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = btnNext;
        this.oldPwdCheckBox = cbOldPwd;
        this.pwdCheckBox = cbPwd;
        this.rePwdCheckBox = cbRePwd;
        this.oldPwdEditText = etOldPwd;
        this.pwdEditText = etPwd;
        this.rePwdEditText = etRePwd;
        this.divider = mineInclude3;
    }

    /**
     * Null is allowed by the annotation; the subclass decides how a new view model reaches the
     * layout.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable MineUpdateLoginPwdViewModel viewModel);

    @android.support.annotation.Nullable
    public MineUpdateLoginPwdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Same contract as setViewModel, for the handler variable.
     */
    public abstract void setHandler(@android.support.annotation.Nullable LoginPwdActionHandler handler);

    @android.support.annotation.Nullable
    public LoginPwdActionHandler getHandler() {
        return handler;
    }

    @android.support.annotation.NonNull
    public static UpdateLoginPwdBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning an unattached root view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static UpdateLoginPwdBinding inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot decide whether the views are added to root or root only supplies
        // layout params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static UpdateLoginPwdBinding inflateViewWithComponent(@android.support.annotation.NonNull
                                                               LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A ClassCastException results if the binding made for this layout id is another class.
        return (UpdateLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static UpdateLoginPwdBinding inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes root and attachToRoot unchanged to inflateInternal with this layout id.
        return (UpdateLoginPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_update_login_pwd, root, attachToRoot, bindingComponent);
    }
    public static UpdateLoginPwdBinding bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpdateLoginPwdBinding bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from mine_activity_update_login_pwd, otherwise the cast
        // fails.
        return (UpdateLoginPwdBinding)bind(bindingComponent, view, R.layout.mine_activity_update_login_pwd);
    }
}
