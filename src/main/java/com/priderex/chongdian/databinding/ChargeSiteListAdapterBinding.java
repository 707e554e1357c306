/*
 * Declares the views of a charge site list row and the ChargeSite it shows, as an abstract binding
 * whose setter a concrete subclass supplies. Each static factory passes the
 * cd_charge_site_list_adapter layout id to the library's bind or inflateInternal and casts the
 * result, so whatever they return is a subclass built for that layout. Adapter code typically
 * inflates a row with inflateView, keeps the binding, and calls setChargeSite for each item; the
 * view fields stay fixed while the site changes.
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

public abstract class ChargeSiteListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView name;

    /**
     * Typed as plain View, so only View methods are available here without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * imageLayout and rootLayout are ConstraintLayouts from the support library, not framework
     * classes.
     */
    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView commentScore;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView fastAll;

    @NonNull
    public final TextView fastFree;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView insideUse;

    @NonNull
    public final TextView nav;

    @NonNull
    public final TextView notification;

    @NonNull
    public final TextView slowAll;

    @NonNull
    public final TextView slowFree;

    @Bindable
    protected ChargeSite mChargeSite;

    /**
     * Seventeen views arrive in this fixed order and are copied one to one; many share the
     * TextView type, so an argument out of place compiles but wires the wrong view.
     */
    protected ChargeSiteListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearlayout, TextView name, View divider, ConstraintLayout imagelayout
        , ConstraintLayout rootlayout, ImageView image, TextView commentcount
        , TextView commentscore, TextView distance, TextView fastall, TextView fastfree
        , TextView fee, TextView insideuse, TextView nav, TextView notification
        , TextView slowall, TextView slowfree
    ) {
        // The base class records the root and the count of observable fields before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearlayout;
        this.name = name;
        this.divider = divider;
        this.imageLayout = imagelayout;
        this.rootLayout = rootlayout;
        this.image = image;
        this.commentCount = commentcount;
        this.commentScore = commentscore;
        this.distance = distance;
        this.fastAll = fastall;
        this.fastFree = fastfree;
        this.fee = fee;
        this.insideUse = insideuse;
        this.nav = nav;
        this.notification = notification;
        this.slowAll = slowall;
        this.slowFree = slowfree;
    }

    /**
     * Abstract; the subclass stores the site and schedules the rebind. Null is accepted.
     */
    public abstract void setChargeSite(@Nullable ChargeSite ChargeSite);

    /**
     * Returns whatever the subclass last stored, or null before any site is set.
     */
    @Nullable
    public ChargeSite getChargeSite() {
        return mChargeSite;
    }

    /**
     * Falls back to the default binding component; the view should be the root of the
     * cd_charge_site_list_adapter layout.
     */
    public static ChargeSiteListAdapterBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeSiteListAdapterBinding bindView(@NonNull View view, @Nullable Object component) {
        return ((ChargeSiteListAdapterBinding)(bind(component, view, R.layout.cd_charge_site_list_adapter)));
    }

    @NonNull
    public static ChargeSiteListAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the row is added to root at once; a list adapter usually passes
     * false and lets the list attach it.
     */
    @NonNull
    public static ChargeSiteListAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSiteListAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ChargeSiteListAdapterBinding)(inflateInternal(inflater, R.layout.cd_charge_site_list_adapter, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so layout parameters from a container are applied only when the row
     * is added.
     */
    @Deprecated
    @NonNull
    public static ChargeSiteListAdapterBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ChargeSiteListAdapterBinding)(inflateInternal(inflater, R.layout.cd_charge_site_list_adapter, null, false, component)));
    }

}
