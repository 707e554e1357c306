/*
 * Builds the order-creation form. It holds start and end date and time, the hours between them,
 * start and end addresses, a reason, the passenger count, return and driver check boxes, a
 * company-certification notice and a confirm button. The host pushes values in through the
 * setters. Each tap on one of the eight action areas is reported as a single integer code through
 * OnItemClickListener.onItemClick2. initView fills in the current date and time as defaults, and
 * setCompanyAuthorStatus swaps the certification text by status code.
 */
package cn.priderex.ebus_service.widget.newtripview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.custom.BaseRowView;

import com.hazz.baselibs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @description 创建订单界面
 */
public class NTPCreateOrderView extends BaseRowView {

    @BindView(R.id.mTvSDate)
    TextView mTvSDate;
    @BindView(R.id.mTvsTime)
    TextView mTvsTime;
    @BindView(R.id.mActionSTime)
    ConstraintLayout mActionSTime;
    @BindView(R.id.mTvEDate)
    TextView mTvEDate;
    @BindView(R.id.mTvETime)
    TextView mTvETime;
    @BindView(R.id.mActionETime)
    ConstraintLayout mActionETime;
    @BindView(R.id.mTvHours)
    TextView mTvHours;
    @BindView(R.id.mTvSAddress)
    TextView mTvSAddress;
    @BindView(R.id.mTvEAddress)
    TextView mTvEAddress;
    @BindView(R.id.mActionEAddress)
    LinearLayout mActionEAddress;
    @BindView(R.id.mTvReason)
    TextView mTvReason;
    @BindView(R.id.mActionReason)
    ConstraintLayout mActionReason;
    @BindView(R.id.mTvPeopleNum)
    TextView mTvPeopleNum;
    @BindView(R.id.mActionPeople)
    LinearLayout mActionPeople;
    @BindView(R.id.mCBReturn)
    AppCompatCheckBox mCBReturn;
    @BindView(R.id.mCBDriver)
    AppCompatCheckBox mCBDriver;
    @BindView(R.id.mTvMessageAuth)
    TextView mTvMessageAuth;
    @BindView(R.id.mTvGoneMessage)
    TextView mTvGoneMessage;
    @BindView(R.id.mIvGoneArrow)
    ImageView mIvGoneArrow;
    @BindView(R.id.mActionAuth)
    LinearLayout mActionAuth;
    @BindView(R.id.mBtConfirm)
    Button mBtConfirm;
    @BindView(R.id.mIvPersonView)
    ImageView mIvPersonView;

    public NTPCreateOrderView(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets start and end to the same current moment, so the gap shown is 0 hours. Example: at
     * 14:05, with DateUtil returning 星期四, both time rows show 周四14:05 and the hours text reads 0小时
     * in green.
     */
    private void initDefaultValues() {
        Date d = new Date();
        // 时间
        String sTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(d);
        // 日期
        String sDate = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(d);
        // 星期
        String week = DateUtil.getWeekOfDate(d).replace("星期", "周");
        setOriginTime(sDate, week, sTime);
        setDestinationTime(sDate, week, sTime);
        setHours("0小时", true);

    }

    /**
     * week and time are joined with no separator, so a caller that wants a space must put it in
     * one of them.
     */
    public void setDestinationTime(String day, String week, String time) {
        this.mTvEDate.setText(day);
        this.mTvETime.setText(week + time);
    }

    /**
     * isSuccess picks the style. true shows hours in green at 16sp. false ignores hours and shows
     * a fixed red warning at 10sp that the drop-off time must be later than the pick-up time. Both
     * branches set colour and size, so switching back and forth never leaves the other style
     * behind.
     */
    public void setHours(String hours, boolean isSuccess) {
        if (isSuccess) {
            this.mTvHours.setText(hours);
            this.mTvHours.setTextColor(Color.parseColor("#FF009A4C"));
            this.mTvHours.setTextSize(16);

        } else {
            this.mTvHours.setText("下车时间必须大于上车时间");
            this.mTvHours.setTextColor(Color.parseColor("#eb0000"));
            this.mTvHours.setTextSize(10);

        }

    }

    public void setOriginTime(String day, String week, String time) {
        this.mTvSDate.setText(day);
        this.mTvsTime.setText(week + time);
    }

    /**
     * Hands out the check boxes themselves, so the host can read or listen to their state. This
     * view keeps no copy of it.
     */
    public AppCompatCheckBox getCBDriver() {
        return mCBDriver;
    }

    public AppCompatCheckBox getCBReturn() {
        return mCBReturn;
    }


    /**
     * Returns the mActionPeople container, not mIvPersonView, so the host gets the whole
     * passenger-count row.
     */
    public View getPersonView() {
        return mActionPeople;
    }

    /**
     * initDefaultValues writes into bound TextViews, so it relies on the bindings being in place
     * before initView is called. Otherwise mTvEDate and the others are still null.
     */
    @Override
    protected void initView(AttributeSet attrs, int defStyleAttr) {
        initDefaultValues();
    }

    /**
     * Maps each action area to a fixed code for onItemClick2: 1 start time, 2 end time, 3 end
     * address, 4 passenger count, 5 reason, 6 certification, 7 confirm, 8 start address. Listeners
     * switch on these numbers, so changing one means changing every listener. mActionSAddress has
     * no field here and is wired only for clicks.
     */
    @OnClick({R.id.mActionSTime, R.id.mActionETime, R.id.mActionEAddress, R.id.mActionReason, R.id.mActionPeople, R.id.mActionAuth, R.id.mBtConfirm, R.id.mActionSAddress})
    public void onViewClicked(View view) {
        // Each case checks itemClickListener itself, so taps before a listener is registered do
        // nothing.
        switch (view.getId()) {
            case R.id.mActionSTime:
                if (itemClickListener != null) itemClickListener.onItemClick2(1);
                break;
            case R.id.mActionETime:
                if (itemClickListener != null) itemClickListener.onItemClick2(2);
                break;
            case R.id.mActionEAddress:
                if (itemClickListener != null) itemClickListener.onItemClick2(3);
                break;
            case R.id.mActionPeople:
                if (itemClickListener != null) itemClickListener.onItemClick2(4);
                break;
            case R.id.mActionReason:
                if (itemClickListener != null) itemClickListener.onItemClick2(5);
                break;
            case R.id.mActionAuth:
                if (itemClickListener != null) itemClickListener.onItemClick2(6);
                break;
            case R.id.mBtConfirm:
                if (itemClickListener != null) itemClickListener.onItemClick2(7);
                break;
            case R.id.mActionSAddress:
                if (itemClickListener != null) itemClickListener.onItemClick2(8);
                break;
        }
    }

    /**
     * Status codes: -1 not yet certified, 0 under review, 1 certified, 2 rejected. Any other value
     * shows a loading message. Only status 1 and the default case use the gray text colour; the
     * other three use red.
     */
    public void setCompanyAuthorStatus(int status) {
        switch (status) {
            // -1 and 2 show mTvGoneMessage and mIvGoneArrow; the other cases hide them.
            case -1: {
                mTvGoneMessage.setVisibility(VISIBLE);
                mIvGoneArrow.setVisibility(VISIBLE);
                mTvMessageAuth.setText("您还未完成企业认证！");
                mTvMessageAuth.setTextColor(getResources().getColor(R.color.color_text_red));
                break;
            }
            case 0: {
                mTvGoneMessage.setVisibility(GONE);
                mIvGoneArrow.setVisibility(GONE);
                mTvMessageAuth.setText("您的企业认证正在审核中 !");
                mTvMessageAuth.setTextColor(getResources().getColor(R.color.color_text_red));
                break;
            }
            case 1: {
                mTvGoneMessage.setVisibility(GONE);
                mIvGoneArrow.setVisibility(GONE);
                mTvMessageAuth.setText("您已完成企业认证！");
                mTvMessageAuth.setTextColor(getResources().getColor(R.color.text_gray_lcz));
                break;
            }
            case 2: {
                mTvGoneMessage.setVisibility(VISIBLE);
                mIvGoneArrow.setVisibility(VISIBLE);
                mTvMessageAuth.setText("您的企业认证未通过！");
                mTvMessageAuth.setTextColor(getResources().getColor(R.color.color_text_red));
                break;
            }
            // Catches every value outside -1 to 2 and hides the hint and arrow, as 0 and 1 do.
            default: {
                mTvGoneMessage.setVisibility(GONE);
                mIvGoneArrow.setVisibility(GONE);
                mTvMessageAuth.setText("正在加载中...");
                mTvMessageAuth.setTextColor(getResources().getColor(R.color.text_gray_lcz));
                break;
            }


        }
    }

    public void setDestinationAddress(String address) {
        mTvEAddress.setText(address);
    }

    /**
     * Replaces any earlier listener. null silences all eight action codes.
     */
    public void setOnNTCreateOrderItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOriginAddress(String address) {
        mTvSAddress.setText(address);
    }

    public void setPeopleNum(String peopleCount) {
        mTvPeopleNum.setText(peopleCount);
    }

    public void setReason(String reason) {
        mTvReason.setText(reason);
    }

    @Override
    public int initViewId() {
        return R.layout.model_view_nt_create_order;
    }

    public interface OnItemClickListener {
        void onItemClick2(int type);
    }

    public OnItemClickListener itemClickListener;

}
