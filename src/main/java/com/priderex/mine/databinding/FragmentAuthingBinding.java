/*
 * Holds references to the views of the mine_fragment_authing layout, two LinearLayout groups, ten
 * text views, fillView and ten line views, alongside two bindable values, a BSBUserEntity and an
 * AuthingActionHandler. The protected constructor receives the views in a fixed order; the
 * concrete subclass implements setUser and setAuthingModel, and the getters return the stored
 * values or null. Inflate and bind overloads all resolve to ViewDataBinding with the
 * mine_fragment_authing id, using DataBindingUtil's default component unless one is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.BSBUserEntity;
import com.priderex.mine.ui.identifyauth.person.authing.AuthingActionHandler;

public abstract class FragmentAuthingBinding extends ViewDataBinding {
    @Bindable
    protected BSBUserEntity mUser;
    /**
     * Held separately from the user, so either can be replaced without touching the other.
     */
    @Bindable
    protected AuthingActionHandler mAuthingModel;
    @NonNull
    public final LinearLayout authingFirst;
    @NonNull
    public final LinearLayout authingSecond;
    @NonNull
    public final TextView authingTextview1;
    @NonNull
    public final TextView authingTextview11;
    @NonNull
    public final TextView authingTextview13;
    @NonNull
    public final TextView authingTextview15;
    @NonNull
    public final TextView authingTextview17;
    @NonNull
    public final TextView authingTextview19;
    @NonNull
    public final TextView authingTextview21;
    @NonNull
    public final TextView authingTextview3;
    @NonNull
    public final TextView authingTextview5;
    @NonNull
    public final TextView authingTextview7;
    @NonNull
    public final View fillView;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final View line99;

    /**
     * Positional mapping that does not follow numeric order: textView142 through textView149 feed
     * authingTextview1, 11, 13, 15, 17, 19, 21, then textView1495, 150 and 1505 feed
     * authingTextview3, 5 and 7. view15 becomes fillView, view155 through view185 become line1 to
     * line8, vl becomes line9 and vl2 becomes line99.
     */
    protected FragmentAuthingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout15, LinearLayout linearLayout155, TextView textView142
        , TextView textView1422, TextView textView145, TextView textView1455
        , TextView textView147, TextView textView1475, TextView textView149
        , TextView textView1495, TextView textView150, TextView textView1505
        , View view15, View view155, View view1555, View view16, View view165, View view17, View view175
        , View view18, View view185, View vl, View vl2) {
        // Base class setup must precede the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.authingFirst = linearLayout15;
        this.authingSecond = linearLayout155;
        this.authingTextview1 = textView142;
        this.authingTextview11 = textView1422;
        this.authingTextview13 = textView145;
        this.authingTextview15 = textView1455;
        this.authingTextview17 = textView147;
        this.authingTextview19 = textView1475;
        this.authingTextview21 = textView149;
        this.authingTextview3 = textView1495;
        this.authingTextview5 = textView150;
        this.authingTextview7 = textView1505;
        this.fillView = view15;
        this.line1 = view155;
        this.line2 = view1555;
        this.line3 = view16;
        this.line4 = view165;
        this.line5 = view17;
        this.line6 = view175;
        this.line7 = view18;
        this.line8 = view185;
        this.line9 = vl;
        this.line99 = vl2;
    }
    /**
     * Abstract; the concrete binding stores the user and triggers rebinding, and null is accepted.
     */
    public abstract void setUser(@Nullable BSBUserEntity User);
    @Nullable
    public BSBUserEntity getUser() {
        return mUser;
    }
    /**
     * Abstract like setUser; getAuthingModel returns whatever it last stored.
     */
    public abstract void setAuthingModel(@Nullable AuthingActionHandler AuthingModel);
    @Nullable
    public AuthingActionHandler getAuthingModel() {
        return mAuthingModel;
    }
    @NonNull
    public static FragmentAuthingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on mine_fragment_authing mapping to a binding of this type.
        return (FragmentAuthingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_authing, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAuthingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAuthingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_authing, null, false, component);
    }
    public static FragmentAuthingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAuthingBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from mine_fragment_authing.
        return (FragmentAuthingBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_authing);
    }
}
