/*
 * Exposes the RecyclerView of the cd_electron_card_fragment layout, plus two bindable variables: a
 * ChargeListActionHandler named fragment and a Boolean flag. Subclasses implement both setters.
 * The getters read the protected fields, which start as null. Instances come from the inflate
 * overloads or from bind on an existing view tree; each short form supplies the default binding
 * component before forwarding.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.fragment.ChargeListActionHandler;

public abstract class ElectronCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as ChargeListActionHandler, so any value of that type can be bound despite the name.
     */
    @Bindable
    protected ChargeListActionHandler mFragment;

    /**
     * A boxed Boolean, so null is a third state distinct from false. Code that reads getFlag must
     * check for null before unboxing it, or it will throw.
     */
    @Bindable
    protected Boolean mFlag;

    /**
     * Only the RecyclerView is passed in; both variables stay null until set.
     */
    protected ElectronCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract; storing the handler and refreshing the views is left to the subclass.
     */
    public abstract void setFragment(@Nullable ChargeListActionHandler fragment);

    @Nullable
    public ChargeListActionHandler getFragment() {
        return mFragment;
    }

    /**
     * Abstract and nullable, so a subclass must decide what a null flag means for the views.
     */
    public abstract void setFlag(@Nullable Boolean flag);

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    /**
     * Parent lends layout parameters, and attachToParent decides whether the root is added to it
     * at once.
     */
    @NonNull
    public static ElectronCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ElectronCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every overload builds the same view tree.
     */
    @NonNull
    @Deprecated
    public static ElectronCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ElectronCardFragmentBinding>inflateInternal(inflater, R.layout.cd_electron_card_fragment, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ElectronCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ElectronCardFragmentBinding>inflateInternal(inflater, R.layout.cd_electron_card_fragment, null, false, component);
    }

    /**
     * Builds the binding for a view inflated from cd_electron_card_fragment, using the default
     * component.
     */
    public static ElectronCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElectronCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ElectronCardFragmentBinding)bind(component, view, R.layout.cd_electron_card_fragment);
    }
}
