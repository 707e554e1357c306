/*
 * Binds a network-detail screen. Three bindable values (a vehicle network, an average-comment
 * record and an action handler) are pushed into text views, rating bars and a visibility switch,
 * and one text view is wired to a click handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and reruns only the view updates whose inputs changed. Clicks come through a
 * ClickCallbackListener that calls back into _internalCallbackOnClick, which reads the current
 * handler at the moment of the click.
 */
package com.dorrodor.rentcar.databinding;

import android.view.View;

import com.dorrodor.rentcar.BR;
import com.dorrodor.rentcar.R;

public class RcActivityNetWorkDetailBindingImpl extends RcActivityNetWorkDetailBinding implements com.dorrodor.rentcar.callback.ClickCallbackListener.ClickCallback {

    /**
     * No included layouts exist here, so mapBindings receives null for the include table.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 13 to 24 of the bindings array; these views are only looked
     * up, while slots 0 to 12 hold the views that carry binding tags and receive values.
     */
    @android.support.annotation.Nullable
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
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Text view in slot 10 that shows the vehicle-clean score through setScoreText; it is kept
     * privately because the base class exposes no field for it.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view in slot 12 that shows the service-quality score through setScoreText.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container in slot 5 whose visibility follows whether an RCCommentAve is set.
     */
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;

    /**
     * mapBindings walks the root view tree once and fills a 25-slot array, indices 0 to 24, which
     * the private constructor then hands out.
     */
    public RcActivityNetWorkDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the indexed views to the base class in its declared field order, which differs from
     * slot order; for example, the first three fields come from slots 7, 9 and 11. A local field
     * count of 0 means no observable fields are tracked.
     */
    private RcActivityNetWorkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after lookup.
        this.SimpleRatingBar1.setTag(null);
        this.SimpleRatingBar2.setTag(null);
        this.SimpleRatingBar3.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rcTextview108.setTag(null);
        this.rcTextview111.setTag(null);
        this.rcTextview113.setTag(null);
        this.rcTextview114.setTag(null);
        this.rcTextview115.setTag(null);
        this.rcTextview117.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new com.dorrodor.rentcar.callback.ClickCallbackListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vehNetwork == variableId) {
            setVehNetwork((com.dorrodor.rentcar.entity.VehNetwork) variable);
        }
        else if (BR.rcCommentAve == variableId) {
            setRcCommentAve((com.dorrodor.rentcar.entity.RCCommentAve) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActionHandler2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehNetwork(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.VehNetwork VehNetwork) {
        this.mVehNetwork = VehNetwork;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehNetwork);
        super.requestRebind();
    }
    @Override
    public void setRcCommentAve(@android.support.annotation.Nullable com.dorrodor.rentcar.entity.RCCommentAve RcCommentAve) {
        this.mRcCommentAve = RcCommentAve;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rcCommentAve);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@android.support.annotation.Nullable com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActionHandler2 ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String rcCommentAveFormatAverageTotalScore = null;
        java.lang.Float rcCommentAveAverageServiceQualityScore = null;
        java.lang.Float rcCommentAveAverageVehCleanScore = null;
        java.lang.Float rcCommentAveAverageVehHardwareScore = null;
        boolean rcCommentAveJavaLangObjectNull = false;
        java.lang.String vehNetworkCompanyName = null;
        java.lang.String vehNetworkServiceTimeEnd = null;
        java.lang.String vehNetworkAbbreviation = null;
        java.lang.String vehNetworkServiceTimeStart = null;
        // The variables are read into locals once, so every view in one pass sees the same objects
        // even if a setter replaces them meanwhile.
        com.dorrodor.rentcar.entity.VehNetwork vehNetwork = mVehNetwork;
        com.dorrodor.rentcar.entity.RCCommentAve rcCommentAve = mRcCommentAve;
        java.lang.String vehNetworkAddress = null;

        // Mask 0x9 is hit by a new vehNetwork (0x1) or by a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null network leaves all five strings null, and those nulls are still passed to
                // the adapters below.
                if (vehNetwork != null) {
                    // read vehNetwork.abbreviation
                    vehNetworkAbbreviation = vehNetwork.getAbbreviation();
                    // read vehNetwork.companyName
                    vehNetworkCompanyName = vehNetwork.getCompanyName();
                    // read vehNetwork.serviceTimeStart
                    vehNetworkServiceTimeStart = vehNetwork.getServiceTimeStart();
                    // read vehNetwork.serviceTimeEnd
                    vehNetworkServiceTimeEnd = vehNetwork.getServiceTimeEnd();
                    // read vehNetwork.address
                    vehNetworkAddress = vehNetwork.getAddress();
                }
        }
        // Mask 0xa is hit by a new rcCommentAve (0x2) or by a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read rcCommentAve != null
                rcCommentAveJavaLangObjectNull = (rcCommentAve) != (null);
                // When rcCommentAve is null, all four scores and the total text stay null and the
                // presence flag is false.
                if (rcCommentAve != null) {
                    // read rcCommentAve.averageVehCleanScore
                    rcCommentAveAverageVehCleanScore = rcCommentAve.getAverageVehCleanScore();
                    // read rcCommentAve.formatAverageTotalScore()
                    rcCommentAveFormatAverageTotalScore = rcCommentAve.formatAverageTotalScore();
                    // read rcCommentAve.averageServiceQualityScore
                    rcCommentAveAverageServiceQualityScore = rcCommentAve.getAverageServiceQualityScore();
                    // read rcCommentAve.averageVehHardwareScore
                    rcCommentAveAverageVehHardwareScore = rcCommentAve.getAverageVehHardwareScore();
                }
        }
        // Uses the same mask as the read step, so these views are refreshed exactly when their
        // inputs were read again.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each score feeds one rating bar and one text view: hardware goes to SimpleRatingBar1
            // and rcTextview117, cleanliness to SimpleRatingBar2 and mboundView10, and service
            // quality to SimpleRatingBar3 and mboundView12.
            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.SimpleRatingBar1, rcCommentAveAverageVehHardwareScore);
            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.SimpleRatingBar2, rcCommentAveAverageVehCleanScore);
            com.priderex.basis.util.RatingBindingsKt.setRatingFromScore(this.SimpleRatingBar3, rcCommentAveAverageServiceQualityScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.mboundView10, rcCommentAveAverageVehCleanScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.mboundView12, rcCommentAveAverageServiceQualityScore);
            // Passes whether an RCCommentAve is present, so the score section's visibility follows
            // that record and not any single score.
            com.priderex.basis.util.ViewBindingAdapterKt.bindVisible(this.mboundView5, rcCommentAveJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview115, rcCommentAveFormatAverageTotalScore);
            com.priderex.basis.util.RatingBindingsKt.setScoreText(this.rcTextview117, rcCommentAveAverageVehHardwareScore);
        }
        // Both update blocks read only locals, so their order has no effect on the values shown.
        if ((dirtyFlags & 0x9L) != 0) {

            // Abbreviation and company name go to one adapter together, and the service start and
            // end times go to another as one range.
            com.dorrodor.rentcar.ui.carmodels.CarModelBindingAdaptersKt.setCompanyAbbreviation(this.rcTextview108, vehNetworkAbbreviation, vehNetworkCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextview111, vehNetworkAddress);
            com.dorrodor.rentcar.ui.netwrok.NetworkTimeBindings.setBusinessTimeRange(this.rcTextview113, vehNetworkServiceTimeStart, vehNetworkServiceTimeEnd);
        }
        // The listener is attached only on a full invalidation, because mCallback51 is assigned
        // once in the constructor and never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.priderex.basis.util.ViewBindingAdapterKt.setOnClick(this.rcTextview114, mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.dorrodor.rentcar.ui.netwrok.NetWorkDetailActionHandler2 actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // The handler is read into a local once per click; when no handler is set, the click is
        // ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {



            // sourceId is not examined because only one listener, with id 1, routes clicks here.
            actionHandler.onActionNav();
        }
    }

    // Listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehNetwork
        flag 1 (0x2L): rcCommentAve
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
