/*
 * Binds a charging-site model, a home view model, a favorite flag and a home fragment onto a
 * site-detail layout, and refreshes only the view groups whose inputs changed. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads the inputs and pushes text, visibility, colours, backgrounds and click listeners into the
 * views. A LiveData from the view model is observed under local field id 0, so its changes also
 * set a bit and trigger a rebind. Clicks go through ClickForwarder objects to
 * _internalCallbackOnClick, which calls the fragment present at click time.
 */
package com.priderex.chongdian.databinding;

import com.priderex.chongdian.BR;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.chongdian.R;
import com.priderex.chongdian.RequestCodes;
import com.priderex.chongdian.generated.callback.ClickForwarder;
import com.priderex.chongdian.ui.binding.ChargePileBindings;
import com.priderex.chongdian.ui.binding.HomeBindingKt;

public class ChargeSiteDetailBinding extends HomeFragmentBinding implements ClickForwarder.ClickCallback {

    /**
     * No included layouts, so mapBindings is passed null for them.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; their slots 28–41 sit
        // past the tag-mapped slots 0–27 inside the 42-slot array that the constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priderex.chongdian.R.id.mapView, 28);
        sViewsWithIds.put(com.priderex.chongdian.R.id.ll_banner, 29);
        sViewsWithIds.put(com.priderex.chongdian.R.id.banner, 30);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cd_imageview, 31);
        sViewsWithIds.put(com.priderex.chongdian.R.id.ivPosition, 32);
        sViewsWithIds.put(com.priderex.chongdian.R.id.ivCollection, 33);
        sViewsWithIds.put(com.priderex.chongdian.R.id.ivService, 34);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cl_image, 35);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cd_linearlayout2, 36);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cd_view, 37);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cl_image1, 38);
        sViewsWithIds.put(com.priderex.chongdian.R.id.image1, 39);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cd_linearlayout21, 40);
        sViewsWithIds.put(com.priderex.chongdian.R.id.cd_view1, 41);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvDistance;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout clStatusContainer;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvOperator;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvDistanceUnit;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvBadge;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvBadgeText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout llBottomBar;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout clBottomContainer;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, one entry per bound or
     * id-carrying view; the private constructor then casts each slot to its view type.
     */
    public ChargeSiteDetailBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ChargeSiteDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields this binding tracks (the
        // hasShowPop LiveData at id 0), and the casts must follow the superclass constructor's
        // parameter order exactly, or views get swapped or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.support.constraint.ConstraintLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use once the view is bound.
        this.commentCountText.setTag(null);
        this.commentScoreText.setTag(null);
        this.distanceText.setTag(null);
        this.fastAllText.setTag(null);
        this.fastFreeText.setTag(null);
        this.feeText.setTag(null);
        this.imageView2.setTag(null);
        this.insideUseText.setTag(null);
        this.insideUseSecondText.setTag(null);
        this.nameSecondText.setTag(null);
        this.nameText.setTag(null);
        this.navText.setTag(null);
        this.phoneText.setTag(null);
        this.scannerIcon.setTag(null);
        this.siteListLayout.setTag(null);
        this.slowAllText.setTag(null);
        this.slowFreeText.setTag(null);
        this.statusBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDistance = (android.widget.TextView) bindings[20];
        this.tvDistance.setTag(null);
        this.clStatusContainer = (android.support.constraint.ConstraintLayout) bindings[21];
        this.clStatusContainer.setTag(null);
        this.tvOperator = (android.widget.TextView) bindings[24];
        this.tvOperator.setTag(null);
        this.tvDistanceUnit = (android.widget.TextView) bindings[25];
        this.tvDistanceUnit.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvBadgeText = (android.widget.TextView) bindings[5];
        this.tvBadgeText.setTag(null);
        this.llBottomBar = (android.widget.LinearLayout) bindings[7];
        this.llBottomBar.setTag(null);
        this.clBottomContainer = (android.support.constraint.ConstraintLayout) bindings[8];
        this.clBottomContainer.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickForwarder(this, 3);
        // Each forwarder carries a fixed source id (1–5); _internalCallbackOnClick switches on
        // that id to pick the fragment method, so these ids must match the cases there.
        mCallback4 = new ClickForwarder(this, 4);
        mCallback5 = new ClickForwarder(this, 5);
        mCallback1 = new ClickForwarder(this, 1);
        mCallback2 = new ClickForwarder(this, 2);
        // Runs last, after every view field is assigned, because it schedules the first
        // executeBindings, which touches all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.chargeSite == variableId) {
            setChargeSite((com.priderex.chongdian.entity.ChargeSite) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.priderex.chongdian.ui.vm.CDHomeVM) variable);
        }
        else if (BR.actionHandler == variableId) {
            setFragment((com.priderex.chongdian.ui.fragment.HomeFragment) variable);
        }
        else if (BR.hasBaiPaoYongChe == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeSite(@android.support.annotation.Nullable com.priderex.chongdian.entity.ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@android.support.annotation.Nullable com.priderex.chongdian.ui.vm.CDHomeVM Vm) {
        // Bit 0x4 falls under mask 0x25, so a new view model re-registers the hasShowPop LiveData
        // and updates the bottom bar.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@android.support.annotation.Nullable com.priderex.chongdian.ui.fragment.HomeFragment ActionHandler) {
        this.fragment = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@android.support.annotation.Nullable java.lang.Boolean HasBaiPaoYongChe) {
        this.favorite = HasBaiPaoYongChe;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasBaiPaoYongChe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmShowPopChanged((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used when the observed LiveData emits, marks bit 0x1; returning true
     * tells the base class to schedule a rebind.
     */
    private boolean onVmShowPopChanged(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> VmHasShowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default, so a null chargeSite leaves the texts null,
        // hasChargeSite false and the pile counts null when the 0x22 group is applied.
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        boolean tvTitleFavoriteSafeUnbox = false;
        boolean chargeSiteHasOpenStatus = false;
        android.graphics.drawable.Drawable tvBadgeAndroidDrawableBasicShapeBgWhiteRadius5TvBadgeAndroi = null;
        java.lang.Boolean vmHasShowPop = null;
        com.priderex.chongdian.entity.ChargeSitePic pointImage = null;
        java.util.ArrayList<com.priderex.chongdian.entity.ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.String chargeSiteCurrentRate = null;
        java.lang.String pointImagePicUrl = null;
        java.lang.Integer chargeSiteSlowChargeSumNumber = null;
        int tvBadgeAndroidColorBasicColorTextWhiteTvBadgeAndroi = 0;
        java.lang.Integer chargeSiteIdleSlowChargeSumNumber = null;
        java.lang.String chargeSiteAverageTotalScore = null;
        int siteListLayoutAndroidColorBasicColorBgWhiteSiteListLayoutBaseC = 0;
        java.lang.String chargeSiteCommentCount = null;
        boolean chargeSitePopupExist = false;
        com.priderex.chongdian.ui.vm.CDHomeVM viewModel = this.viewModel;
        java.lang.Double chargeSiteDistance = null;
        java.lang.Boolean favorite = this.favorite;
        java.lang.Integer chargeSiteFastChargeSumNumber = null;
        java.lang.String chargeSiteCustomerServiceTel = null;
        java.lang.String chargeSiteSiteName = null;
        java.lang.Integer chargeSiteIdleFastChargeSumNumber = null;
        java.lang.String chargeSiteOperator = null;
        boolean chargeSiteHasChargeSite = false;
        android.arch.lifecycle.LiveData<java.lang.Boolean> vmHasShowPop2 = null;


        // Runs when chargeSite changed (0x2) or on full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            if(chargeSite != null) {
                // read ChargeSite.slowChargeSumNumber
                chargeSiteSlowChargeSumNumber = chargeSite.getSlowChargeSumNumber();
                // read ChargeSite.hasOpenStatus
                chargeSiteHasOpenStatus = chargeSite.hasOpenStatus();
                // read ChargeSite.chargeSitePicListDtoList
                chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                // read ChargeSite.currentRate
                chargeSiteCurrentRate = chargeSite.getCurrentRate();
                // read ChargeSite.siteName
                chargeSiteSiteName = chargeSite.getSiteName();
                // read ChargeSite.averageTotalScore
                chargeSiteAverageTotalScore = chargeSite.getAverageTotalScore();
                // read ChargeSite.commentCount
                chargeSiteCommentCount = chargeSite.getCommentCount();
                // read ChargeSite.fastChargeSumNumber
                chargeSiteFastChargeSumNumber = chargeSite.getFastChargeSumNumber();
                // read ChargeSite.customerServiceTel
                chargeSiteCustomerServiceTel = chargeSite.getCustomerServiceTel();
                // read ChargeSite.idleSlowChargeSumNumber
                chargeSiteIdleSlowChargeSumNumber = chargeSite.getIdleSlowChargeSumNumber();
                // read ChargeSite.hasChargeSite
                chargeSiteHasChargeSite = chargeSite.hasChargeSite();
                // read ChargeSite.distance
                chargeSiteDistance = chargeSite.getDistance();
                // read ChargeSite.operator
                chargeSiteOperator = chargeSite.getOperator();
                // read ChargeSite.idleFastChargeSumNumber
                chargeSiteIdleFastChargeSumNumber = chargeSite.getIdleFastChargeSumNumber();
            }
            // getFromList returns null for an empty list, so a site with no pictures leaves
            // pointImage and the picture URL null.
            if(chargeSiteChargeSitePicListDtoList != null) {
                // read ChargeSite.chargeSitePicListDtoList[0]
                pointImage = ViewDataBinding.getFromList(chargeSiteChargeSitePicListDtoList, 0);
            }


            // read !ChargeSite.hasChargeSite
            chargeSitePopupExist = !chargeSiteHasChargeSite;
            if(pointImage != null) {
                // read ChargeSite.chargeSitePicListDtoList[0].picUrl
                pointImagePicUrl = pointImage.getPicUrl();
            }
        }
        // Runs for a LiveData emission (0x1), a new view model (0x4) or a full pass;
        // re-registering swaps the observer onto the current view model's LiveData, and a null
        // view model passes null and so stops observing.
        if ((dirtyFlags & 0x25L) != 0) {

                if(viewModel != null) {
                    // read ViewModel.hasShowPop
                    vmHasShowPop2 = viewModel.getHasShowPop();
                }
                updateLiveDataRegistration(0, vmHasShowPop2);


                if(vmHasShowPop2 != null) {
                    // read ViewModel.hasShowPop.getValue()
                    vmHasShowPop = vmHasShowPop2.getValue();
                }
        }
        // safeUnbox turns a null favorite into false, so null is treated like false: with favorite
        // null or false the negation is true, giving the green list background, the white badge
        // shape, white badge text and visible title, scanner and status bar; with favorite true
        // the white background, grey shape and black text are chosen and those views are hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !favorite
                tvTitleFavoriteSafeUnbox = !ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x30L) != 0) {
                if(tvTitleFavoriteSafeUnbox) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                if(tvTitleFavoriteSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if(tvTitleFavoriteSafeUnbox) {
                // read siteListLayout.android.color.basic_color_bg_green
                siteListLayoutAndroidColorBasicColorBgWhiteSiteListLayoutBaseC = ViewDataBinding.getColorFromResource(this.siteListLayout, R.color.basic_color_bg_green);
            }
            else {
                // read siteListLayout.android.color.basic_color_bg_white
                siteListLayoutAndroidColorBasicColorBgWhiteSiteListLayoutBaseC = ViewDataBinding.getColorFromResource(this.siteListLayout, R.color.basic_color_bg_white);
            }
            if(tvTitleFavoriteSafeUnbox) {
                // read tvBadge.android.drawable.basic_shape_bg_white_radius_5
                tvBadgeAndroidDrawableBasicShapeBgWhiteRadius5TvBadgeAndroi = android.support.v7.content.res.AppCompatResources.getDrawable(this.tvBadge.getContext(), R.drawable.basic_shape_bg_white_radius_5);
            }
            else {
                // read tvBadge.android.drawable.basic_shape_bg_gray_radius_5
                tvBadgeAndroidDrawableBasicShapeBgWhiteRadius5TvBadgeAndroi = android.support.v7.content.res.AppCompatResources.getDrawable(this.tvBadge.getContext(), R.drawable.basic_shape_bg_gray_radius_5);
            }
            if(tvTitleFavoriteSafeUnbox) {
                // read tvBadgeText.android.color.basic_color_text_white
                tvBadgeAndroidColorBasicColorTextWhiteTvBadgeAndroi = ViewDataBinding.getColorFromResource(this.tvBadgeText, R.color.basic_color_text_white);
            }
            else {
                // read tvBadgeText.android.color.basic_color_text_black
                tvBadgeAndroidColorBasicColorTextWhiteTvBadgeAndroi = ViewDataBinding.getColorFromResource(this.tvBadgeText, R.color.basic_color_text_black);
            }
        }
        // The site name fills both name views, and the operator, counts, score and fee each pass
        // through their own adapter.
        if ((dirtyFlags & 0x22L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameSecondText, chargeSiteSiteName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chargeSiteSiteName);
                ViewBindingAdapterKt.loadImageUrl(this.imageView2, pointImagePicUrl, null);
                HomeBindingKt.setStationDistance(this.tvDistance, chargeSiteDistance);
                // clStatusContainer shows when the site reports no charge site and
                // clBottomContainer when it does, so exactly one of the two is visible; with a
                // null chargeSite the status container shows.
                ViewBindingAdapterKt.setGoneUnless(this.clStatusContainer, chargeSitePopupExist);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, chargeSiteOperator);
                ChargePileBindings.setDistanceUnit(this.tvDistanceUnit, chargeSiteDistance);
                ViewBindingAdapterKt.setGoneUnless(this.clBottomContainer, chargeSiteHasChargeSite);
                HomeBindingKt.setCommentCount(this.commentCountText, chargeSiteCommentCount);
                HomeBindingKt.setCommentScore(this.commentScoreText, chargeSiteAverageTotalScore);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, chargeSiteCustomerServiceTel);
                HomeBindingKt.setPileCount(this.fastAllText, chargeSiteFastChargeSumNumber);
                HomeBindingKt.setPileCount(this.fastFreeText, chargeSiteIdleFastChargeSumNumber);
                com.priderex.chongdian.ui.binding.ChargingStatusBindings.formatFeeRate(this.feeText, chargeSiteCurrentRate);
                ViewBindingAdapterKt.setGoneUnless(this.insideUseText, chargeSiteHasOpenStatus);
                ViewBindingAdapterKt.setGoneUnless(this.insideUseSecondText, chargeSiteHasOpenStatus);
                HomeBindingKt.setPileCount(this.slowAllText, chargeSiteSlowChargeSumNumber);
                HomeBindingKt.setPileCount(this.slowFreeText, chargeSiteIdleSlowChargeSumNumber);
        }
        // Applies the favorite-dependent colours, shape and visibilities chosen above, with the
        // same 0x30 mask so they change only together.
        if ((dirtyFlags & 0x30L) != 0) {

                ViewBindingAdapterKt.setGoneUnless(this.scannerIcon, tvTitleFavoriteSafeUnbox);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.siteListLayout, android.databinding.adapters.Converters.convertColorToDrawable(siteListLayoutAndroidColorBasicColorBgWhiteSiteListLayoutBaseC));
                ViewBindingAdapterKt.setGoneUnless(this.tvTitle, tvTitleFavoriteSafeUnbox);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBadge, tvBadgeAndroidDrawableBasicShapeBgWhiteRadius5TvBadgeAndroi);
                this.tvBadgeText.setTextColor(tvBadgeAndroidColorBasicColorTextWhiteTvBadgeAndroi);
                ViewBindingAdapterKt.setGoneUnless(this.statusBar, tvTitleFavoriteSafeUnbox);
        }
        // Listeners are attached only on a full pass; they never need rebinding because each
        // forwarder resolves the fragment when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

                ViewBindingAdapterKt.bindOnClick(this.scannerIcon, mCallback1);
                ViewBindingAdapterKt.bindOnClick(this.clStatusContainer, mCallback4);
                ViewBindingAdapterKt.bindOnClick(this.clBottomContainer, mCallback2);
                ViewBindingAdapterKt.bindOnClick(this.navText, mCallback3);
                ViewBindingAdapterKt.bindOnClick(this.phoneText, mCallback5);
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // The bottom bar follows the current value of the observed LiveData, read above,
                // and is null if the view model or LiveData is absent.
                ViewBindingAdapterKt.setGoneUnless(this.llBottomBar, vmHasShowPop);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as 1 scanner icon, 2 bottom container, 3 nav text, 4 status container, 5 phone
        // text; each case reads the fragment once and skips the call when it is null, so clicks
        // before setFragment do nothing.
        switch(sourceId) {
            case 3: {
                com.priderex.chongdian.ui.fragment.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onActionNav();
                }
                break;
            }
            case 4: {
                com.priderex.chongdian.ui.fragment.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onStatusContainerClick();
                }
                break;
            }
            case 5: {
                com.priderex.chongdian.ui.fragment.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onPhoneClick();
                }
                break;
            }
            case 1: {
                com.priderex.chongdian.ui.fragment.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onScannerClick();
                }
                break;
            }
            case 2: {
                com.priderex.chongdian.ui.fragment.HomeFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBottomContainerClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasShowPop
        flag 1 (0x2L): chargeSite
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): favorite
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of !favorite
    flag mapping end*/
}
