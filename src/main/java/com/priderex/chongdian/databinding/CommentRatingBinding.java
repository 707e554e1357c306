/*
 * Binds the comment-creation screen to a CreateCommentActivity handler, three Float scores and a
 * ChargeOrderDetailDto. Flags mark each input: 0x1 for service, 0x2 for hardware, 0x4 for clean,
 * 0x8 for order detail, 0x10 for the handler and 0x40 for a full rebind. executeBindings writes
 * only the views whose inputs changed. It reads the site name, pile code and first picture URL
 * through a null-checked chain, and it attaches the listeners on a full rebind. Rating changes on
 * any of the three bars reach handler.onRatingChanged, and the submit button reaches
 * handler.onSubmitClick. setRcComment only stores its value: it raises no flag, and
 * executeBindings never reads it.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.priderex.basis.entity.RCComment;
import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeOrderDetailDto;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.generated.callback.RatingForwarder;
import com.priderex.chongdian.ui.activity.CreateCommentActivity;

/**
 * Implements both forwarder callbacks, so rating and click events from the views arrive in the two
 * _internalCallback methods below.
 */
public class CommentRatingBinding extends CreateCommentBinding implements RatingForwarder.RatingCallback, ClickForwarder.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The values are slot indexes 11 to 16 in the 17-element bindings array, and they must
        // match the constructor's casts.
        viewsWithIds.put(R.id.rc_linearlayout1, 11);
        viewsWithIds.put(R.id.rc_textview116, 12);
        viewsWithIds.put(R.id.rc_linearlayout2, 13);
        viewsWithIds.put(R.id.rc_linearlayout3, 14);
        viewsWithIds.put(R.id.etDesc, 15);
        viewsWithIds.put(R.id.rc_recyclerview2, 16);
    }

    /**
     * The -1 start value is replaced with 0x40 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.TextView siteNameView;
    @NonNull
    private final android.widget.TextView pileCodeView;
    // listeners
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener callback2;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener callback3;
    @Nullable
    private final SimpleRatingBar.OnRatingBarChangeListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback4;


    public CommentRatingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array length, and the highest index cast is 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private CommentRatingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleRatingBar) bindings[4]
                , (SimpleRatingBar) bindings[6]
                , (SimpleRatingBar) bindings[8]
                , (android.widget.EditText) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.hardwareRatingBar.setTag(null);
        this.cleanRatingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[10];
        this.submitButton.setTag(null);
        this.siteNameView = (android.widget.TextView) bindings[2];
        this.siteNameView.setTag(null);
        this.pileCodeView = (android.widget.TextView) bindings[3];
        this.pileCodeView.setTag(null);
        this.commentIcon.setTag(null);
        this.score1Text.setTag(null);
        this.score2Text.setTag(null);
        this.score3Text.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new RatingForwarder(this, 2);
        callback3 = new RatingForwarder(this, 3);
        callback1 = new RatingForwarder(this, 1);
        callback4 = new ClickForwarder(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0x48, 0x40, 0x42, 0x44, 0x41) contains 0x40,
            // so a full rebind writes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.serviceQualityScore == variableId) {
            // The scores are boxed Floats, so null is accepted and is passed on to setScoreText
            // unchanged.
            setServiceQualityScore((Float) variable);
        } else if (BR.vehHardwareScore == variableId) {
            setVehHardwareScore((Float) variable);
        } else if (BR.vehCleanScore == variableId) {
            setVehCleanScore((Float) variable);
        } else if (BR.chargeOrderDetail == variableId) {
            setChargeOrderDetail((ChargeOrderDetailDto) variable);
        } else if (BR.handler == variableId) {
            setHandler((CreateCommentActivity) variable);
        } else if (BR.rcComment == variableId) {
            setRcComment((RCComment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceQualityScore(@Nullable Float serviceQualityScore) {
        this.serviceQualityScore = serviceQualityScore;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceQualityScore);
        super.requestRebind();
    }

    @Override
    public void setVehHardwareScore(@Nullable Float vehHardwareScore) {
        this.vehHardwareScore = vehHardwareScore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehHardwareScore);
        super.requestRebind();
    }

    @Override
    public void setVehCleanScore(@Nullable Float vehCleanScore) {
        this.vehCleanScore = vehCleanScore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehCleanScore);
        super.requestRebind();
    }

    @Override
    public void setChargeOrderDetail(@Nullable ChargeOrderDetailDto chargeOrderDetail) {
        this.chargeOrderDetail = chargeOrderDetail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chargeOrderDetail);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CreateCommentActivity handler) {
        this.handler = handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x10, so a new handler updates no view. It is
            // picked up by the callbacks at the next event.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setRcComment(@Nullable RCComment rcComment) {
        this.rcComment = rcComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Float serviceQualityScore = this.serviceQualityScore;
        java.lang.Float vehHardwareScore = this.vehHardwareScore;
        java.lang.Float vehCleanScore = this.vehCleanScore;
        java.lang.String chargePileDtoPileCode = null;
        com.priderex.chongdian.entity.ChargePile chargeOrderDetailChargePileDto = null;
        java.lang.String chargeSiteDtoGetPicUrlJava = null;
        java.lang.String chargeSiteDtoSiteName = null;
        com.priderex.chongdian.entity.ChargeSitePic chargeSiteDtoGetPicUrl = null;
        com.priderex.chongdian.entity.ChargeOrderDetailDto chargeOrderDetail = this.chargeOrderDetail;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteDtoChargeSitePicListDtoList = null;
        com.priderex.chongdian.entity.ChargeSite chargeOrderDetailChargeSiteDto = null;

        // 0x48 means new order detail (0x8) or a full rebind. Each step checks the previous value
        // for null. For example, a site with an empty picture list gets null from getFromList at
        // index 0, so the picture URL stays null.
        if ((dirtyFlags & 0x48L) != 0) {


            if (chargeOrderDetail != null) {
                // read chargeOrderDetail.chargePileDto
                chargeOrderDetailChargePileDto = chargeOrderDetail.getChargePileDto();
                // read chargeOrderDetail.chargeSiteDto
                chargeOrderDetailChargeSiteDto = chargeOrderDetail.getChargeSiteDto();
            }


            if (chargeOrderDetailChargePileDto != null) {
                // read chargeOrderDetail.chargePileDto.pileCode
                chargePileDtoPileCode = chargeOrderDetailChargePileDto.getPileCode();
            }
            if (chargeOrderDetailChargeSiteDto != null) {
                // read chargeOrderDetail.chargeSiteDto.siteName
                chargeSiteDtoSiteName = chargeOrderDetailChargeSiteDto.getSiteName();
                // read chargeOrderDetail.chargeSiteDto.chargeSitePicListDtoList
                chargeSiteDtoChargeSitePicListDtoList = chargeOrderDetailChargeSiteDto.getChargeSitePicListDtoList();
            }


            if (chargeSiteDtoChargeSitePicListDtoList != null) {
                // read chargeOrderDetail.chargeSiteDto.chargeSitePicListDtoList[0]
                chargeSiteDtoGetPicUrl = ViewDataBinding.getFromList(chargeSiteDtoChargeSitePicListDtoList, 0);
            }


            if (chargeSiteDtoGetPicUrl != null) {
                // read chargeOrderDetail.chargeSiteDto.chargeSitePicListDtoList[0].picUrl
                chargeSiteDtoGetPicUrlJava = chargeSiteDtoGetPicUrl.getPicUrl();
            }
        }
        // The forwarders are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.hardwareRatingBar, callback1);
            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.cleanRatingBar, callback2);
            com.priderex.basis.util.RatingBindingsKt.setRatingChangeListener(this.serviceRatingBar, callback3);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.submitButton, callback4);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameView, chargeSiteDtoSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pileCodeView, chargePileDtoPileCode);
            // A null or missing URL still reaches loadImageUrl together with the station
            // placeholder drawable.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.commentIcon, chargeSiteDtoGetPicUrlJava, AppCompatResources.getDrawable(this.commentIcon.getContext(), R.drawable.cd_charging_station_defaut));
        }
        // setVehHardwareScore raises 0x2, so only score1Text is rewritten. The other score views
        // keep their text.
        if ((dirtyFlags & 0x42L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.score1Text, vehHardwareScore);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.score2Text, vehCleanScore);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.score3Text, serviceQualityScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.priderex.chongdian.ui.activity.CreateCommentActivity handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // There is one click forwarder, so sourceId needs no switch here. A null handler makes the
        // click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSubmitClick();
        }
    }
    @Override
    public final void _internalCallbackOnRatingChanged(int sourceId, SimpleRatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // handler
        com.priderex.chongdian.ui.activity.CreateCommentActivity handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // All three cases call the same handler method. The handler can tell the bars apart only
        // by the SimpleRatingBar passed as callbackArg_0.
        switch (sourceId) {
            case 1: {


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 2: {


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 3: {


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRatingChanged(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }
}
