/*
 * Declares the views of the member centre layout, three bound variables and typed factories for
 * that layout, as an abstract binding. A concrete subclass supplies setMember, setHandler and
 * setPosition, while this class stores only the view references and returns the current values.
 * Each static bindView or inflateView overload passes the cd_member_certre_activity layout id to
 * the library's bind or inflateInternal and casts the result. Callers inflate or bind first and
 * then set the member, the MemberCentreView handler and the position.
 */
package com.priderex.chongdian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.widget.CircleImageView;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.MemberUser;
import com.priderex.chongdian.ui.activity.MemberCentreView;

public abstract class MemberCertreActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    /**
     * CircleImageView is a custom ImageView-based widget from com.priderex.basis, not a framework
     * class.
     */
    @NonNull
    public final CircleImageView head;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected MemberUser mMember;

    @Bindable
    protected MemberCentreView mHandler;

    /**
     * A boxed Integer, so null is a possible value distinct from any position number.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Eight views arrive in this order and are copied one to one; the four ImageView arguments
     * share a type, so swapping them compiles but wires the wrong view.
     */
    protected MemberCertreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageview5, ImageView imageview6, ImageView imageview7, ImageView imageview8
        , CircleImageView head, LinearLayout infolayout, TextView leveltext, TextView nametext
    ) {
        // The base class records the root and the observable field count before the fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageview5;
        this.imageView6 = imageview6;
        this.imageView7 = imageview7;
        this.imageView8 = imageview8;
        this.head = head;
        this.infoLayout = infolayout;
        this.levelText = leveltext;
        this.nameText = nametext;
    }

    public abstract void setMember(@Nullable MemberUser Member);

    @Nullable
    public MemberUser getMember() {
        return mMember;
    }

    /**
     * The handler is a MemberCentreView from the activity package; it is held only as a bound
     * variable.
     */
    public abstract void setHandler(@Nullable MemberCentreView Handler);

    @Nullable
    public MemberCentreView getHandler() {
        return mHandler;
    }

    /**
     * Abstract like the other two setters; null clears the position.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component; the view should be the root of
     * cd_member_certre_activity.
     */
    public static MemberCertreActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberCertreActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return ((MemberCertreActivityBinding)(bind(component, view, R.layout.cd_member_certre_activity)));
    }

    @NonNull
    public static MemberCertreActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static MemberCertreActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberCertreActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MemberCertreActivityBinding)(inflateInternal(inflater, R.layout.cd_member_certre_activity, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters yet.
     */
    @Deprecated
    @NonNull
    public static MemberCertreActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MemberCertreActivityBinding)(inflateInternal(inflater, R.layout.cd_member_certre_activity, null, false, component)));
    }

}
