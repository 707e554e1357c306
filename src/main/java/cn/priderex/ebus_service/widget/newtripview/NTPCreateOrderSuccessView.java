/*
 * Shows the route and two message lines after an order is placed, and offers a cancel action. The
 * binding class fills the TextView fields and sends taps on mActionCancel to onViewClicked.
 * onViewClicked passes the tap on to the OnCancelClickListener that was set last. setRouteInfo and
 * setMessages only write text and need the bindings in place.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

/**
 * @description 下单成功界面
 */
public class NTPCreateOrderSuccessView extends BaseRowView {

    @BindView(R.id.mTvSAddress)
    TextView mTvSAddress;
    @BindView(R.id.mTvSTime)
    TextView mTvSTime;
    @BindView(R.id.mTvEAddress)
    TextView mTvEAddress;
    @BindView(R.id.mTvETime)
    TextView mTvETime;
    @BindView(R.id.mActionCancel)
    TextView mActionCancel;
    @BindView(R.id.mTvMsg1)
    TextView mTvMsg1;
    @BindView(R.id.mTvMsg2)
    TextView mTvMsg2;

    public NTPCreateOrderSuccessView(@NonNull Context context) {
        super(context);
    }

    public void setRouteInfo(String sAddress, String sTime, String eAddress, String eTime) {
        this.mTvSAddress.setText(sAddress);
        this.mTvSTime.setText(sTime);
        this.mTvEAddress.setText(eAddress);
        this.mTvETime.setText(eTime);
    }

    /**
     * msg1 goes to mTvMsg1 and msg2 to mTvMsg2, with no checking or formatting.
     */
    public void setMessages(String msg1, String msg2) {
        mTvMsg1.setText(msg1);
        mTvMsg2.setText(msg2);
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {
    }

    @OnClick(R.id.mActionCancel)
    public void onViewClicked() {
        // With no listener set, the tap is dropped silently.
        if (cancelClickListener != null) {
            cancelClickListener.onCancel();
        }
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_create_order_success;
    }

    /**
     * The field is public, so it can also be assigned directly. The setter replaces any earlier
     * listener, and null turns cancel taps into no-ops.
     */
    public OnCancelClickListener cancelClickListener;

    public interface OnCancelClickListener {

        void onCancel();
    }
}
