/*
 * Exposes the views of the withdraw-success layout and three bindable values: a title, a subtitle
 * and an amount. Its bind and inflate overloads for mine_activity_wd_success all end in the
 * library's bind or inflateInternal call. Callers set the values through the abstract setters,
 * which a concrete subclass implements, and read them back through getters that return the
 * protected fields as last stored. The view references are fixed once by the protected
 * constructor.
 */
package com.priderex.mine.databinding;

import android.databinding.ViewDataBinding;

import com.priderex.mine.R;

public abstract class WithdrawSuccessBinding extends ViewDataBinding {

    @Deprecated
    public static WithdrawSuccessBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds an existing view tree built from mine_activity_wd_success with the given
        // component's binding adapters.
        return (WithdrawSuccessBinding)bind(bindingComponent, view, R.layout.mine_activity_wd_success);
    }
    public static WithdrawSuccessBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static WithdrawSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached.
        return (WithdrawSuccessBinding)inflateInternal(inflater, R.layout.mine_activity_wd_success, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static WithdrawSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static WithdrawSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static WithdrawSuccessBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (WithdrawSuccessBinding)inflateInternal(inflater, R.layout.mine_activity_wd_success, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public final android.widget.Button descButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView5;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView6;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView7;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView16;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView17;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView18;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView19;
    /**
     * Bindable fields start as null and change only when the subclass assigns them, since this
     * class has no setter bodies.
     */
    @android.databinding.Bindable
    protected java.lang.String mTitle;
    @android.databinding.Bindable
    protected java.lang.String mSubtitle;
    /**
     * A boxed Double, so it can hold null, which a primitive double could not.
     */
    @android.databinding.Bindable
    protected java.lang.Double mMoney;

    /**
     * localFieldCount goes to the base class as the number of observable fields; the eight views
     * are stored unchanged.
     */
    protected WithdrawSuccessBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button descButton
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.ImageView imageView7
        , android.widget.TextView textView16
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        ) {
        super(bindingComponent, root, localFieldCount);
        this.descButton = descButton;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }
    /**
     * Abstract, so the concrete subclass decides how a new title is stored and when the views show
     * it.
     */
    public abstract void setTitle(@android.support.annotation.Nullable java.lang.String Title);
    @android.support.annotation.Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@android.support.annotation.Nullable java.lang.String Subtitle);
    @android.support.annotation.Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }
    public abstract void setMoney(@android.support.annotation.Nullable java.lang.Double Money);
    @android.support.annotation.Nullable
    public java.lang.Double getMoney() {
        // Returns the stored amount or null; unboxing it to a double without a null check throws
        // NullPointerException when nothing has been set.
        return mMoney;
    }
}
