/*
 * Binds a favorite flag, a ChargeSite and a ChargeSiteHandler to the site detail screen. The flag
 * checks cbFavorite, and the site fills the name and address texts, loads its first picture's URL
 * into ivSiteImage with a default drawable, and passes its distance to titleTextView. Taps on
 * cbFavorite and nameTextView go through two ClickForwarder objects to _internalCallbackOnClick,
 * which calls the handler read at that moment. Each setter sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings takes the bits under the lock and updates only the views
 * they affect.
 */
package com.priderex.chongdian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.priderex.chongdian.BR;
import com.priderex.chongdian.R;
import com.priderex.chongdian.entity.ChargeSite;
import com.priderex.chongdian.entity.ChargeSitePic;
import com.priderex.chongdian.ui.activity.ChargeSiteHandler;

import java.util.ArrayList;

public class SiteDetailBinding extends ChargeSiteDetailActivityBinding   implements com.priderex.chongdian.generated.callback.ClickForwarder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are id lookups for views with no bound expression, and each number is the view's
        // slot, 7 to 12, in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_linearlayout, 7);
        sViewsWithIds.put(R.id.cd_linearlayout3, 8);
        sViewsWithIds.put(R.id.recyclerView1, 9);
        sViewsWithIds.put(R.id.recyclerView2, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView nameTextView;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;

    public SiteDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, numbered 0 to 12. Slot 0 is the root, slots 1 to 6 are views that
        // receive expressions or listeners, and slots 7 to 12 come from sViewsWithIds, so the
        // casts in the private constructor must use the same numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SiteDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (com.priderex.basis.widget.AHViewPager) bindings[12]
            );
        this.cbFavorite.setTag(null);
        this.tvSiteName.setTag(null);
        this.tvSiteDesc.setTag(null);
        this.ivSiteImage.setTag(null);
        // These three views are kept in private fields of this class. titleTextView receives the
        // distance and nameTextView receives the navigation click.
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[5];
        this.titleTextView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[6];
        this.nameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 1);
        mCallback2 = new com.priderex.chongdian.generated.callback.ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is contained in every mask below, so the first
                // pass after construction writes all views and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isFavorite goes to setFavorite and BR.actionHandler goes to setSiteHandler. The
        // favorite value must be a Boolean, so a value of another type fails at the cast, and
        // unknown ids return false.
        if (BR.isFavorite == variableId) {
            setFavorite((Boolean) variable);
        }
        else if (BR.chargeSite == variableId) {
            setChargeSite((ChargeSite) variable);
        }
        else if (BR.actionHandler == variableId) {
            setSiteHandler((ChargeSiteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable Boolean IsFavorite) {
        this.favorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setChargeSite(@Nullable ChargeSite ChargeSite) {
        this.chargeSite = ChargeSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chargeSite);
        super.requestRebind();
    }
    @Override
    public void setSiteHandler(@Nullable ChargeSiteHandler ActionHandler) {
        this.siteHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 appears in no mask of executeBindings, so a new handler updates no view, and
        // clicks read siteHandler at the moment they happen.
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so setter calls made during this
            // pass leave their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean favorite = this.favorite;
        ArrayList<ChargeSitePic> chargeSiteChargeSitePicListDtoList = null;
        java.lang.String chargeSiteSiteName = null;
        java.lang.String chargeSiteAddress = null;
        boolean favoriteBoolean = false;
        com.priderex.chongdian.entity.ChargeSite chargeSite = this.chargeSite;
        java.lang.String chargeSiteChargeSitePicListDtoListIndexPicUrl = null;
        // Mask 0x9 means favorite (0x1) or full refresh (0x8). For example, setFavorite(true)
        // gives flags 0x1, which pass this test and the one before setChecked, while 0x1 & 0xa and
        // 0x1 & 0x8 are both zero, so only the checkbox changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // read favorite, unboxed (null reads as false)
            favoriteBoolean = ViewDataBinding.safeUnbox(favorite);
        }

        java.lang.Double chargeSiteDistance = null;
        ChargeSitePic chargeSiteChargeSitePicListDtoListIndexPic = null;

        // Mask 0xa means chargeSite (0x2) or full refresh. Each step guards against null, and
        // getFromList returns null when index 0 is out of range, so a null site, a null or empty
        // picture list, or a null first picture all end with a null URL.
        if ((dirtyFlags & 0xaL) != 0) {



                if (chargeSite != null) {
                    // read chargeSite.chargeSitePicListDtoList
                    chargeSiteChargeSitePicListDtoList = chargeSite.getChargeSitePicListDtoList();
                    // read chargeSite.distance
                    chargeSiteDistance = chargeSite.getDistance();
                    // read chargeSite.siteName
                    chargeSiteSiteName = chargeSite.getSiteName();
                    // read chargeSite.address
                    chargeSiteAddress = chargeSite.getAddress();
                }


                if (chargeSiteChargeSitePicListDtoList != null) {
                    // read chargeSite.chargeSitePicListDtoList[0]
                    chargeSiteChargeSitePicListDtoListIndexPic = ViewDataBinding.getFromList(chargeSiteChargeSitePicListDtoList, 0);
                }


                if (chargeSiteChargeSitePicListDtoListIndexPic != null) {
                    // read chargeSite.chargeSitePicListDtoList[0].picUrl
                    chargeSiteChargeSitePicListDtoListIndexPicUrl = chargeSiteChargeSitePicListDtoListIndexPic.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, favoriteBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full refresh because the forwarders are final
            // fields fixed for the binding's lifetime.
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.cbFavorite, mCallback1);
            com.priderex.basis.util.ViewBindingAdapterKt.bindOnClick(this.nameTextView, mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, chargeSiteSiteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteDesc, chargeSiteAddress);

            // A null URL is still passed to loadImageUrl, together with the
            // cd_charging_station_defaut drawable resolved from the image view's context, and what
            // is shown in that case depends on that adapter.
            com.priderex.basis.util.ViewBindingAdapterKt.loadImageUrl(this.ivSiteImage, chargeSiteChargeSitePicListDtoListIndexPicUrl, android.support.v7.content.res.AppCompatResources.getDrawable(this.ivSiteImage.getContext(), R.drawable.cd_charging_station_defaut));
            // The Double distance is null when the site is missing or has no distance, and
            // setDistance receives it unchanged.
            com.priderex.chongdian.ui.binding.ChargePileBindings.setDistance(this.titleTextView, chargeSiteDistance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // siteHandler != null
        boolean siteHandlerJavaLangObjectNull = false;
        // siteHandler
        com.priderex.chongdian.ui.activity.ChargeSiteHandler siteHandler = this.siteHandler;



        // The handler was copied to a local first, so a concurrent setSiteHandler cannot null it
        // between the check and the call. A null handler makes the click a no-op.
        switch(sourceId) {
            // Case 2 comes from the name text view and asks the handler to navigate, while case 1
            // comes from the favorite checkbox.
            case 2: {
                siteHandlerJavaLangObjectNull = (siteHandler) != (null);
                if (siteHandlerJavaLangObjectNull) {




                    siteHandler.onActionNav();
                }
                break;
            }
            case 1: {
                siteHandlerJavaLangObjectNull = (siteHandler) != (null);
                if (siteHandlerJavaLangObjectNull) {




                    siteHandler.onActionFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): chargeSite
        flag 2 (0x4L): siteHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
