/*
 * Abstract binding for the member dialog view, with three bindable variables (member code, member
 * fund and action handler) and five views: two LinearLayouts, cancel and ok labels, and a money
 * label. The static factories bind or inflate charge_dialog_member_view and cast the result to
 * this type. Overloads without a component use DataBindingUtil's default one. The setters are
 * abstract and MemberViewBindingImpl implements them; each getter returns the protected field that
 * the subclass setter last wrote.
 */
package com.priderex.charge.binding;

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

import com.priderex.charge.R;
import com.priderex.charge.dialog.ActionHandler;
import com.priderex.charge.entity.Memberfund;

public abstract class MemberViewBinding extends ViewDataBinding {

    /**
     * Read at click time and passed to the handler when ok is pressed.
     */
    @Bindable
    protected String memberCode;

    /**
     * Supplies the surplus money that the subclass shows in moneyText.
     */
    @Bindable
    protected Memberfund memberfund;

    /**
     * Receives the ok and cancel clicks; when it is null, clicks do nothing.
     */
    @Bindable
    protected ActionHandler actionHandler;

    @NonNull
    public final LinearLayout chargeLinearlayout3;

    @NonNull
    public final LinearLayout chargeLinearlayout4;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final TextView okAction;

    @NonNull
    public final TextView moneyText;

    /**
     * View parameters arrive in declaration order, so a subclass must map its bindings slots onto
     * this order.
     */
    protected MemberViewBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout chargeLinearlayout3, LinearLayout chargeLinearlayout4, TextView cancelAction,
            TextView okAction, TextView moneyText) {
        super(bindingComponent, root, localFieldCount);
        this.chargeLinearlayout3 = chargeLinearlayout3;
        this.chargeLinearlayout4 = chargeLinearlayout4;
        this.cancelAction = cancelAction;
        this.okAction = okAction;
        this.moneyText = moneyText;
    }

    public static MemberViewBinding bindView(@NonNull View view) {
        // Binds with the default component; use bindViewWithComponent to supply a different one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting succeeds only for a view inflated from charge_dialog_member_view, because bind
        // chooses the class by layout id.
        return (MemberViewBinding)bind(bindingComponent, view, R.layout.charge_dialog_member_view);
    }

    @NonNull
    public static MemberViewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberViewBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component-taking overload so all inflation paths end in
        // inflateInternal.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberViewBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; with false, root only supplies layout
        // parameters.
        return (MemberViewBinding)inflateInternal(inflater, R.layout.charge_dialog_member_view, root, attachToRoot,
            bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MemberViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller attaches the returned root.
        return (MemberViewBinding)inflateInternal(inflater, R.layout.charge_dialog_member_view, null, false,
            bindingComponent);
    }

    /**
     * Each setter must store the value in the field so the getter and click handling see it.
     */
    public abstract void setMemberCode(@Nullable String memberCode);
    @Nullable
    public String getMemberCode() {
        return memberCode;
    }

    /**
     * A null fund is allowed; the implementation then shows 0.0.
     */
    public abstract void setMemberfund(@Nullable Memberfund memberfund);
    @Nullable
    public Memberfund getMemberfund() {
        return memberfund;
    }

    /**
     * Replacing the handler takes effect on the next click, without waiting for a rebind.
     */
    public abstract void setActionHandler(@Nullable ActionHandler actionHandler);
    @Nullable
    public ActionHandler getActionHandler() {
        return actionHandler;
    }
}
