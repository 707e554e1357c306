/*
 * Shows a trip row with pick-up and drop-off addresses and times, the driver's photo, name, grade
 * and car, and call and cancel buttons. setTripInfo and setDriverInfo fill in the text and image.
 * Both buttons report through one optional OnOrderItemClickListener with a type code.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.StringUtils;

public class NTPArriveAtView extends BaseRowView {


    @BindView(R.id.mIvPic)
    ImageView mIvPic;
    @BindView(R.id.mTvSAddress)
    TextView mTvSAddress;
    @BindView(R.id.mTvSTime)
    TextView mTvSTime;
    @BindView(R.id.mTvEAddress)
    TextView mTvEAddress;
    @BindView(R.id.mTvETime)
    TextView mTvETime;
    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.mTvGrade)
    TextView mTvGrade;
    @BindView(R.id.mTvCarNum)
    TextView mTvCarNum;
    @BindView(R.id.mTvCarName)
    TextView mTvCarName;
    /**
     * Public, so it can be set directly as well as through setOnNTCreateOrderItemClickListener.
     */
    public OnOrderItemClickListener orderItemListener;

    public interface OnOrderItemClickListener {
        /**
         * type: 1 拨打电话, 0 取消
         */
        void onActionClick(int type);
    }

    public NTPArriveAtView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_p_arriveat;
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }


    /**
     * Each argument goes to the text view of the same role; nothing is formatted.
     */
    public void setTripInfo(String sAddress, String sTime, String eAddress, String eTime) {
        mTvSAddress.setText(sAddress);
        mTvSTime.setText(sTime);
        mTvEAddress.setText(eAddress);
        mTvETime.setText(eTime);
    }

    public void setDriverInfo(String url, String grade, String name, String carNum, String carName) {
        try {
            // An empty url leaves the picture as it is; any exception from the loader is caught
            // and printed so the text fields below are still set.
            if (!StringUtils.isEmpty(url)) {
                ImageLoader2.loadImageNoAnimate(mContext, mIvPic, url, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTvGrade.setText(grade);
        mTvName.setText(name);
        mTvCarNum.setText(carNum);
        mTvCarName.setText(carName);
    }

    /**
     * Both buttons share this handler and are told apart by view id; they have no fields of their
     * own, and taps are ignored while no listener is set.
     */
    @OnClick({R.id.mActionCancel, R.id.mActionCall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCall:
                if (orderItemListener != null) {
                    orderItemListener.onActionClick(1);
                }
                break;
            case R.id.mActionCancel:
                if (orderItemListener != null) {
                    orderItemListener.onActionClick(0);
                }
                break;
        }
    }

    public void setOnNTCreateOrderItemClickListener(OnOrderItemClickListener listener) {
        this.orderItemListener = listener;
    }
}
