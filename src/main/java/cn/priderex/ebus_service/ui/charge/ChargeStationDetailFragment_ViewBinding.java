/*
 * Links ChargeStationDetailFragment's annotated view fields to views found by id in the given root
 * view. Clicks on the navigation, fee-rate and phone views are sent to target.onViewClicked
 * through debouncing listeners. unbind reverses all of this: it nulls every bound field on the
 * target, clears the three click listeners and drops its own references, and a second call throws.
 */
package cn.priderex.ebus_service.ui.charge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.mzbanner.MZBannerView;

import com.vlonjatg.progressactivity.ProgressFrameLayout;

/**
 * Holds the target only until unbind. The three view fields exist solely so their click listeners
 * can be removed later.
 */
public class ChargeStationDetailFragment_ViewBinding implements Unbinder {
    private ChargeStationDetailFragment target;

    private View viewNavigation;
    private View viewFeeRote;
    private View viewPhone;

    @UiThread
    public ChargeStationDetailFragment_ViewBinding(final ChargeStationDetailFragment target, View source) {
        this.target = target;

        View view;
        target.mProgressFrameLayout = Utils.findRequiredViewAsType(source, R.id.progressFrameLayout, "field 'mProgressFrameLayout'", ProgressFrameLayout.class);
        target.mMzBannerView = Utils.findRequiredViewAsType(source, R.id.mzBannerView, "field 'mMzBannerView'", MZBannerView.class);
        target.mTvAllName = Utils.findRequiredViewAsType(source, R.id.tv_all_name, "field 'mTvAllName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // Clickable views are fetched and cast in two steps so the same View can be stored for
        // unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_navigation, "field 'mTvNavigation' and method 'onViewClicked'");
        target.mTvNavigation = Utils.castView(view, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
        viewNavigation = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which
        // forwards the clicked view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvChangeDist = Utils.findRequiredViewAsType(source, R.id.tv_change_dist, "field 'mTvChangeDist'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fee_rote, "field 'mTvFeeRote' and method 'onViewClicked'");
        target.mTvFeeRote = Utils.castView(view, R.id.tv_fee_rote, "field 'mTvFeeRote'", TextView.class);
        viewFeeRote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
        target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'mTvFreeTime'", TextView.class);
        target.mTvDelayedAmount = Utils.findRequiredViewAsType(source, R.id.tv_delayed_amount, "field 'mTvDelayedAmount'", TextView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.mTvSumFeng = Utils.findRequiredViewAsType(source, R.id.mTvSum_Feng, "field 'mTvSumFeng'", TextView.class);
        target.mTvSumPing = Utils.findRequiredViewAsType(source, R.id.mTvSum_Ping, "field 'mTvSumPing'", TextView.class);
        target.mTvSumGu = Utils.findRequiredViewAsType(source, R.id.mTvSum_Gu, "field 'mTvSumGu'", TextView.class);
        target.mTvElectricFeng = Utils.findRequiredViewAsType(source, R.id.mTvElectric_Feng, "field 'mTvElectricFeng'", TextView.class);
        target.mTvElectricPing = Utils.findRequiredViewAsType(source, R.id.mTvElectric_Ping, "field 'mTvElectricPing'", TextView.class);
        target.mTvElectricGu = Utils.findRequiredViewAsType(source, R.id.mTvElectric_Gu, "field 'mTvElectricGu'", TextView.class);
        target.mTvService = Utils.findRequiredViewAsType(source, R.id.mTvService, "field 'mTvService'", TextView.class);
        target.mTvStopCarSubscribe = Utils.findRequiredViewAsType(source, R.id.mTvStopCarSubscribe, "field 'mTvStopCarSubscribe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field at once, so a repeated unbind hits
        // the null check and throws IllegalStateException.
        ChargeStationDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views of a destroyed layout.
        target.mProgressFrameLayout = null;
        target.mMzBannerView = null;
        target.mTvAllName = null;
        target.mTvAddress = null;
        target.mTvNavigation = null;
        target.mTvChangeDist = null;
        target.mTvFeeRote = null;
        target.mTvCompanyName = null;
        target.mTvPhone = null;
        target.mTvFreeTime = null;
        target.mTvDelayedAmount = null;
        target.mLlRoot = null;
        target.mTvSumFeng = null;
        target.mTvSumPing = null;
        target.mTvSumGu = null;
        target.mTvElectricFeng = null;
        target.mTvElectricPing = null;
        target.mTvElectricGu = null;
        target.mTvService = null;
        target.mTvStopCarSubscribe = null;

        // Removing the listeners means these views no longer call into the fragment after unbind.
        viewNavigation.setOnClickListener(null);
        this.viewNavigation = null;
        viewFeeRote.setOnClickListener(null);
        this.viewFeeRote = null;
        viewPhone.setOnClickListener(null);
        this.viewPhone = null;

    }
}
