/*
 * Abstract binding for the member-and-card dialog layout, exposing a pager, a close icon and a
 * LinearLayout for the circle indicator. It declares no bindable variables, so a subclass only has
 * to pass the three views to the constructor. The static factories either bind a view that was
 * already inflated or inflate charge_dialog_member_and_card. Overloads without a component fall
 * back to DataBindingUtil's default component. PagerCloseDialogBinding is the concrete subclass
 * shown here.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.priderex.charge.R;

public abstract class DialogMemberAndCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout circleIndicator;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views are passed in declaration order (indicator, close icon, pager), whatever slots they
     * occupy in the subclass's bindings array.
     */
    protected DialogMemberAndCardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout circleIndicator, ImageView ivClose, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.circleIndicator = circleIndicator;
        this.ivClose = ivClose;
        this.viewPager = viewPager;
    }

    public static DialogMemberAndCardBinding bindView(@NonNull View view) {
        // Delegates with the default component, so only adapters registered without a component
        // take effect.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberAndCardBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting fails unless the view was inflated from charge_dialog_member_and_card, since
        // bind picks the binding class by layout id.
        return (DialogMemberAndCardBinding)bind(bindingComponent, view, R.layout.charge_dialog_member_and_card);
    }

    @NonNull
    public static DialogMemberAndCardBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload reuses the name inflateView for the root-taking form, while the other bindings
     * here call it inflateViewWithRoot.
     */
    @NonNull
    public static DialogMemberAndCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberAndCardBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may be null if
        // attachToRoot is false.
        return (DialogMemberAndCardBinding)inflateInternal(inflater, R.layout.charge_dialog_member_and_card, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogMemberAndCardBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view, for example
        // as dialog content.
        return (DialogMemberAndCardBinding)inflateInternal(inflater, R.layout.charge_dialog_member_and_card, null, false,
            bindingComponent);
    }
}
