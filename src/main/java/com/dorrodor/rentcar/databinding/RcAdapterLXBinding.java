/*
 * Declares the binding type for the rc_adapter_l_x layout. Static inflate and bind helpers create
 * it from a LayoutInflater or from an existing view, and the protected constructor stores the two
 * TextViews as public fields. The bound ShortRentalModelStat lives in mRcLXEntity;
 * RcAdapterLXBindingImpl writes it in setRcLXEntity, and getRcLXEntity returns it.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.dorrodor.rentcar.entity.ShortRentalModelStat;

public abstract class RcAdapterLXBinding extends ViewDataBinding {
    @Bindable
    protected ShortRentalModelStat mRcLXEntity;
    /**
     * Delegates using the default binding component; attachToRoot decides whether the new view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static RcAdapterLXBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterLXBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for it, typed by the
        // declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_l_x, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static RcAdapterLXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterLXBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterLXBinding>inflateInternal(inflater, R.layout.rc_adapter_l_x, null, false, component);
    }


    /**
     * The view must come from rc_adapter_l_x, because bind looks up the binding by that layout id.
     */
    public static RcAdapterLXBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAdapterLXBinding bind(@NonNull View view, @Nullable Object component) {
        return (RcAdapterLXBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_l_x);
    }

    /**
     * The argument order must match the implementation, which passes array indices 1 and 2 for the
     * two TextViews.
     */
    protected RcAdapterLXBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView rcTextview85, TextView rcTextview86) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcTextview85 = rcTextview85;
        this.rcTextview86 = rcTextview86;
    }
    @NonNull
    public final TextView rcTextview85;
    @NonNull
    public final TextView rcTextview86;

    public abstract void setRcLXEntity(@Nullable ShortRentalModelStat rcLXEntity);
    @Nullable
    public ShortRentalModelStat getRcLXEntity() {
        return mRcLXEntity;
    }
}
