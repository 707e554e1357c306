/*
 * Declares the binding for a charging-pile list item. It holds fixed references to the item's
 * image, four row layouts with their ProgressTextViews, three TextViews and the container layouts,
 * plus one bindable ChargePile. A concrete subclass implements setChargePile and the view updates;
 * this class only keeps what that setter stores and returns it from getChargePile. The static
 * inflate and bind methods all resolve the cd_charge_site_pile_adapter layout. The overloads
 * without a component argument forward to the deprecated ones, passing the default component from
 * DataBindingUtil.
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

import com.priderex.basis.widget.ProgressTextView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargePile;

public abstract class ChargeSitePileAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chargeImage;
    @NonNull
    public final LinearLayout chargeLayoutA;
    @NonNull
    public final LinearLayout chargeLayoutB;
    @NonNull
    public final LinearLayout chargeLayoutD;
    @NonNull
    public final LinearLayout chargeLayoutDlc;
    @NonNull
    public final ProgressTextView chargeProgressA;
    @NonNull
    public final ProgressTextView chargeProgressB;
    @NonNull
    public final ProgressTextView chargeProgressD;
    @NonNull
    public final ProgressTextView chargeProgressDlc;
    @NonNull
    public final TextView chargeText3;
    @NonNull
    public final TextView chargeText7;
    @NonNull
    public final TextView chargeText8;
    @NonNull
    public final LinearLayout chargeInfoLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout glLayout;
    /**
     * Written by the subclass's setter and read back by getChargePile; it is null until a pile is
     * set.
     */
    @Bindable
    protected ChargePile chargePile;

    /**
     * Each view argument is stored in the field at the same position, so callers must keep this
     * order even though the names differ: for example, the LinearLayout chargeTextview9 becomes
     * chargeInfoLayout and llgl becomes glLayout.
     */
    protected ChargeSitePileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chargeImageview3, LinearLayout chargeLlA, LinearLayout chargeLlB, LinearLayout chargeLlD,
        LinearLayout chargeLlDlc, ProgressTextView chargePtvA, ProgressTextView chargePtvB,
        ProgressTextView chargePtvD, ProgressTextView chargePtvDlc, TextView chargeTextview3,
        TextView chargeTextview7, TextView chargeTextview8, LinearLayout chargeTextview9,
        ConstraintLayout clRoot, LinearLayout llgl) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeImage = chargeImageview3;
        this.chargeLayoutA = chargeLlA;
        this.chargeLayoutB = chargeLlB;
        this.chargeLayoutD = chargeLlD;
        this.chargeLayoutDlc = chargeLlDlc;
        this.chargeProgressA = chargePtvA;
        this.chargeProgressB = chargePtvB;
        this.chargeProgressD = chargePtvD;
        this.chargeProgressDlc = chargePtvDlc;
        this.chargeText3 = chargeTextview3;
        this.chargeText7 = chargeTextview7;
        this.chargeText8 = chargeTextview8;
        this.chargeInfoLayout = chargeTextview9;
        this.rootLayout = clRoot;
        this.glLayout = llgl;
    }

    /**
     * Implementations store the pile in chargePile and schedule the views to refresh from it; null
     * is allowed.
     */
    public abstract void setChargePile(@Nullable ChargePile chargePile);

    @Nullable
    public ChargePile getChargePile() {
        return chargePile;
    }

    @NonNull
    public static ChargeSitePileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, giving a view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSitePileAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the item is inflated detached and gets no
        // layout params from a container until the caller adds it.
        return (ChargeSitePileAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_adapter, null, false, bindingComponent);
    }

    public static ChargeSitePileAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeSitePileAdapterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Used for a view already inflated from this layout, such as a recycled item view.
        return (ChargeSitePileAdapterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cd_charge_site_pile_adapter);
    }

    @NonNull
    public static ChargeSitePileAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChargeSitePileAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the item is added to root at once; a RecyclerView adapter must
        // pass false, because RecyclerView attaches item views itself.
        return (ChargeSitePileAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cd_charge_site_pile_adapter, root, attachToRoot, bindingComponent);
    }
}
