/*
 * Holds typed references to the views of the mine_activity_add_r_card layout and a bindable
 * RechargeCardActionHandler, and offers static ways to create an instance. Each inflate2 or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the matching overload that takes one. All creation therefore ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. Storing the handler is left to
 * a subclass through the abstract setActionHandler.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.rechargecard.add.RechargeCardActionHandler;

public abstract class MineActivityAddRCardBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it stays null until something assigns it.
     */
    @Bindable
    protected RechargeCardActionHandler actionHandler;
    @NonNull
    public final AppCompatCheckBox checkboxOne;
    @NonNull
    public final AppCompatCheckBox checkboxTwo;
    @NonNull
    public final AppCompatCheckBox checkboxThree;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final EditText cardNoInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View dividerView;

    /**
     * Each view argument is stored in parameter order, with tvDesc3 going to noteText and view to
     * dividerView, so a subclass must pass them in exactly this sequence; localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MineActivityAddRCardBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox checkboxOne, AppCompatCheckBox checkboxTwo, AppCompatCheckBox checkboxThree,
            ConstraintLayout formLayout, EditText cardNoInput, EditText passwordInput,
            LinearLayout buttonLayout, TextView titleText, TextView subtitleText, TextView hintText,
            TextView tvDesc3, View view) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxOne = checkboxOne;
        this.checkboxTwo = checkboxTwo;
        this.checkboxThree = checkboxThree;
        this.formLayout = formLayout;
        this.cardNoInput = cardNoInput;
        this.passwordInput = passwordInput;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.noteText = tvDesc3;
        this.dividerView = view;
    }

    public abstract void setActionHandler(@Nullable RechargeCardActionHandler actionHandler);

    /**
     * Returns whatever handler is held in actionHandler, so this getter and setActionHandler work
     * on the same field despite their different names.
     */
    @Nullable
    public RechargeCardActionHandler getViewModel() {
        return actionHandler;
    }

    @NonNull
    public static MineActivityAddRCardBinding inflate2(@NonNull LayoutInflater inflater) {
        return inflate2(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityAddRCardBinding inflate2(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate2(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAddRCardBinding inflate2(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MineActivityAddRCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_activity_add_r_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityAddRCardBinding inflate2(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineActivityAddRCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_activity_add_r_card, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static MineActivityAddRCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAddRCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAddRCardBinding) bind(component, view, R.layout.mine_activity_add_r_card);
    }
}
