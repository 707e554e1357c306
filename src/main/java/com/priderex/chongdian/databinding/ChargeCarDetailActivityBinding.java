/*
 * Holds typed references to the views of the cd_charge_car_detail_activity layout, plus two
 * bindable variables: an activity and a charge site. Callers get an instance either from an
 * inflate overload, which builds the view tree from that layout, or from bind, which wraps a view
 * tree already built from it. Each short overload adds the default binding component and passes on
 * to a form that takes the component explicitly. The setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters only read the protected fields, which the
 * constructor leaves null.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.activity.ChargeCarDetailActivity;

public abstract class ChargeCarDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cdLinearlayout2;
    @NonNull
    public final LinearLayout cdLinearlayout5;
    @NonNull
    public final TextView cdName;
    @NonNull
    public final TextView cdTextview19;
    @NonNull
    public final View cdView;
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvCommentScore;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvInsideUse;
    /**
     * Null until subclass code writes it; getActivity hands it back as stored, with no default.
     */
    @Bindable
    protected ChargeCarDetailActivity mActivity;

    /**
     * Null until subclass code writes it; getChargeSite returns it unchanged.
     */
    @Bindable
    protected ChargeSite mChargeSite;

    /**
     * The views arrive already located and are stored in final fields. Five arguments are
     * TextViews, three are LinearLayouts and two are ConstraintLayouts, so swapping two arguments
     * of the same type would compile but wire the wrong views.
     */
    protected ChargeCarDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cdLinearlayout2, LinearLayout cdLinearlayout5, TextView cdName, TextView cdTextview19, View cdView, ConstraintLayout clImage, ConstraintLayout clRoot, ImageView image, LinearLayout llBottom, TextView tvCommentScore, TextView tvFee, TextView tvInsideUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdLinearlayout2 = cdLinearlayout2;
        this.cdLinearlayout5 = cdLinearlayout5;
        this.cdName = cdName;
        this.cdTextview19 = cdTextview19;
        this.cdView = cdView;
        this.clImage = clImage;
        this.clRoot = clRoot;
        this.image = image;
        this.llBottom = llBottom;
        this.tvCommentScore = tvCommentScore;
        this.tvFee = tvFee;
        this.tvInsideUse = tvInsideUse;
    }

    /**
     * Abstract, so how the activity is stored and pushed to the views is up to the subclass; null
     * is allowed.
     */
    public abstract void setActivity(@Nullable ChargeCarDetailActivity activity);

    @Nullable
    public ChargeCarDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setChargeSite(@Nullable ChargeSite chargeSite);

    @Nullable
    public ChargeSite getChargeSite() {
        return mChargeSite;
    }

    /**
     * Parent supplies layout parameters, and attachToParent decides whether the root is added to
     * it at once, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ChargeCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ChargeCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the form below, and both fix the layout id, so all
     * overloads build the same view tree.
     */
    @NonNull
    @Deprecated
    public static ChargeCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ChargeCarDetailActivityBinding>inflateInternal(inflater, R.layout.cd_charge_car_detail_activity, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ChargeCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChargeCarDetailActivityBinding>inflateInternal(inflater, R.layout.cd_charge_car_detail_activity, null, false, component);
    }

    /**
     * Expects a view that was inflated from cd_charge_car_detail_activity and uses the default
     * component.
     */
    public static ChargeCarDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed along tells the framework which binding to build for the view; the
     * result is cast to this type.
     */
    @Deprecated
    public static ChargeCarDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargeCarDetailActivityBinding)bind(component, view, R.layout.cd_charge_car_detail_activity);
    }
}
