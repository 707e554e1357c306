/*
 * Shows a route row with destination address, distance, times, fee and type, plus a navigate
 * button whose tap goes to an optional OnNavigationClickListener. Callers fill it through
 * setRouteInfo and toggle its bottom section and fee row with the two visibility setters.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

public class NTDNavigationView extends BaseRowView {

    @BindView(R.id.mTvEAddress)
    TextView mTvEAddress;
    @BindView(R.id.mTvKm)
    TextView mTvKm;
    @BindView(R.id.mActionNavigation)
    LinearLayout mActionNavigation;
    @BindView(R.id.mTvTime)
    TextView mTvTime;
    @BindView(R.id.mTvMinute)
    TextView mTvMinute;
    @BindView(R.id.mLlBottomView)
    LinearLayout mLlBottomView;
    @BindView(R.id.mTvType)
    TextView mTvType;
    @BindView(R.id.mViewLine)
    View mViewLine;
    @BindView(R.id.mLlFee)
    LinearLayout mLlFee;
    @BindView(R.id.mTvDFee)
    TextView mTvDFee;


    public OnNavigationClickListener navigationListener;


    public NTDNavigationView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_d_navigation;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * Parameter names do not match view names: time goes to mTvMinute and st goes to mTvTime.
     */
    public void setRouteInfo(String eAddress, String km, String time, String st, String dFee, String type) {
        mTvEAddress.setText(eAddress);
        mTvKm.setText(km);
        mTvMinute.setText(time);
        mTvTime.setText(st);
        mTvDFee.setText(dFee);
        mTvType.setText(type);
    }


    @OnClick(R.id.mActionNavigation)
    public void onViewClicked() {
        // Taps are ignored while no listener is set.
        if (navigationListener != null) {
            navigationListener.onNavigate();
        }
    }

    public interface OnNavigationClickListener {
        void onNavigate();
    }

    public void setBottomViewVisible(boolean visible) {
        // The bottom section and its divider line are always shown or hidden together; GONE also
        // frees their space.
        mLlBottomView.setVisibility(visible ? VISIBLE : GONE);
        mViewLine.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnNavigationClickListener(OnNavigationClickListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public void setViewFeeVisible(int cancelStatus) {
        // The fee row shows only when cancelStatus is 0; any other value hides it.
        mLlFee.setVisibility(cancelStatus == 0 ?VISIBLE:GONE);
    }
}
