/*
 * Declares the abstract binding for the mine_activity_auth_person layout. It holds the layout's
 * step labels, back and next actions, two linear layouts, a rating bar and a pager, plus a
 * bindable view model. Every static inflate and bind overload passes that layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given, and casts the
 * result to this type. The view model is written only through the abstract setViewModel, and
 * getViewModel reads the stored field back.
 */
package com.priderex.mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priderex.mine.R;

public abstract class ActivityAuthPersonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionLast;
    
    @NonNull
    public final android.widget.TextView actionNext;
    
    @NonNull
    public final android.widget.LinearLayout stepLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.priderex.basis.widget.SimpleRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView stepOneText;
    @NonNull
    public final android.widget.TextView stepTwoText;
    @NonNull
    public final android.widget.TextView stepThreeText;
    @NonNull
    public final com.priderex.basis.widget.AHViewPager authPager;
    /**
     * Written only by a subclass's setViewModel. It stays null until that call, and null is then
     * what getViewModel returns.
     */
    @Bindable
    protected com.priderex.mine.ui.identifyauth.person.MineAuthPersonViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and passes _localFieldCount to the
     * superclass unchanged. Parameter names and field names differ, so map them by position:
     * linearLayout9 becomes stepLayout, llBottom becomes bottomLayout, rating becomes ratingBar,
     * tvStep1 to tvStep3 become stepOneText to stepThreeText, and viewPagerAuth becomes authPager.
     */
    protected ActivityAuthPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionLast
        , android.widget.TextView actionNext
        , android.widget.LinearLayout linearLayout9
        , android.widget.LinearLayout llBottom
        , com.priderex.basis.widget.SimpleRatingBar rating
        , android.widget.TextView tvStep1
        , android.widget.TextView tvStep2
        , android.widget.TextView tvStep3
        , com.priderex.basis.widget.AHViewPager viewPagerAuth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLast = actionLast;
        this.actionNext = actionNext;
        this.stepLayout = linearLayout9;
        this.bottomLayout = llBottom;
        this.ratingBar = rating;
        this.stepOneText = tvStep1;
        this.stepTwoText = tvStep2;
        this.stepThreeText = tvStep3;
        this.authPager = viewPagerAuth;
    }
    public abstract void setViewModel(@Nullable com.priderex.mine.ui.identifyauth.person.MineAuthPersonViewModel ViewModel);
    @Nullable
    public com.priderex.mine.ui.identifyauth.person.MineAuthPersonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The cast throws
        // ClassCastException if the binding produced for this layout is not this type.
        return (ActivityAuthPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_person, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityAuthPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_auth_person, null, false, component);
    }
    public static ActivityAuthPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from mine_activity_auth_person. The layout id tells
        // ViewDataBinding which binding to create for it.
        return (ActivityAuthPersonBinding) ViewDataBinding.bind(component, view, R.layout.mine_activity_auth_person);
    }
}
