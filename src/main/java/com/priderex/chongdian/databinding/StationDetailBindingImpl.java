/*
 * Binds a charging-site detail screen from three variables. A ChargeSite (bit 0x1) fills the name,
 * address and business-time texts. A CDCommentAve (bit 0x2) fills three rating bars, the score
 * texts and a total-score text, and shows or hides their panel. A NavActionHandler (bit 0x4)
 * receives clicks on feeText. invalidateAll sets bit 0x8, which lies in every mask in
 * executeBindings, so a full rebind refreshes both data groups and attaches the one listener; each
 * group is otherwise skipped unless its own bit is set.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.priderex.chongdian.R;
import com.priderex.chongdian.BR;

public class StationDetailBindingImpl extends NetWorkDetailBinding implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve views are found by resource id and placed in slots 13 to 24; they go to the
     * superclass, and executeBindings writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rc_textview109, 13);
        sViewsWithIds.put(R.id.rc_textview110, 14);
        sViewsWithIds.put(R.id.rc_textview112, 15);
        sViewsWithIds.put(R.id.rc_textview200, 16);
        sViewsWithIds.put(R.id.rc_view13, 17);
        sViewsWithIds.put(R.id.rc_linearlayout1, 18);
        sViewsWithIds.put(R.id.rc_textview116, 19);
        sViewsWithIds.put(R.id.rc_linearlayout2, 20);
        sViewsWithIds.put(R.id.rc_linearlayout3, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView cleanScoreView;
    @android.support.annotation.NonNull
    private final android.widget.TextView serviceScoreView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    /**
     * Bits: 0x1 site, 0x2 comment average, 0x4 handler, 0x8 full rebind. The initial -1 marks
     * everything pending until invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public StationDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Twenty-five slots; slots 0, 5, 10 and 12 stay in this class, and the other twenty-one go
        // to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private StationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor, not the index order: the
        // rating bars are slots 7, 9 and 11, and the toolbar at 22 comes after the tabs at 23 in
        // the list.
        super(bindingComponent, root, 0

                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
                , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.support.design.widget.TabLayout) bindings[23]
                , (android.support.v7.widget.Toolbar) bindings[22]
                , (com.priderex.basis.widget.AHViewPager) bindings[24]
        );
        this.ratingBarOne.setTag(null);
        this.ratingBarTwo.setTag(null);
        this.ratingBarThree.setTag(null);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.cleanScoreView = (android.widget.TextView) bindings[10];
        this.cleanScoreView.setTag(null);
        this.serviceScoreView = (android.widget.TextView) bindings[12];
        this.serviceScoreView.setTag(null);
        // Slot 5 is the panel that setGoneUnless hides when no comment average is set.
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[5];
        this.constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.parkingText.setTag(null);
        this.feeText.setTag(null);
        this.chargeFeeText.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, but 0x8 lies inside both 0x9 and 0xa, so the next pass
            // refreshes every group anyway.
            mDirtyFlags = 0x8L;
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
        // Three ids are accepted, and any other returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
            variableSet = true;
        } else if (BR.cdCommentAve == variableId) {
            setCommentAverage((com.priderex.chongdian.entity.CDCommentAve) variable);
            variableSet = true;
        } else if (BR.actionHandler == variableId) {
            setActivityHandler((com.priderex.chongdian.ui.activity.NavActionHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setChargeSite(@Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized (this) {
            // Bit 0x1 reaches only the 0x9 blocks, so the site texts refresh without touching the
            // ratings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }

    @Override
    public void setCommentAverage(@Nullable com.priderex.chongdian.entity.CDCommentAve CommentAverage) {
        this.commentAverage = CommentAverage;
        synchronized (this) {
            // Worked case: setCommentAverage(null) leaves 0x2, and 0x2 & 0xa is nonzero, so every
            // score local stays null and setGoneUnless gets false and hides the panel; since 0x2 &
            // 0x9 == 0, the site texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdCommentAve);
        super.requestRebind();
    }

    @Override
    public void setActivityHandler(@Nullable com.priderex.chongdian.ui.activity.NavActionHandler ActivityHandler) {
        this.activityHandler = ActivityHandler;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings; the click callback reads activityHandler
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single value even if a
        // setter runs in the meantime.
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        boolean commentAverageCheckResultJavaLangObjectNull = false;
        com.priderex.chongdian.entity.CDCommentAve commentAverage = this.commentAverage;

        java.lang.String chargeSiteGetBusinessTimeFrom = null;
        java.lang.String chargeSiteGetSiteName = null;
        java.lang.String chargeSiteGetBusinessTimeTo = null;
        java.lang.String chargeSiteGetAddress = null;
        java.lang.Float commentAverageGetAverageVehHardwareScore = null;
        java.lang.String commentAverageGetAverageVehHardwareScoreCommentAverageFormatAverageTotalScore = null;
        java.lang.Float commentAverageGetAverageServiceQualityScore = null;
        java.lang.Float commentAverageGetAverageVehCleanScore = null;

        // If the site is null, its four strings stay null and are still passed on below, so the
        // views receive null.
        if ((dirtyFlags & 0x9L) != 0) {


            if (chargeSite != null) {
                // read chargeSite.businessTimeFrom
                chargeSiteGetBusinessTimeFrom = chargeSite.getBusinessTimeFrom();
                // read chargeSite.siteName
                chargeSiteGetSiteName = chargeSite.getSiteName();
                // read chargeSite.address
                chargeSiteGetAddress = chargeSite.getAddress();
                // read chargeSite.businessTimeTo
                chargeSiteGetBusinessTimeTo = chargeSite.getBusinessTimeTo();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read commentAverage != null
                commentAverageCheckResultJavaLangObjectNull = (commentAverage) != (null);


            if (commentAverage != null) {
                // read commentAverage.averageVehHardwareScore
                commentAverageGetAverageVehHardwareScore = commentAverage.getAverageVehHardwareScore();
                // read commentAverage.averageServiceQualityScore
                commentAverageGetAverageServiceQualityScore = commentAverage.getAverageServiceQualityScore();
                // read commentAverage.averageVehCleanScore
                commentAverageGetAverageVehCleanScore = commentAverage.getAverageVehCleanScore();
                // read commentAverage.formatAverageTotalScore()
                commentAverageGetAverageVehHardwareScoreCommentAverageFormatAverageTotalScore = commentAverage.formatAverageTotalScore();
            }
        }
        // The hardware score drives ratingBarOne and ratingText, the clean score drives
        // ratingBarTwo and cleanScoreView, and the service score drives ratingBarThree and
        // serviceScoreView.
        if ((dirtyFlags & 0xaL) != 0) {

            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.ratingBarOne, commentAverageGetAverageVehHardwareScore);
            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.ratingBarTwo, commentAverageGetAverageVehCleanScore);
            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.ratingBarThree, commentAverageGetAverageServiceQualityScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.cleanScoreView, commentAverageGetAverageVehCleanScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.serviceScoreView, commentAverageGetAverageServiceQualityScore);
            com.priderex.basis.util.ViewBindingAdapterKt.setGoneUnless(this.constraintLayout, commentAverageCheckResultJavaLangObjectNull);
            // chargeFeeText receives the string from formatAverageTotalScore() rather than one of
            // the Float scores.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeFeeText, commentAverageGetAverageVehHardwareScoreCommentAverageFormatAverageTotalScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.ratingText, commentAverageGetAverageVehHardwareScore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chargeSiteGetSiteName);
            // statusText shows the site address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, chargeSiteGetAddress);
            // businessTimeTo is passed before businessTimeFrom, and the adapter receives them in
            // that order.
            com.priderex.chongdian.ui.binding.BusinessTimeBindingKt.setBusinessTimeRange(this.parkingText, chargeSiteGetBusinessTimeTo, chargeSiteGetBusinessTimeFrom);
        }
        // The listener is attached only on a full rebind; it is final and never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.feeText, mCallback1);
        }
    }
    // callbacks
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * sourceId is ignored because feeText's listener is the only one; a null handler makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;
        // activityHandler
        com.priderex.chongdian.ui.activity.NavActionHandler activityHandler = this.activityHandler;



        activityHandlerJavaLangObjectNull = (activityHandler) != (null);
        if (activityHandlerJavaLangObjectNull) {


            activityHandler.onActionNav();
        }
    }
}
