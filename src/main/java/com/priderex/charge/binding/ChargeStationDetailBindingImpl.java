/*
 * Binds the station detail screen. It holds a ChargeStationDetailEntity, a
 * StationDetailActionHandler and the viewer's lat1/lng1, and writes names, contact text, three fee
 * sums, free time and a distance into the layout's views. Each setter sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings takes and clears the bits under the lock and refreshes
 * only the view groups whose mask matches. Two ItemClickListener instances carry this binding as
 * their ClickCallback, with ids 1 and 2 that match the branches of _internalCallbackOnClick, which
 * forwards each click to the handler set at that moment.
 */
package com.priderex.charge.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.priderex.basis.util.ViewBindingAdapterKt;
import com.priderex.charge.BR;
import com.priderex.charge.R;
import com.priderex.charge.g.listener.ItemClickListener;
import com.priderex.charge.ui.chargemapfragment.ChargeMapBindingsKt;
import com.priderex.charge.ui.chargestationdetail.detail.StationDetailActionHandler;

public class ChargeStationDetailBindingImpl extends FragmentDetailBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression and fill slots 12 to 31; slots 0 to 11 are
     * the tagged views that receive bindings or that this class keeps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.charge_linearlayout5, 13);
        sViewsWithIds.put(R.id.charge_view, 14);
        sViewsWithIds.put(R.id.charge_view2, 15);
        sViewsWithIds.put(R.id.charge_linearlayout6, 16);
        sViewsWithIds.put(R.id.charge_imageview4, 17);
        sViewsWithIds.put(R.id.charge_textview17, 18);
        sViewsWithIds.put(R.id.charge_view3, 19);
        sViewsWithIds.put(R.id.charge_linearlayout7, 20);
        sViewsWithIds.put(R.id.charge_linearlayout8, 21);
        sViewsWithIds.put(R.id.charge_textview21, 22);
        sViewsWithIds.put(R.id.charge_linearlayout9, 23);
        sViewsWithIds.put(R.id.tvFeng, 24);
        sViewsWithIds.put(R.id.tvPing, 25);
        sViewsWithIds.put(R.id.tvGu, 26);
        sViewsWithIds.put(R.id.charge_textview22, 27);
        sViewsWithIds.put(R.id.mTvElectric_Feng, 28);
        sViewsWithIds.put(R.id.mTvElectric_Ping, 29);
        sViewsWithIds.put(R.id.mTvElectric_Gu, 30);
        sViewsWithIds.put(R.id.mTvService, 31);
    }

    /**
     * Slots 0, 8 and 4 (the root scroll view, the free-time text and the distance text) are kept
     * here because they are not passed to the superclass constructor.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView freeTimesText;
    @NonNull
    private final android.widget.TextView locationText;
    /**
     * Built with source id 2, so a click reaches onActionStation; navClickListener uses id 1 and
     * reaches onActionNav.
     */
    @Nullable
    private final android.view.View.OnClickListener stationClickListener;
    @Nullable
    private final android.view.View.OnClickListener navClickListener;

    public ChargeStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, indices 0 to 31, matching the highest id-only slot, 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ChargeStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slots 28,
        // 30, 29 and 9, 11, 10 appear in that sequence. Swapping two casts of the same type would
        // compile but show a value in the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Drops the binding tags that mapBindings used, now that the views are held in fields.
        this.chargeLinearlayout2.setTag(null);
        this.chargeLlPhone.setTag(null);
        this.chargeTextview10.setTag(null);
        this.chargeTextview11.setTag(null);
        this.chargeTextview15.setTag(null);
        this.chargeTextview16.setTag(null);
        this.mTvSumFeng.setTag(null);
        this.mTvSumGu.setTag(null);
        this.mTvSumPing.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.freeTimesText = (android.widget.TextView) bindings[8];
        this.freeTimesText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[4];
        this.locationText.setTag(null);
        setRootTag(root);
        // The listeners are assigned before invalidateAll, so they already exist when the first
        // pass with flag 0x10 attaches them.
        this.stationClickListener = new ItemClickListener(this, 2);
        this.navClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailEntity == variableId) {
            setDetailEntity((com.priderex.charge.entity.ChargeStationDetailEntity) variable);
        }
        else if (BR.detailHandler == variableId) {
            setDetailHandler((StationDetailActionHandler) variable);
        }
        else if (BR.lat1 == variableId) {
            setLat1((Double) variable);
        }
        else if (BR.lng1 == variableId) {
            setLng1((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable com.priderex.charge.entity.ChargeStationDetailEntity StationDetailEntity) {
        this.detailEntity = StationDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable StationDetailActionHandler ActionHandler) {
        this.detailHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailHandler);
        super.requestRebind();
    }
    @Override
    public void setLat1(@Nullable Double Lat1) {
        this.lat1 = Lat1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lat1);
        super.requestRebind();
    }
    @Override
    public void setLng1(@Nullable Double Lng1) {
        this.lng1 = Lng1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lng1);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priderex.charge.entity.ChargeStationDetailEntity detailEntity = this.detailEntity;
        java.lang.Double lng1 = this.lng1;
        java.lang.Double lat1 = this.lat1;
        // Primitives start at 0.0 and strings at null, and the views receive these values when the
        // entity or its company is null.
        double gpsLongitude = 0.0;
        double feeServiced = 0.0;
        java.lang.String estationname = null;
        com.priderex.charge.entity.ChargeStationDetailCompanyEntity tCompany = null;
        double feeHigh = 0.0;
        java.lang.String etelephone = null;
        double eFreetimes = 0.0;
        java.lang.String estationAddress = null;
        double feeLow = 0.0;
        double feeCalculationLower = 0.0;
        double feeCalculationHigher = 0.0;
        double serviceFee = 0.0;
        double gpslatitude = 0.0;
        java.lang.String companyName = null;
        double lng1SafeUnboxLng10x1dL = 0.0;
        double lat1SafeUnboxLat10x1dL = 0.0;

        // 0x1d combines entity, lat1, lng1 and invalidate-all, leaving out the handler bit. For
        // example, setLat1 alone gives flags 0x4, so only this block and the distance write run.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (detailEntity != null) {
                    // read detailEntity.gpslongitude
                    gpsLongitude = detailEntity.getGpslongitude();
                    // read detailEntity.gpslatitude
                    gpslatitude = detailEntity.getGpslatitude();
                }
                // read safeUnbox(lng1)
                lng1SafeUnboxLng10x1dL = ViewDataBinding.safeUnbox(lng1);
                // read safeUnbox(lat1)
                lat1SafeUnboxLat10x1dL = ViewDataBinding.safeUnbox(lat1);

            // Entity fields are read only when the entity changed or everything was invalidated;
            // on a lat/lng-only pass they keep their defaults and are not written.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (detailEntity != null) {
                        // read detailEntity.etelephone
                        etelephone = detailEntity.getEtelephone();
                        // read detailEntity.service_fee
                        serviceFee = detailEntity.getService_fee();
                        // read detailEntity.efreetimes
                        eFreetimes = detailEntity.getEfreetimes();
                        // read detailEntity.estationaddress
                        estationAddress = detailEntity.getEstationaddress();
                        // read detailEntity.low_fee
                        feeLow = detailEntity.getLow_fee();
                        // read detailEntity.estationname
                        estationname = detailEntity.getEstationname();
                        // read detailEntity.height_fee
                        feeHigh = detailEntity.getHeight_fee();
                        // read detailEntity.t_company
                        tCompany = detailEntity.getT_company();
                        // read detailEntity.level_fee
                        feeCalculationHigher = detailEntity.getLevel_fee();
                    }

                    // read detailEntity.t_company.company
                    if (tCompany != null) {
                        companyName = tCompany.getCompany();
                    }
            }
                // The sums are computed on every 0x1d pass but shown only in the 0x11 block, so
                // the zero-based sums of a lat/lng-only pass never reach the views. Example:
                // low_fee 0.5 with service_fee 0.8 gives feeServiced 1.3.
                feeServiced = feeLow + serviceFee;
                // height_fee plus service_fee; this sum is shown in mTvSumFeng.
                feeCalculationLower = feeHigh + serviceFee;
                // This reuses the variable that held level_fee, so afterwards it holds level_fee
                // plus service_fee for mTvSumPing. It starts from a fresh local each pass, so the
                // fee is added only once.
                feeCalculationHigher = feeCalculationHigher + serviceFee;
        }
        // 0x10 comes only from invalidateAll or the all-ones start value, so the click listeners
        // are attached on the first pass and not again when the entity changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.chargeLinearlayout2, navClickListener);
            ViewBindingAdapterKt.bindOnClick(this.chargeLlPhone, stationClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.chargeTextview10, estationname);
            TextViewBindingAdapter.setText(this.chargeTextview11, estationAddress);
            TextViewBindingAdapter.setText(this.chargeTextview15, companyName);
            TextViewBindingAdapter.setText(this.chargeTextview16, etelephone);
            // mTvSumFeng shows height plus service, mTvSumGu shows low plus service, and
            // mTvSumPing shows level plus service.
            ViewBindingAdapterKt.setDoubleText(this.mTvSumFeng, feeCalculationLower);
            ViewBindingAdapterKt.setDoubleText(this.mTvSumGu, feeServiced);
            ViewBindingAdapterKt.setDoubleText(this.mTvSumPing, feeCalculationHigher);
            ViewBindingAdapterKt.setDoubleHourText(this.freeTimesText, eFreetimes);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The arguments are the viewer's latitude and longitude followed by the station's; the
            // station coordinates stay 0.0 when detailEntity is null.
            ChargeMapBindingsKt.setDistanceText(this.locationText, lat1SafeUnboxLat10x1dL, lng1SafeUnboxLng10x1dL, gpslatitude, gpsLongitude);
        }
    }
    // source 1: navigation layout, source 2: station layout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local and null-checked, so a click before setDetailHandler
        // does nothing.
        if (sourceId == 1) {
            StationDetailActionHandler detailHandler = this.detailHandler;
            boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
            if (detailHandlerJavaLangObjectNull) {
                detailHandler.onActionNav();
            }
        } else if (sourceId == 2) {
            StationDetailActionHandler detailHandler = this.detailHandler;
            boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
            if (detailHandlerJavaLangObjectNull) {
                detailHandler.onActionStation();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailEntity
        flag 1 (0x2L): detailHandler
        flag 2 (0x4L): lat1
        flag 3 (0x8L): lng1
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
