/*
 * Binds the `cd_charge_card_update_pwd_activity` layout to three password `EditText` fields and a
 * nullable `CardPasswordActivity` variable. Every static factory ends in
 * `ViewDataBinding.inflateInternal` or `bind` with that same layout id. The variants without a
 * component pass `DataBindingUtil`'s default one. The setter is abstract, and `getActivity` only
 * reads the stored field.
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
import com.priderex.chongdian.ui.activity.CardPasswordActivity;

public abstract class CardPwdUpdateBinding extends ViewDataBinding {
    /**
     * Only `getActivity` reads this field, and this class never assigns it, so it stays null
     * unless a subclass sets it.
     */
    @Bindable
    protected CardPasswordActivity activity;

    @NonNull
    public final EditText cardPwd1Edit;

    @NonNull
    public final EditText cardPwd2Edit;

    @NonNull
    public final EditText cardPwd3Edit;

    /**
     * The three `EditText`s are stored in the order given, so a subclass must pass the first,
     * second and third password field in that sequence. `_localFieldCount` goes straight to
     * `ViewDataBinding`.
     */
    protected CardPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCardPwd1
        , EditText etCardPwd2
        , EditText etCardPwd3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPwd1Edit = etCardPwd1;
        this.cardPwd2Edit = etCardPwd2;
        this.cardPwd3Edit = etCardPwd3;
    }

    public abstract void setActivity(@Nullable  CardPasswordActivity _activity);

    @Nullable
    public CardPasswordActivity getActivity() {
        return activity;
    }

    @NonNull
    public static CardPwdUpdateBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view is detached and
        // gets no layout params from a parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardPwdUpdateBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardPwdUpdateBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` false, a non-null root only supplies layout params; with true, the
        // inflated view is added to root.
        return ViewDataBinding.<CardPwdUpdateBinding>inflateInternal(inflater, R.layout.cd_charge_card_update_pwd_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardPwdUpdateBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardPwdUpdateBinding>inflateInternal(inflater, R.layout.cd_charge_card_update_pwd_activity, null, false, component);
    }

    public static CardPwdUpdateBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardPwdUpdateBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when `view` is the root of a hierarchy inflated from this layout.
        return (CardPwdUpdateBinding)bind(component, view, R.layout.cd_charge_card_update_pwd_activity);
    }
}
