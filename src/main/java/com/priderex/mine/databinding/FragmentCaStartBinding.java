/*
 * Typed holder for the mine_fragment_ca_start layout. It keeps final references to four
 * ConstraintLayouts, three ImageViews, the EditText inputName and seven TextViews, plus one
 * bindable CompanyStartPresenter variable. A caller inflates or binds through the static factories
 * and then calls setPresenter. setPresenter is abstract, so a subclass decides how the presenter
 * is stored and when the views are refreshed. The overloads without a component argument
 * substitute DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. Until a presenter is set, getPresenter returns
 * null.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.company.start.CompanyStartPresenter;

public abstract class FragmentCaStartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView177;

    @NonNull
    public final EditText inputName;

    @NonNull
    public final TextView textView143;

    @NonNull
    public final TextView textView144;

    @NonNull
    public final TextView textView1444;

    @NonNull
    public final TextView textView14444;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvJob;

    /**
     * Every widget is assigned by argument position; several share a type, so a reordered call
     * compiles yet binds the wrong view to a field.
     */
    protected FragmentCaStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout4
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , ImageView imageView16
        , ImageView imageView17
        , ImageView imageView177
        , EditText inputName
        , TextView textView143
        , TextView textView144
        , TextView textView1444
        , TextView textView14444
        , TextView tvCompany
        , TextView tvDepartment
        , TextView tvJob
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView177 = imageView177;
        this.inputName = inputName;
        this.textView143 = textView143;
        this.textView144 = textView144;
        this.textView1444 = textView1444;
        this.textView14444 = textView14444;
        this.tvCompany = tvCompany;
        this.tvDepartment = tvDepartment;
        this.tvJob = tvJob;
    }

    @Bindable
    protected CompanyStartPresenter presenter;

    @Nullable
    public CompanyStartPresenter getPresenter() {
        // Null before setPresenter runs, or after it is given null.
        return presenter;
    }

    /**
     * Abstract; the subclass stores the presenter and marks the binding dirty, and null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable CompanyStartPresenter presenter);


    @NonNull
    public static FragmentCaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, with no layout params
        // from a parent.
        return (FragmentCaStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_ca_start, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCaStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return (FragmentCaStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_ca_start, root, attachToRoot, component);
    }

    public static FragmentCaStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCaStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mine_fragment_ca_start, as the library
        // picks the binding class by this layout id.
        return (FragmentCaStartBinding)ViewDataBinding.bind(component, view, R.layout.mine_fragment_ca_start);
    }
}
