/*
 * Declares the binding type for the comment list-item layout. Static inflate and bind helpers turn
 * that layout, or a view already inflated from it, into a binding. The protected constructor
 * stores the eight child views as public fields. The bound RCComment lives in mRcComment;
 * subclasses implement setRcComment, and getRcComment returns the stored value.
 */
package com.dorrodor.rentcar.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrodor.rentcar.R;
import com.priderex.basis.entity.RCComment;
import com.priderex.basis.widget.CircleImageView;

public abstract class RcAdapterNetworkCommentBinding extends ViewDataBinding {
    @Bindable
    protected RCComment mRcComment;
    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static RcAdapterNetworkCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterNetworkCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id to inflateInternal, which inflates the layout and returns the
        // matching binding, cast by the generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rc_adapter_network_comment, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static RcAdapterNetworkCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcAdapterNetworkCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RcAdapterNetworkCommentBinding>inflateInternal(inflater, R.layout.rc_adapter_network_comment, null, false, component);
    }


    /**
     * Wraps an existing view, which must come from rc_adapter_network_comment because the lookup
     * uses that layout id.
     */
    public static RcAdapterNetworkCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcAdapterNetworkCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (RcAdapterNetworkCommentBinding)ViewDataBinding.bind(component, view, R.layout.rc_adapter_network_comment);
    }

    /**
     * The parameter order must match what the implementation passes: the image, the list, four
     * TextViews, a plain View, then the reply text.
     */
    protected RcAdapterNetworkCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView rcImageview18, RecyclerView rcRecyclerview2, TextView rcTextview118,
            TextView rcTextview119, TextView rcTextview120, TextView rcTextview121,
            View rcView14, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcImageview18 = rcImageview18;
        this.rcRecyclerview2 = rcRecyclerview2;
        this.rcTextview118 = rcTextview118;
        this.rcTextview119 = rcTextview119;
        this.rcTextview120 = rcTextview120;
        this.rcTextview121 = rcTextview121;
        this.rcView14 = rcView14;
        this.tvReply = tvReply;
    }
    @NonNull
    public final CircleImageView rcImageview18;
    @NonNull
    public final RecyclerView rcRecyclerview2;
    @NonNull
    public final TextView rcTextview118;
    @NonNull
    public final TextView rcTextview119;
    @NonNull
    public final TextView rcTextview120;
    @NonNull
    public final TextView rcTextview121;
    @NonNull
    public final View rcView14;
    @NonNull
    public final TextView tvReply;

    /**
     * Abstract; the implementation stores the comment in mRcComment, which getRcComment then
     * returns.
     */
    public abstract void setRcComment(@Nullable RCComment rcComment);
    @Nullable
    public RCComment getRcComment() {
        return mRcComment;
    }
}
