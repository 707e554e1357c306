/*
 * Gives typed access to the views of the charge-money layout and holds two bindable variables: an
 * action handler and a member fund record. The static bind and inflate overloads all end in the
 * library's bind or inflateInternal call with the mine_activity_charge_money layout. The shorter
 * overloads fill in the default binding component. A concrete subclass supplies the view
 * references through the protected constructor and implements the abstract setters, so it decides
 * how a new value reaches the views. The getters here return whatever was last stored.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class ChargeMoneyActivityBinding extends ViewDataBinding {

    @Deprecated
    public static ChargeMoneyActivityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds an existing view tree built from mine_activity_charge_money; the explicit
        // component lets a caller supply its own binding adapters instead of the default ones.
        return (ChargeMoneyActivityBinding)bind(bindingComponent, view, R.layout.mine_activity_charge_money);
    }
    public static ChargeMoneyActivityBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Same as the two-argument form, but with the process-wide default component, which stays
        // null unless the app sets one through DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeMoneyActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it; with true it becomes a child of root.
        return (ChargeMoneyActivityBinding)inflateInternal(inflater, R.layout.mine_activity_charge_money, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ChargeMoneyActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ChargeMoneyActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component-taking overload, which inflates with no parent and without
        // attaching, so the caller must place the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ChargeMoneyActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (ChargeMoneyActivityBinding)inflateInternal(inflater, R.layout.mine_activity_charge_money, null, false, bindingComponent);
    }

    /**
     * View references set once by the constructor; they are final and annotated non-null, so they
     * remain the same objects for the life of this binding.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatCheckBox wxCheckBox;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatCheckBox zfbCheckBox;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView8;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView88;
    @android.support.annotation.NonNull
    public final com.priderex.basis.widget.MoneyEditText moneyInput;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView31;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView44;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView45;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView46;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView48;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewMoney;
    @android.support.annotation.NonNull
    public final android.view.View lineView;
    @android.support.annotation.NonNull
    public final android.view.View lineView1;
    /**
     * Bindable variables are protected so the concrete subclass can assign them in its setters;
     * both start as null until a setter runs.
     */
    @android.databinding.Bindable
    protected com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler mActionHandler;
    @android.databinding.Bindable
    protected cn.priderex.ebus_service.bean.MemberFund mMemberFund;

    /**
     * localFieldCount goes to the base class as the number of observable fields the subclass will
     * watch; every other argument is stored unchanged in the matching public field.
     */
    protected ChargeMoneyActivityBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.AppCompatCheckBox wxCheckBox
        , android.support.v7.widget.AppCompatCheckBox zfbCheckBox
        , android.support.constraint.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView8
        , android.widget.ImageView imageView88
        , com.priderex.basis.widget.MoneyEditText moneyInput
        , android.widget.TextView textView31
        , android.widget.TextView textView44
        , android.widget.TextView textView45
        , android.widget.TextView textView46
        , android.widget.TextView textView48
        , android.support.v7.widget.RecyclerView recyclerViewMoney
        , android.view.View lineView
        , android.view.View lineView1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.wxCheckBox = wxCheckBox;
        this.zfbCheckBox = zfbCheckBox;
        this.constraintLayout = constraintLayout;
        this.imageView8 = imageView8;
        this.imageView88 = imageView88;
        this.moneyInput = moneyInput;
        this.textView31 = textView31;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView48 = textView48;
        this.recyclerViewMoney = recyclerViewMoney;
        this.lineView = lineView;
        this.lineView1 = lineView1;
    }
    /**
     * Abstract, so the concrete subclass decides how a new handler is recorded and when the views
     * pick it up; the annotation allows null.
     */
    public abstract void setActionHandler(@android.support.annotation.Nullable com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler ActionHandler);
    @android.support.annotation.Nullable
    public com.priderex.mine.ui.balance.chargemoney.ChargeActionHandler getActionHandler() {
        // Returns the handler the subclass stored, or null before the first set.
        return mActionHandler;
    }
    public abstract void setMemberFund(@android.support.annotation.Nullable cn.priderex.ebus_service.bean.MemberFund MemberFund);
    @android.support.annotation.Nullable
    public cn.priderex.ebus_service.bean.MemberFund getMemberFund() {
        return mMemberFund;
    }
}
