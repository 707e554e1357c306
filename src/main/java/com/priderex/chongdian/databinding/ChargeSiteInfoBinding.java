/*
 * Binds one ChargeSite to a list row. The constructor gets 17 views from mapBindings and hands
 * them to the parent. setChargeSite stores the site and raises a dirty bit. executeBindings then
 * copies the site's name, first picture, pile counts, rate, distance, score, comment count and
 * notification into the views. mDirtyFlags is shared by the setter and the pass, with 0x1 for a
 * new site and 0x2 for full invalidation, and is read and cleared under the object's lock. A null
 * site leaves every value null or false, and all the views are still updated with those values.
 */
package com.priderex.chongdian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.ui.binding.HomeBindingKt;

public class ChargeSiteInfoBinding extends ChargeSiteListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views with ids but no expression get slots 13 to 16, so the parent can still receive
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        // These slots must stay below the size 17 given to mapBindings. Slots 0 to 12 hold the
        // tagged views.
        sViewsWithIds.put(R.id.cl_image, 13);
        sViewsWithIds.put(R.id.cd_linearlayout2, 14);
        sViewsWithIds.put(R.id.tv_nav, 15);
        sViewsWithIds.put(R.id.cd_view, 16);
    }

    public ChargeSiteInfoBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 17, sIncludes,
                        sViewsWithIds));
    }

    private ChargeSiteInfoBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, slot
        // 14 comes first and slot 0, the root ConstraintLayout, is fifth.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        // Tags are cleared only on the 13 bound views in slots 0 to 12. The views found by id in
        // slots 13 to 16 are not touched.
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.commentCount.setTag(null);
        this.commentScore.setTag(null);
        this.distance.setTag(null);
        this.fastAll.setTag(null);
        this.fastFree.setTag(null);
        this.fee.setTag(null);
        this.insideUse.setTag(null);
        this.notification.setTag(null);
        this.slowAll.setTag(null);
        this.slowFree.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if setChargeSite is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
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
        // Only RequestCodes.CODE_29 is accepted. Any other id returns false and stores nothing.
        if (RequestCodes.CODE_29 == variableId) {
            setChargeSite((ChargeSite) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChargeSite(@Nullable ChargeSite chargeSite) {
        // The site is stored before the bit is raised, so the scheduled pass reads this site.
        this.mChargeSite = chargeSite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter called during the pass
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeSiteChargeSitePicListDtoListPicUrl = null;
        // The counts and the distance are boxed types, so they stay null when no site is set and
        // are passed on to the adapters as null.
        java.lang.Integer chargeSiteSlowChargeSumNumber = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.Double chargeSiteDistance = null;
        java.lang.String chargeSiteAverageTotalScore = null;
        java.lang.String chargeSiteCommentCount = null;
        java.lang.Integer chargeSiteFastChargeSumNumber = null;
        java.lang.Integer chargeSiteIdleFastChargeSumNumber = null;
        java.lang.String chargeSiteSiteName = null;
        @Nullable com.priderex.chongdian.entity.ChargeSite chargeSite = this.mChargeSite;
        java.lang.String chargeSiteCurrentRate = null;
        // Defaults to false, so with no site setGoneUnless receives false for insideUse.
        boolean chargeSiteHasOpenStatus = false;
        java.lang.String chargeSiteNotification = null;
        java.lang.Integer chargeSiteIdleSlowChargeSumNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (chargeSite != null) {
                // read chargeSite.slowChargeSumNumber
                chargeSiteSlowChargeSumNumber = chargeSite.getSlowChargeSumNumber();
                // read chargeSite.idleSlowChargeSumNumber
                chargeSiteIdleSlowChargeSumNumber = chargeSite.getIdleSlowChargeSumNumber();
                // read chargeSite.hasOpenStatus
                chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                // read chargeSite.chargeSitePicListDtoList
                chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                // read chargeSite.notification
                chargeSiteNotification = chargeSite.getNotification();
                // read chargeSite.distance
                chargeSiteDistance = chargeSite.getDistance();
                // read chargeSite.currentRate
                chargeSiteCurrentRate = chargeSite.getCurrentRate();
                // read chargeSite.siteName
                chargeSiteSiteName = chargeSite.getSiteName();
                // read chargeSite.averageTotalScore
                chargeSiteAverageTotalScore = chargeSite.getAverageTotalScore();
                // read chargeSite.idleFastChargeSumNumber
                chargeSiteIdleFastChargeSumNumber = chargeSite.getIdleFastChargeSumNumber();
                // read chargeSite.commentCount
                chargeSiteCommentCount = chargeSite.getCommentCount();
                // read chargeSite.fastChargeSumNumber
                chargeSiteFastChargeSumNumber = chargeSite.getFastChargeSumNumber();
            }

            // getFromList gives null for an index outside the list, so an empty list leaves the
            // URL null. Only an existing first picture supplies a URL.
            if (chargeSiteChargeSitePicListDtoList != null) {

                com.priderex.chongdian.entity.ChargeSitePic chargeSiteChargeSitePicListDtoList0 = getFromList(chargeSiteChargeSitePicListDtoList, 0);
                if (chargeSiteChargeSitePicListDtoList0 != null) {
                    chargeSiteChargeSitePicListDtoListPicUrl = chargeSiteChargeSitePicListDtoList0.getPicUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            HomeBindingKt.setCommentCount(this.commentCount, chargeSiteCommentCount);
            HomeBindingKt.setCommentScore(this.commentScore, chargeSiteAverageTotalScore);
            HomeBindingKt.setStationDistance(this.distance, chargeSiteDistance);
            // One adapter, setPileCount, serves all four counts: fast total, fast idle, slow total
            // and slow idle.
            HomeBindingKt.setPileCount(this.fastAll, chargeSiteFastChargeSumNumber);
            HomeBindingKt.setPileCount(this.fastFree, chargeSiteIdleFastChargeSumNumber);
            // The rate string goes through setMoneyStringText4, a different adapter from the plain
            // setText used for the name.
            ViewBindingAdapterKt.setMoneyStringText4(this.fee, chargeSiteCurrentRate);
            ViewBindingAdapterKt.setGoneUnless(this.insideUse, chargeSiteHasOpenStatus);
            HomeBindingKt.setPileCount(this.slowAll, chargeSiteSlowChargeSumNumber);
            HomeBindingKt.setPileCount(this.slowFree, chargeSiteIdleSlowChargeSumNumber);
            TextViewBindingAdapter.setText(this.name, chargeSiteSiteName);
            HomeBindingKt.setNotification(this.notification, chargeSiteNotification);
            // The placeholder drawable is looked up on every pass and passed with the URL, which
            // may be null.
            ViewBindingAdapterKt.loadImageUrl(this.image, chargeSiteChargeSitePicListDtoListPicUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cd_charging_station_defaut));
        }
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
