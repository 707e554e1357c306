/*
 * Shows an order's departure place, destination and the two times beside them in four text views,
 * inside the layout named by initViewId. Either setText overload fills the views. One copies the
 * values out of an OrderSuccessEntity into fields first, and the other writes the caller's text
 * straight through. Both need the text-view fields to be bound already, or the first setText call
 * throws.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;

/**
 * 订单详情中的，出发地和目的地、时间的View
 */
public class RowViewOSAddressAndDate extends BaseRowView {
    /**
     * Holds the last values copied by the entity overload of setText; the CharSequence overload
     * leaves them as they were.
     */
    private String mOriginalPlace;
    private String mPreBeginTime;
    private String mDestination;
    private String mPreEndTime;

    @BindView(R.id.mTvOS_OriginAddress)
    TextView mTvOSOriginAddress;
    @BindView(R.id.mTvOS_OriginDate)
    TextView mTvOSOriginDate;
    @BindView(R.id.mTvOS_DestinationAddress)
    TextView mTvOSDestinationAddress;
    @BindView(R.id.mTvOS_DestinationDate)
    TextView mTvOSDestinationDate;

    @Override
    public int initViewId() {
        return R.layout.view_os_address;
    }

    public RowViewOSAddressAndDate(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    public void setText(OrderSuccessEntity orderSuccessEntity){
        // A null entity changes nothing, so the fields and views keep whatever they held before.
        if(orderSuccessEntity!=null){
            mOriginalPlace = orderSuccessEntity.getOriginalPlace();
            mPreBeginTime = orderSuccessEntity.getPreBeginTime();
            mDestination = orderSuccessEntity.getDestination();
            mPreEndTime = orderSuccessEntity.getPreEndTime();

            mTvOSOriginAddress.setText(mOriginalPlace);
            mTvOSDestinationAddress.setText(mDestination);
            mTvOSOriginDate.setText(mPreBeginTime);
            mTvOSDestinationDate.setText(mPreEndTime);
        }
    }

    /**
     * The parameter order is place, destination, then the two times, which differs from the order
     * the views are laid out in.
     */
    public void setText(CharSequence originalPlace,CharSequence destination,CharSequence preBeginTime,CharSequence preEndTime) {
        mTvOSOriginAddress.setText(originalPlace);
        mTvOSDestinationAddress.setText(destination);
        mTvOSOriginDate.setText(preBeginTime);
        mTvOSDestinationDate.setText(preEndTime);
    }
}
