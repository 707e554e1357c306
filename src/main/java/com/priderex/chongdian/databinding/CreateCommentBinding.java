/*
 * Declares the typed base binding for the cd_create_comment_activity layout. It holds thirteen
 * view references and six bindable values: a handler activity, an order detail, a comment and
 * three Float scores. Each setter is abstract and left to a concrete subclass, while the getters
 * return the protected fields that subclass fills. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and fall through to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.entity.RCComment;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.ui.activity.CreateCommentActivity;

public abstract class CreateCommentBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected CreateCommentActivity handler;
    @android.databinding.Bindable
    protected ChargeOrderDetailDto chargeOrderDetail;
    @android.databinding.Bindable
    protected RCComment rcComment;
    /**
     * The three scores are boxed Float, so each may be null until set, and a caller unboxing a
     * getter result must check for null first.
     */
    @android.databinding.Bindable
    protected Float serviceQualityScore;
    @android.databinding.Bindable
    protected Float vehCleanScore;
    @android.databinding.Bindable
    protected Float vehHardwareScore;
    @android.support.annotation.NonNull
    public final SimpleRatingBar hardwareRatingBar;
    @android.support.annotation.NonNull
    public final SimpleRatingBar cleanRatingBar;
    @android.support.annotation.NonNull
    public final SimpleRatingBar serviceRatingBar;
    @android.support.annotation.NonNull
    public final EditText descriptionEdit;
    @android.support.annotation.NonNull
    public final ImageView commentIcon;
    @android.support.annotation.NonNull
    public final LinearLayout infoLayout;
    @android.support.annotation.NonNull
    public final LinearLayout starLayout;
    @android.support.annotation.NonNull
    public final LinearLayout tagLayout;
    @android.support.annotation.NonNull
    public final RecyclerView tagList;
    @android.support.annotation.NonNull
    public final TextView titleView;
    @android.support.annotation.NonNull
    public final TextView score1Text;
    @android.support.annotation.NonNull
    public final TextView score2Text;
    @android.support.annotation.NonNull
    public final TextView score3Text;

    /**
     * Each parameter is stored positionally, so a subclass must pass views in exactly this order;
     * for example, the first rating bar becomes hardwareRatingBar and the third becomes
     * serviceRatingBar.
     */
    protected CreateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleRatingBar SimpleRatingBar1, SimpleRatingBar SimpleRatingBar2, SimpleRatingBar SimpleRatingBar3
        , EditText etDesc, ImageView rcIv1, LinearLayout rcLinearlayout1, LinearLayout rcLinearlayout2
        , LinearLayout rcLinearlayout3, RecyclerView rcRecyclerview2, TextView rcTextview116, TextView tvStarScore1
        , TextView tvStarScore2, TextView tvStarScore3) {
        // _localFieldCount is the number of observed fields the subclass tracks, handed unchanged
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.hardwareRatingBar = SimpleRatingBar1;
        this.cleanRatingBar = SimpleRatingBar2;
        this.serviceRatingBar = SimpleRatingBar3;
        this.descriptionEdit = etDesc;
        this.commentIcon = rcIv1;
        this.infoLayout = rcLinearlayout1;
        this.starLayout = rcLinearlayout2;
        this.tagLayout = rcLinearlayout3;
        this.tagList = rcRecyclerview2;
        this.titleView = rcTextview116;
        this.score1Text = tvStarScore1;
        this.score2Text = tvStarScore2;
        this.score3Text = tvStarScore3;
    }

    /**
     * Abstract, so the subclass decides how a new handler is stored and rebound; getHandler
     * returns the field as it stands.
     */
    public abstract void setHandler(@android.support.annotation.Nullable CreateCommentActivity handler);

    @android.support.annotation.Nullable
    public CreateCommentActivity getHandler() {
        return handler;
    }

    public abstract void setChargeOrderDetail(@android.support.annotation.Nullable ChargeOrderDetailDto chargeOrderDetail);

    @android.support.annotation.Nullable
    public ChargeOrderDetailDto getChargeOrderDetail() {
        return chargeOrderDetail;
    }

    public abstract void setRcComment(@android.support.annotation.Nullable RCComment rcComment);

    @android.support.annotation.Nullable
    public RCComment getRcComment() {
        return rcComment;
    }

    public abstract void setServiceQualityScore(@android.support.annotation.Nullable Float serviceQualityScore);

    @android.support.annotation.Nullable
    public Float getServiceQualityScore() {
        return serviceQualityScore;
    }

    public abstract void setVehCleanScore(@android.support.annotation.Nullable Float vehCleanScore);

    @android.support.annotation.Nullable
    public Float getVehCleanScore() {
        return vehCleanScore;
    }

    public abstract void setVehHardwareScore(@android.support.annotation.Nullable Float vehHardwareScore);

    @android.support.annotation.Nullable
    public Float getVehHardwareScore() {
        return vehHardwareScore;
    }

    @android.support.annotation.NonNull
    public static CreateCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Passes the default component with no parent and no attach, so the returned root belongs
        // to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CreateCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static CreateCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // The cast relies on this layout id producing a binding that extends this class.
        return (CreateCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_activity, null, false, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static CreateCommentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Same as the two-argument form, but with the caller's parent and attach flag passed
        // through.
        return (CreateCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cd_create_comment_activity, root, attachToRoot, component);
    }

    public static CreateCommentBinding bind(@android.support.annotation.NonNull View view) {
        // Used for a view already inflated from this layout, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateCommentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id; the cast expects the view to
        // come from cd_create_comment_activity.
        return (CreateCommentBinding)ViewDataBinding.bind(component, view, R.layout.cd_create_comment_activity);
    }
}
