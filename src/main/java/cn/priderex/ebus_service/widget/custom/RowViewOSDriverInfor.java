/*
 * Fills a driver card with the driver's photo, name and rating and the car's plate and
 * description. Two independent setters do this, one taking the car entity and one taking the
 * driver entity. The car setter always overwrites both car lines. The driver setter writes only
 * non-empty values, so a missing name or score leaves the earlier text in place. The private
 * textOf helper turns a null getter result into an empty string.
 */
package cn.priderex.ebus_service.widget.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.OrderSuccessCarEntity;
import cn.priderex.ebus_service.bean.OrderSuccessDriverEntity;

import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.StringUtils;

/**
 * 订单详情有司机接驾时的View(包括司机信息、车辆信息)
 */
public class RowViewOSDriverInfor extends BaseRowView {
    @BindView(R.id.mTvOS_DriverPic)
    ImageView mTvOSDriverPic;
    @BindView(R.id.mTvOS_DriverName)
    TextView mTvOSDriverName;
    @BindView(R.id.mTvOS_DriverGrade)
    TextView mTvOSDriverGrade;
    @BindView(R.id.mTvOS_DriverCarNo)
    TextView mTvOSDriverCarNo;
    @BindView(R.id.mTvOS_DriverCarAttribute)
    TextView mTvOSDriverCarAttribute;

    @Override
    public int initViewId() {
        return R.layout.view_os_dirver_infor;
    }

    public RowViewOSDriverInfor(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    /**
     * 设置车牌和品牌
     *
     * @param carEntity
     */
    public void setCarInfor(OrderSuccessCarEntity carEntity) {
        // carEntity must not be null. Appending "" turns each getter result into a String, and a
        // null result becomes the text "null", except a null colour, which becomes empty.
        String carNo = carEntity.getCarNo() + "";
        String color = textOf(carEntity.getColor());
        String brandName = carEntity.getBrandName() + "";
        String modelName = carEntity.getModelName() + "";
        // color is never null here, so only the length test decides the layout. With colour "red",
        // brand "X" and model "Y" the line reads "red · XY"; with an empty colour it reads just
        // "XY".
        if (color != null && color.length() > 0) {
            mTvOSDriverCarNo.setText(carNo + "");
            mTvOSDriverCarAttribute.setText(color + " · " + brandName + modelName);
        } else {
            mTvOSDriverCarNo.setText(carNo + "");
            mTvOSDriverCarAttribute.setText(brandName + modelName);
        }
    }

    /**
     * 设置司机的头像，司机名称、评分
     *
     * @param driverEntity
     */
    public void setDriverInfor(OrderSuccessDriverEntity driverEntity) {
        // Each value goes through textOf, so a null getter result counts as empty and is skipped
        // below.
        String image = textOf(driverEntity.getImage());
        String driverName = textOf(driverEntity.getDriverName());
        String score = textOf(driverEntity.getScore());

        // Any exception from the image loader is caught and printed, so a failed photo load does
        // not stop the name and score from being set.
        try {
            if (!StringUtils.isEmpty(image)) {
                ImageLoader2.loadImageNoAnimate(mContext, mTvOSDriverPic, image, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!StringUtils.isEmpty(driverName)) {
            mTvOSDriverName.setText(driverName + "");
        }
        if (!StringUtils.isEmpty(score)) {
            mTvOSDriverGrade.setText(score + "");
        }
    }

    /**
     * Returns "" for null and the string form of anything else; for example, an Integer 5 becomes
     * "5".
     */
    private static String textOf(Object value) {
        return value == null ? "" : value + "";
    }
}
