/*
 * Shows a passenger-pickup row with a photo, name, score and car details, fee figures, and the
 * distance and time of the trip in progress, using the layout from initViewId. The annotated
 * fields are filled by the matching _ViewBinding class. Each setter writes its strings straight
 * into those fields, so the fields must already be bound when a setter is called.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.utils.StringUtils;

public class NTPGetPassengerView extends BaseRowView {
    @BindView(R.id.mTvSumFee)
    TextView mTvSumFee;
    @BindView(R.id.mLLShareCar1)
    LinearLayout mLLShareCar1;
    @BindView(R.id.mLLShareCar2)
    LinearLayout mLLShareCar2;
    @BindView(R.id.mTvTimeFee)
    TextView mTvTimeFee;
    @BindView(R.id.mTvKmFee)
    TextView mTvKmFee;
    @BindView(R.id.mTvKmIng)
    TextView mTvKmIng;
    @BindView(R.id.mTvTimeIng)
    TextView mTvTimeIng;
    @BindView(R.id.mIvPic)
    ImageView mIvPic;
    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.mTvScore)
    TextView mTvScore;
    @BindView(R.id.mTvCarNo)
    TextView mTvCarNo;
    @BindView(R.id.mTvCarName)
    TextView mTvCarName;

    public NTPGetPassengerView(@NonNull Context context) {
        super(context);
    }

    public void setPassengerInfo(String pic, String name, String score, String carNo, String carName) {
        // The image load is wrapped so that any exception from the loader is only printed, and the
        // name, score and car texts below are still set. An empty pic skips loading and leaves
        // whatever the image view already shows.
        try {
            if (!StringUtils.isEmpty(pic)) {
                ImageLoader2.loadImageNoAnimate(mContext, mIvPic, pic, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mTvName.setText(name);
        mTvScore.setText(score);
        mTvCarNo.setText(carNo);
        mTvCarName.setText(carName);
    }

    // both share-car rows are hidden when isOwnCar is 1
    public void setFeeInfo(String sumFee, String timeFee, String kmFee, int isOwnCar) {
        // The two conditions are written in opposite ways but give the same result: any value
        // other than 1, such as 0 or 2, shows both rows.
        mLLShareCar1.setVisibility(isOwnCar == 1 ? View.GONE : View.VISIBLE);
        mLLShareCar2.setVisibility(isOwnCar != 1 ? View.VISIBLE : View.GONE);
        // Fee strings are shown exactly as passed, with no formatting or units added here.
        mTvSumFee.setText(sumFee);
        mTvTimeFee.setText(timeFee);
        mTvKmFee.setText(kmFee);
    }

    public void setOngoingInfo(String kmIng, String timeIng) {
        mTvKmIng.setText(kmIng);
        mTvTimeIng.setText(timeIng);
    }


    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {

    }

    @Override
    public int initViewId() {
        // Every R.id bound above must exist in this layout, or the binding lookup fails before any
        // setter can run.
        return R.layout.model_view_nt_p_get_passenger;
    }
}
