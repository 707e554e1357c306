/*
 * Exposes the views of the mine_activity_c_d_detail layout together with two bindable variables, a
 * title string and a CashDepositDetailActionHandler. The inflate and bind factories with no
 * component forward to their component-taking versions using DataBindingUtil's default component.
 * Those versions call inflateInternal or bind with this layout's id and cast the result. The
 * abstract setters setTitle and setViewModel are left to a subclass; the getters only read the
 * protected fields that such a subclass fills.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.ui.cashdeposit.detail.CashDepositDetailActionHandler;

public abstract class CashDepositDetailBinding extends ViewDataBinding {

    /**
     * Bindable title text. No code in this class writes it, so getTitle returns null until
     * setTitle in a subclass stores a value.
     */
    @android.databinding.Bindable
    protected String title;

    @android.support.annotation.NonNull
    public final LinearLayout contentLayout;

    @android.support.annotation.NonNull
    public final RelativeLayout actionCsLayout;

    @android.support.annotation.NonNull
    public final RelativeLayout actionCancelLayout;

    @android.support.annotation.NonNull
    public final TextView firstText;

    @android.support.annotation.NonNull
    public final View firstDivider;

    @android.support.annotation.NonNull
    public final LinearLayout actionLayout;

    @android.support.annotation.NonNull
    public final View secondDivider;

    @android.support.annotation.NonNull
    public final TextView statusText;

    @android.support.annotation.NonNull
    public final TextView amountText;

    @android.support.annotation.NonNull
    public final View topDivider;

    @android.support.annotation.NonNull
    public final View bottomDivider;

    /**
     * Bindable action handler for the detail screen. Like title, it is only read here and is
     * written by a subclass's setViewModel.
     */
    @android.databinding.Bindable
    protected CashDepositDetailActionHandler viewModel;

    @android.support.annotation.NonNull
    public final View lastDivider;

    /**
     * Twelve views are stored by position. Five of them are plain Views, three are TextViews, and
     * the two LinearLayouts and two RelativeLayouts also share types. A caller that reorders
     * same-typed arguments still compiles but wires, for example, statusText to the amount view or
     * topDivider to another divider.
     */
    protected CashDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout4, RelativeLayout mActionCS, RelativeLayout mActionCancel
        , TextView mTv1, View mV1, LinearLayout mViewAction, View mVl1
        , TextView tv1, TextView tv2, View view1, View view2, View vl1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = linearLayout4;
        this.actionCsLayout = mActionCS;
        this.actionCancelLayout = mActionCancel;
        this.firstText = mTv1;
        this.firstDivider = mV1;
        this.actionLayout = mViewAction;
        this.secondDivider = mVl1;
        this.statusText = tv1;
        this.amountText = tv2;
        this.topDivider = view1;
        this.bottomDivider = view2;
        this.lastDivider = vl1;
    }

    /**
     * Abstract, so each concrete binding decides how a new handler triggers a rebind.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable CashDepositDetailActionHandler viewModel);

    @android.support.annotation.Nullable
    public CashDepositDetailActionHandler getViewModel() {
        return viewModel;
    }

    /**
     * A null title is allowed by the annotation; how it is shown depends on the subclass and the
     * layout expressions.
     */
    public abstract void setTitle(@android.support.annotation.Nullable String title);

    @android.support.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @android.support.annotation.NonNull
    public static CashDepositDetailBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CashDepositDetailBinding inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static CashDepositDetailBinding inflateViewWithComponent(@android.support.annotation.NonNull
                                                                 LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // somewhere itself.
        return (CashDepositDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_c_d_detail, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static CashDepositDetailBinding inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Passing attachToRoot true with a null root does not attach anything; a parent is needed
        // for attachment.
        return (CashDepositDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_c_d_detail, root, attachToRoot, bindingComponent);
    }
    public static CashDepositDetailBinding bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashDepositDetailBinding bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The view must come from mine_activity_c_d_detail, otherwise the returned binding is of
        // another type and the cast throws ClassCastException.
        return (CashDepositDetailBinding)bind(bindingComponent, view, R.layout.mine_activity_c_d_detail);
    }
}
