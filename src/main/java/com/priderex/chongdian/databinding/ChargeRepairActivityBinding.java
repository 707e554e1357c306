/*
 * Holds the views of the cd_charge_repair_activity layout, which are two EditTexts and two
 * RecyclerViews. It also holds one bindable variable of type AddPileActionHandler, named activity.
 * A subclass implements setActivity; getActivity reads the protected field, which stays null until
 * something writes it. Instances come from the inflate overloads or from bind on an existing view
 * tree, and each short form passes the default binding component.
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
import android.widget.EditText;

import com.priderex.chongdian.R;
import com.priderex.chongdian.ui.activity.AddPileActionHandler;

public abstract class ChargeRepairActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etPileCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * Typed as AddPileActionHandler despite its name, so any value of that type can be set here.
     */
    @Bindable
    protected AddPileActionHandler mActivity;

    /**
     * The last parameter is spelled recyclerview2 but is stored in recyclerView2. Both inputs
     * share a type, as do both lists, so swapping same-typed arguments would compile yet wire the
     * wrong views.
     */
    protected ChargeRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDesc, EditText etPileCode, RecyclerView recyclerView, RecyclerView recyclerview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etPileCode = etPileCode;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerview2;
    }

    /**
     * Abstract; the subclass decides how the handler reaches the views, and null is allowed.
     */
    public abstract void setActivity(@Nullable AddPileActionHandler activity);

    @Nullable
    public AddPileActionHandler getActivity() {
        return mActivity;
    }

    /**
     * Parent supplies layout parameters, and attachToParent decides whether the root is added to
     * it immediately.
     */
    @NonNull
    public static ChargeRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the view tree with no parent and leaves attaching to the caller.
     */
    @NonNull
    public static ChargeRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflate overload yields the same view tree.
     */
    @NonNull
    @Deprecated
    public static ChargeRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ChargeRepairActivityBinding>inflateInternal(inflater, R.layout.cd_charge_repair_activity, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ChargeRepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChargeRepairActivityBinding>inflateInternal(inflater, R.layout.cd_charge_repair_activity, null, false, component);
    }

    /**
     * Builds the binding for a view inflated from cd_charge_repair_activity, using the default
     * component.
     */
    public static ChargeRepairActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeRepairActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeRepairActivityBinding)bind(component, view, R.layout.cd_charge_repair_activity);
    }
}
