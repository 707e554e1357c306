/*
 * Holds typed references to the views of the mine_fragment_car_card layout, plus one bindable
 * CarCardActionHandler. Its static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory that takes no component forwards to its component-taking twin
 * with DataBindingUtil's default component, so all inflation ends in
 * ViewDataBinding.inflateInternal and all binding ends in bind. The class is abstract: a subclass
 * supplies setCarCard, and the view fields are fixed once in the constructor.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.identifyauth.person.carcard.CarCardActionHandler;

public abstract class CarCardFragmentBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final ImageView negativeImage;

    @android.support.annotation.NonNull
    public final ImageView positiveImage;

    @android.databinding.Bindable
    protected CarCardActionHandler carCard;

    @android.support.annotation.NonNull
    public final LinearLayout negativeLayout;

    @android.support.annotation.NonNull
    public final LinearLayout positiveLayout;

    @android.support.annotation.NonNull
    public final TextView hintText;

    /**
     * Each view argument lands in a final field purely by position. The two ImageViews and the two
     * LinearLayouts share types, so passing them in swapped order would still compile but would
     * point, for example, positiveImage at the negative image view.
     */
    protected CarCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageNeg, ImageView imagePos, LinearLayout linearLayout13, LinearLayout linearLayout14
        , TextView textView140) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeImage = imageNeg;
        this.positiveImage = imagePos;
        this.negativeLayout = linearLayout13;
        this.positiveLayout = linearLayout14;
        this.hintText = textView140;
    }

    /**
     * Left to a concrete subclass, which decides how the handler reaches the layout's expressions.
     */
    public abstract void setCarCard(@android.support.annotation.Nullable CarCardActionHandler carCard);

    /**
     * Returns the protected field as is. Nothing in this class assigns it, so it stays null until
     * a subclass's setCarCard stores a value.
     */
    @android.support.annotation.Nullable
    public CarCardActionHandler getCarCard() {
        return carCard;
    }

    @android.support.annotation.NonNull
    public static CarCardFragmentBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CarCardFragmentBinding inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static CarCardFragmentBinding inflateViewWithComponent(@android.support.annotation.NonNull
                                                               LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view tree without parent layout
        // params. The cast throws ClassCastException if the binding made for this layout is not a
        // CarCardFragmentBinding.
        return (CarCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_car_card, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static CarCardFragmentBinding inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the new views are added to root. With
        // attachToRoot false, root only supplies layout params.
        return (CarCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_car_card, root, attachToRoot, bindingComponent);
    }
    public static CarCardFragmentBinding bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarCardFragmentBinding bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from mine_fragment_car_card instead of inflating
        // a new one. A view from another layout makes the cast fail.
        return (CarCardFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment_car_card);
    }
}
