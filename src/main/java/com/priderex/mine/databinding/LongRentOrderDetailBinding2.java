/*
 * Gives typed access to the 22 views of the mine_activity_long_rent_order_detail layout and holds
 * one bindable ContractDetailEntity. Callers obtain an instance through the static factories. The
 * no-component factories pass DataBindingUtil's default component to the component-taking ones,
 * which inflate the layout or bind an existing view and cast the result. The abstract
 * setContractDetail is supplied by a subclass; getContractDetail just returns what that setter
 * stored.
 */
package com.priderex.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.mine.R;
import com.priderex.mine.entity.ContractDetailEntity;

public abstract class LongRentOrderDetailBinding2 extends ViewDataBinding {

    /**
     * Bindable contract data, read by getContractDetail. It is never assigned in this class, so it
     * starts as null.
     */
    @android.databinding.Bindable
    protected ContractDetailEntity contractDetail;

    @android.support.annotation.NonNull
    public final LinearLayout headerLayout;

    @android.support.annotation.NonNull
    public final LinearLayout yjLayout;

    @android.support.annotation.NonNull
    public final TextView carNoText;

    @android.support.annotation.NonNull
    public final TextView contractNoText;

    @android.support.annotation.NonNull
    public final TextView currentPeriodText;

    @android.support.annotation.NonNull
    public final TextView periodsText;

    @android.support.annotation.NonNull
    public final TextView sfkStatusText;

    @android.support.annotation.NonNull
    public final TextView statusText;

    @android.support.annotation.NonNull
    public final TextView yjText;

    @android.support.annotation.NonNull
    public final TextView yjStatusText;

    @android.support.annotation.NonNull
    public final TextView yjTimeText;

    /**
     * RecyclerView from the layout. Nothing here gives it an adapter or layout manager, and a
     * RecyclerView shows no rows until both are set.
     */
    @android.support.annotation.NonNull
    public final RecyclerView recordList;

    @android.support.annotation.NonNull
    public final TextView depositText;

    @android.support.annotation.NonNull
    public final TextView rentText;

    @android.support.annotation.NonNull
    public final TextView monthlyRentText;

    @android.support.annotation.NonNull
    public final TextView totalText;

    @android.support.annotation.NonNull
    public final TextView penaltyText;

    @android.support.annotation.NonNull
    public final TextView discountText;

    @android.support.annotation.NonNull
    public final TextView overdueText;

    @android.support.annotation.NonNull
    public final TextView remarkText;

    @android.support.annotation.NonNull
    public final TextView initialPaymentText;

    @android.support.annotation.NonNull
    public final View divider;

    /**
     * The constructor takes two LinearLayouts, nine TextViews, the RecyclerView, nine more
     * TextViews and one View. Field names do not follow parameter names (sss goes to depositText,
     * ttt to remarkText, textView13 to monthlyRentText), so the only mapping is the assignment
     * order below. Because eighteen arguments are TextViews, reordering any of them still compiles
     * and silently sends values to the wrong field.
     */
    protected LongRentOrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lll, LinearLayout mLLYJ, TextView mTvCarNo, TextView mTvContractNo
        , TextView mTvCurrentPeriod, TextView mTvPeriods, TextView mTvSFKStatus, TextView mTvStatus
        , TextView mTvYJ, TextView mTvYJStatus, TextView mTvYJTime, RecyclerView recyclerView
        , TextView sss, TextView ssss, TextView textView13, TextView textView15, TextView textView3
        , TextView textView5, TextView textView8, TextView ttt, TextView tvInitialPayment, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = lll;
        this.yjLayout = mLLYJ;
        this.carNoText = mTvCarNo;
        this.contractNoText = mTvContractNo;
        this.currentPeriodText = mTvCurrentPeriod;
        this.periodsText = mTvPeriods;
        this.sfkStatusText = mTvSFKStatus;
        this.statusText = mTvStatus;
        this.yjText = mTvYJ;
        this.yjStatusText = mTvYJStatus;
        this.yjTimeText = mTvYJTime;
        this.recordList = recyclerView;
        this.depositText = sss;
        this.rentText = ssss;
        this.monthlyRentText = textView13;
        this.totalText = textView15;
        this.penaltyText = textView3;
        this.discountText = textView5;
        this.overdueText = textView8;
        this.remarkText = ttt;
        this.initialPaymentText = tvInitialPayment;
        this.divider = view;
    }

    /**
     * A subclass implements this; passing null is permitted by the annotation.
     */
    public abstract void setContractDetail(@android.support.annotation.Nullable ContractDetailEntity contractDetail);

    @android.support.annotation.Nullable
    public ContractDetailEntity getContractDetail() {
        return contractDetail;
    }

    @android.support.annotation.NonNull
    public static LongRentOrderDetailBinding2 inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Forwards to the component-taking factory, which inflates without a parent, so the root
        // view is returned unattached.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LongRentOrderDetailBinding2 inflateViewWithRoot(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true and root is non-null, the layout
        // is added to root during inflation.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static LongRentOrderDetailBinding2 inflateViewWithComponent(@android.support.annotation.NonNull
                                                               LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Casts the inflateInternal result; if the binding registered for this layout id is a
        // different class, a ClassCastException follows.
        return (LongRentOrderDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order_detail, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    @Deprecated
    public static LongRentOrderDetailBinding2 inflateViewWithRootAndComponent(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Same inflation, but root and attachToRoot are handed through, so root can supply layout
        // params and optionally receive the views.
        return (LongRentOrderDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_long_rent_order_detail, root, attachToRoot, bindingComponent);
    }
    public static LongRentOrderDetailBinding2 bindView(@android.support.annotation.NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongRentOrderDetailBinding2 bindViewWithComponent(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds a view already inflated from mine_activity_long_rent_order_detail; a view from
        // another layout leads to a failed cast.
        return (LongRentOrderDetailBinding2)bind(bindingComponent, view, R.layout.mine_activity_long_rent_order_detail);
    }
}
