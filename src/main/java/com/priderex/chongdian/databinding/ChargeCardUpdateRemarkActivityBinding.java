/*
 * Binds R.layout.cd_charge_card_update_remark_activity, exposing one EditText and holding a
 * ChargeCardUpdateRemarkActivity as the bindable variable mActivity. The static bind and inflate
 * overloads resolve the default component and then call ViewDataBinding.bind or inflateInternal
 * with this layout id. setActivity is abstract, so a subclass decides how a new activity is stored
 * and when views refresh; getActivity only reads the stored field.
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
import android.widget.EditText;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.ChargeCardUpdateRemarkActivity;

/**
 * Callers use this abstract type, and a concrete subclass does the actual binding and implements
 * setActivity.
 */
public abstract class ChargeCardUpdateRemarkActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChargeCardUpdateRemarkActivity mActivity;
    /**
     * The constructor sets this once from the view the subclass found, and the field never changes
     * after that.
     */
    @NonNull
    public final EditText etCardPwd1;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, while etCardPwd1 is the view that the
     * subclass's mapping supplied.
     */
    protected ChargeCardUpdateRemarkActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                                    EditText etCardPwd1) {
        super(bindingComponent, root, localFieldCount);
        this.etCardPwd1 = etCardPwd1;
    }

    /**
     * Binds an existing view tree rather than inflating one, using the default binding component.
     */
    public static ChargeCardUpdateRemarkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeCardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChargeCardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view comes back detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeCardUpdateRemarkActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Both the bind and inflate paths name the same layout id, so each produces a binding for
        // this one layout.
        return (ChargeCardUpdateRemarkActivityBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.cd_charge_card_update_remark_activity);
    }

    @Deprecated
    @NonNull
    public static ChargeCardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        return (ChargeCardUpdateRemarkActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cd_charge_card_update_remark_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChargeCardUpdateRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChargeCardUpdateRemarkActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_card_update_remark_activity,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Returns whatever setActivity last stored, or null if nothing has been set yet.
     */
    @Nullable
    public ChargeCardUpdateRemarkActivity getActivity() {
        return mActivity;
    }

    /**
     * Subclasses implement this and are expected to store the value in mActivity, the field
     * getActivity reads.
     */
    public abstract void setActivity(@Nullable ChargeCardUpdateRemarkActivity activity);
}
