/*
 * Shows the details of one trip order. initData sets the title, reads a serialized
 * TravelHistoryList from the launching Intent and asks the presenter to load the order by its
 * requestId. The presenter answers through showTravelHistory, or through showError, which shows a
 * toast. showTravelHistory stores the result and calls showTravelInfo, which fills the trip type,
 * the driver and car panels and the addresses, and paints all four progress steps green. It then
 * hands off to updateProgressAndFees, which changes the step labels, times and fee lines only for
 * a paid, finished order.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.HistoryTravelLog;
import cn.priderex.ebus_service.bean.TravelCarInfo;
import cn.priderex.ebus_service.bean.TravelDriverInfo;
import cn.priderex.ebus_service.bean.TravelHistoryList;
import cn.priderex.ebus_service.bean.TravelPayInfo;
import cn.priderex.ebus_service.mvp.contract.TravelHistoryContract;
import cn.priderex.ebus_service.mvp.presenter.TravelHistoryPresenter;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单详情
 */
public class TravelDetailsActivity extends BaseMvpActivity<TravelHistoryPresenter> implements TravelHistoryContract.TravelHistoryView {
    /**
     * Class.toString prefixes the name with "class ", so the tag is "class " followed by the fully
     * qualified activity name.
     */
    private static final String LOG_TAG = TravelDetailsActivity.class.toString();

    /**
     * mView0 to mView7 form the progress track: showTravelInfo gives the even-numbered views a
     * green colour and the odd-numbered views a green oval drawable.
     */
    @BindView(R.id.view_0)
    View mView0;

    @BindView(R.id.view_1)
    View mView1;

    @BindView(R.id.view_2)
    View mView2;

    @BindView(R.id.view_3)
    View mView3;

    @BindView(R.id.view_4)
    View mView4;

    @BindView(R.id.view_5)
    View mView5;

    @BindView(R.id.view_6)
    View mView6;

    @BindView(R.id.view_7)
    View mView7;

    /**
     * These step titles keep their layout text unless updateProgressAndFees rewrites them for a
     * paid order; showTravelInfo always turns them green.
     */
    @BindView(R.id.tvStep1)
    TextView mTvStep1;

    @BindView(R.id.tvStep2)
    TextView mTvStep2;

    @BindView(R.id.tvStep3)
    TextView mTvStep3;

    @BindView(R.id.tvStep4)
    TextView mTvStep4;

    /**
     * Of these four containers, only mLlSetp4 is written to here: the fee, mileage and time lines
     * are inserted at its top.
     */
    @BindView(R.id.llSetp1)
    LinearLayout mLlSetp1;

    @BindView(R.id.llSetp2)
    LinearLayout mLlSetp2;

    @BindView(R.id.llSetp3)
    LinearLayout mLlSetp3;

    @BindView(R.id.llSetp4)
    LinearLayout mLlSetp4;

    /**
     * These step times are filled by position from the first four history log entries, and only
     * for a paid order.
     */
    @BindView(R.id.tvStepTime1)
    TextView mTvStepTime1;

    @BindView(R.id.tvStepTime2)
    TextView mTvStepTime2;

    @BindView(R.id.tvStepTime3)
    TextView mTvStepTime3;

    @BindView(R.id.tvStepTime4)
    TextView mTvStepTime4;

    @BindView(R.id.tv_dest)
    TextView mTvDest;

    @BindView(R.id.tv_src)
    TextView mTvSrc;

    /**
     * This panel is shown only for a passenger order with a driver (category 0, hasDriver 1) when
     * a driver object is present.
     */
    @BindView(R.id.mRlDriverRoot)
    RelativeLayout mMRlDriverRoot;

    @BindView(R.id.mTvOS_DriverPic)
    ImageView mMTvOSDriverPic;
    @BindView(R.id.mTvOS_DriverName)
    TextView mMTvOSDriverName;
    @BindView(R.id.mTvOS_DriverGrade)
    TextView mMTvOSDriverGrade;
    @BindView(R.id.mTvOS_DriverCarNo)
    TextView mMTvOSDriverCarNo;
    @BindView(R.id.mTvOS_DriverCarAttribute)
    TextView mMTvOSDriverCarAttribute;

    /**
     * These views make up the driver block that is shown for category 1 (the driver takes out the
     * car).
     */
    @BindView(R.id.tvDriverName)
    TextView mTvDriverName;
    @BindView(R.id.tvCallNum)
    TextView mTvCallNum;
    @BindView(R.id.ivDrverPic)
    ImageView mIvDrverPic;
    @BindView(R.id.llDriverInfo)
    LinearLayout mLlDriverInfo;
    @BindView(R.id.tvTravelType)
    TextView mTvTravelType;
    @BindView(R.id.llCallNum)
    LinearLayout mLlCallNum;
    @BindView(R.id.rl_out_car)
    RelativeLayout mRlOutCar;

    @BindView(R.id.rl_out_car2)
    RelativeLayout mRlOutCar2;

    @BindView(R.id.rl_on_car1)
    RelativeLayout mRlOnCar1;

    @BindView(R.id.rl_on_car2)
    RelativeLayout mRlOnCar2;

    /**
     * These hold the last result passed to showTravelHistory.
     */
    private List<HistoryTravelLog> historyLogs;
    private TravelHistoryList travelHistory;


    /**
     * Returns at once on null. Otherwise the category picks which driver panel is shown, and the
     * progress views are then coloured before the status-specific work is delegated.
     */
    private void showTravelInfo(TravelHistoryList travelHistoryList, List<HistoryTravelLog> historyTravelLogs) {
        if (null == travelHistoryList) {
            return;
        }
        int travelStatus = travelHistoryList.driverStatus;
        int isCallTheDriver = travelHistoryList.hasDriver;
        int travelType = travelHistoryList.category;
        TravelDriverInfo driver = travelHistoryList.driver;
        TravelCarInfo car = travelHistoryList.car;
        LogUtil.i("travelHistoryList.category = " + travelHistoryList.category);
        LogUtil.i("travelHistoryList.hasDriver = " + travelHistoryList.hasDriver);
        LogUtil.i("travelHistoryList.driverStatus = " + travelHistoryList.driverStatus);
        // A category other than 0 or 1, including 2, matches no case, so the type text and both
        // driver panels keep their layout state.
        switch (travelType) {
            case 0://  0 表示乘客用车，按 hasDriver 区分
                // hasDriver 0 and 2 both give the no-driver text and hide both panels; any other
                // value leaves them unchanged.
                switch (isCallTheDriver) {
                    case 0://没有带司机
                        mTvTravelType.setText("乘客用车-无司机");
                        mMRlDriverRoot.setVisibility(View.GONE);
                        mLlDriverInfo.setVisibility(View.GONE);
                        break;
                    case 1:
                        mTvTravelType.setText("乘客用车-有司机");
                        mLlDriverInfo.setVisibility(View.GONE);
                        if (null != driver) {
                            mMRlDriverRoot.setVisibility(View.VISIBLE);
                            // The pattern rounds to one decimal, so 4.66 becomes "4.7" and 5
                            // becomes "5.0". The shared block after the switch sets this view
                            // again with String.valueOf, so the text the user finally sees is the
                            // unrounded "4.66".
                            DecimalFormat df = new DecimalFormat("######0.0");
                            mMTvOSDriverGrade.setText(df.format(driver.score));
                            //更换司机头像
                            ImageLoader2.loadImage(mContext, mMTvOSDriverPic, driver.image, 0);
                        } else {
                            mMRlDriverRoot.setVisibility(View.GONE);
                        }
                        // The car line takes the form "colour-brandmodel|label". carCategory 0
                        // gives the own-car label and 1 the shared-car label; other values leave
                        // the attribute text unchanged, while the plate number is always set.
                        if (null != car) {
                            int carCategory = car.carCategory;
                            mMTvOSDriverCarNo.setText(car.carNo);
                            switch (carCategory) {
                                case 0:
                                    mMTvOSDriverCarAttribute.setText(car.color + "-" + car.brandName + car.modelName + "|" +
                                            "自有车");
                                    break;
                                case 1:
                                    mMTvOSDriverCarAttribute.setText(car.color + "-" + car.brandName + car.modelName + "|" +
                                            "共享车");
                                    break;
                            }
                        }
                        break;
                    case 2://没有带司机
                        mTvTravelType.setText("乘客用车-无司机");
                        mMRlDriverRoot.setVisibility(View.GONE);
                        mLlDriverInfo.setVisibility(View.GONE);
                        break;
                }
                break;
            case 1://1 表示司机出车
                mTvTravelType.setText("司机出车");
                mMRlDriverRoot.setVisibility(View.GONE);
                mLlDriverInfo.setVisibility(View.VISIBLE);
                // When driver is null, the name, photo and phone row keep whatever the layout
                // shows.
                if (null != driver) {
                    String name = driver.driverName;
                    String image = driver.image;
                    String driverMobile = driver.driverMobile;
                    //更换司机头像
                    ImageLoader2.loadImage(mContext, mIvDrverPic, image, 0);
                    mTvDriverName.setText(name);
                    // Only an 11-character number is masked down to its last four characters:
                    // "12345678901" becomes "尾号8901". Any other length uses INVISIBLE, which hides
                    // the row but keeps its space.
                    if (null != driverMobile && driverMobile.length() == 11) {
                        mLlCallNum.setVisibility(View.VISIBLE);
                        mTvCallNum.setText("尾号" + driverMobile.substring(driverMobile.length() - 4));
                    } else {
                        mLlCallNum.setVisibility(View.INVISIBLE);
                    }
                }
                break;
        }
        mTvSrc.setText(travelHistoryList.srcAddress);
        mTvDest.setText(travelHistoryList.destAddress);
        // This runs for every category, so the name and grade on the passenger panel are set even
        // when that panel is hidden.
        if (null != driver) {
            mMTvOSDriverName.setText(driver.driverName);
            mMTvOSDriverGrade.setText(String.valueOf(driver.score));
        }


        // The colouring does not depend on status: every order, whatever stage it reached, shows
        // all four steps as green.
        mView0.setBackgroundResource(R.color.color_text_green);
        mView1.setBackgroundResource(R.drawable.rent_shape_oval_green);
        mView2.setBackgroundResource(R.color.color_text_green);
        mView3.setBackgroundResource(R.drawable.rent_shape_oval_green);
        mView4.setBackgroundResource(R.color.color_text_green);
        mView5.setBackgroundResource(R.drawable.rent_shape_oval_green);
        mView6.setBackgroundResource(R.color.color_text_green);
        mView7.setBackgroundResource(R.drawable.rent_shape_oval_green);

        mTvStep1.setTextColor(getResources().getColor(R.color.color_text_green));
        mTvStep2.setTextColor(getResources().getColor(R.color.color_text_green));
        mTvStep3.setTextColor(getResources().getColor(R.color.color_text_green));
        mTvStep4.setTextColor(getResources().getColor(R.color.color_text_green));
        updateProgressAndFees(travelHistoryList, historyTravelLogs);
    }

    /**
     * Only requestId is taken from the extra. With no Intent or no "TravelHistoryList" extra, no
     * request is made and the screen stays at its layout defaults.
     */
    private void loadDetailsFromIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            TravelHistoryList travel = (TravelHistoryList) intent.getSerializableExtra("TravelHistoryList");
            if (null != travel) {
                requestDetails(travel.requestId);
            }
        }
    }

    /**
     * Most of the status combinations below only write a log line. Only auditStatus 1, custStuatus
     * 2 and driverStatus 5 changes the UI. A combination that matches no block does nothing.
     */
    private void updateProgressAndFees(TravelHistoryList travelHistoryList, List<HistoryTravelLog> historyTravelLogs) {
        if (null == travelHistoryList) {
            return;
        }
        int driverStatus = travelHistoryList.driverStatus;
        int hasDriver = travelHistoryList.hasDriver;
        int category = travelHistoryList.category;
        int custStuatus = travelHistoryList.custStuatus;
        int auditStatus = travelHistoryList.auditStatus;
        TravelPayInfo payInfo = travelHistoryList.payInfo;
        TravelCarInfo car = travelHistoryList.car;
        // Each block tests a different triple of values, so at most one of them can match for a
        // given order.
        if (0 == auditStatus
                && 1 == custStuatus && 0 == driverStatus) {
            LogUtil.log(LOG_TAG, "创建订单完成，未审核");
        }
        if (0 == auditStatus
                && -1 == custStuatus && 0 == driverStatus) {
            LogUtil.log(LOG_TAG, "未审核，乘客取消订单");
        }
        if (2 == auditStatus
                && 1 == custStuatus && 0 == driverStatus) {
            LogUtil.log(LOG_TAG, "驳回");
        }
        if (1 == auditStatus
                && 1 == custStuatus && 0 == driverStatus) {
            LogUtil.log(LOG_TAG, "审核通过");
        }
        //审核通过，乘客取消订单
        if (1 == auditStatus
                && -1 == custStuatus && 0 == driverStatus) {
            LogUtil.log(LOG_TAG, "审核通过，乘客取消订单");
        }
        //派车完成，司机确认（现在乘客不能取消订单）
        if (1 == auditStatus
                && 1 == custStuatus && 1 == driverStatus) {
            LogUtil.log(LOG_TAG, "派车完成，司机确认（现在乘客不能取消订单）");
        }
        //司机取车
        if (1 == auditStatus
                && 1 == custStuatus && 2 == driverStatus) {
            LogUtil.log(LOG_TAG, "司机取车");
        }
        //司机到达出发点
        if (1 == auditStatus
                && 1 == custStuatus && 3 == driverStatus) {
            LogUtil.log(LOG_TAG, "司机到达出发点");
        }
        //司机接到乘客
        if (1 == auditStatus
                && 1 == custStuatus && 4 == driverStatus) {
            LogUtil.log(LOG_TAG, "司机接到乘客");
        }
        //到达目的地，乘客未支付
        if (1 == auditStatus
                && 1 == custStuatus && 5 == driverStatus) {
            LogUtil.log(LOG_TAG, "到达目的地，乘客未支付");
        }
        //乘客支付完成，订单完成
        if (1 == auditStatus
                && 2 == custStuatus && 5 == driverStatus) {
            LogUtil.log(LOG_TAG, "乘客支付完成，订单完成");
            // Categories 0 and 2 share a branch. Within it, hasDriver 0 and 1 set identical
            // labels, and any other hasDriver value leaves the labels unchanged.
            switch (category) {
                case 0://  乘客用车
                case 2:
                    switch (hasDriver) {
                        case 0:
                            mTvStep1.setText("待派车");
                            mTvStep2.setText("待乘车");
                            mTvStep3.setText("行程中");
                            mTvStep4.setText("完成");
                            // The times need at least four log entries, taken by index 0 to 3, so
                            // the list order decides which time lands on which step. Extra entries
                            // are ignored, and fewer than four leaves all times untouched.
                            if (null != historyTravelLogs && historyTravelLogs.size() >= 4) {
                                mTvStepTime1.setText(historyTravelLogs.get(0).created_at);
                                mTvStepTime2.setText(historyTravelLogs.get(1).created_at);
                                mTvStepTime3.setText(historyTravelLogs.get(2).created_at);
                                mTvStepTime4.setText(historyTravelLogs.get(3).created_at);
                            }
                            break;
                        case 1:
                            mTvStep1.setText("待派车");
                            mTvStep2.setText("待乘车");
                            mTvStep3.setText("行程中");
                            mTvStep4.setText("完成");
                            if (null != historyTravelLogs && historyTravelLogs.size() >= 4) {
                                mTvStepTime1.setText(historyTravelLogs.get(0).created_at);
                                mTvStepTime2.setText(historyTravelLogs.get(1).created_at);
                                mTvStepTime3.setText(historyTravelLogs.get(2).created_at);
                                mTvStepTime4.setText(historyTravelLogs.get(3).created_at);
                            }
                            break;
                    }
                    break;
                case 1://  司机出车
                    mTvStep1.setText("已取车");
                    mTvStep2.setText("到达始发地");
                    mTvStep3.setText("行程中");
                    mTvStep4.setText("完成");
                    if (null != historyTravelLogs && historyTravelLogs.size() >= 4) {
                        mTvStepTime1.setText(historyTravelLogs.get(0).created_at);
                        mTvStepTime2.setText(historyTravelLogs.get(1).created_at);
                        mTvStepTime3.setText(historyTravelLogs.get(2).created_at);
                        mTvStepTime4.setText(historyTravelLogs.get(3).created_at);
                    }
                    break;
            }
            // Fee lines are added only when both payInfo and car are present, and the car's
            // category selects which lines appear.
            if (null != payInfo) {
                double totalFee = payInfo.totalFee;//总费用
                double realFee = payInfo.realFee;//用户支付
                double totalMilleage = payInfo.totalMilleage;//总里程
                int tripTime = payInfo.tripTime;//耗时
                if (null != car) {
                    int carCategory = car.carCategory;
                    switch (carCategory) {
                        // A shared car (carCategory 1) shows the total fee and the amount the user
                        // pays, followed by mileage and time, at indices 0 to 2. Categories 0 and
                        // 2 show only mileage and time. Each call adds new views, and nothing here
                        // removes views added before.
                        case 1:
                            TextView textView4 = new TextView(mContext);
                            textView4.setText("总费用：" + DecimalUtil.format(totalFee) + "元，" + "您需支付" + DecimalUtil.format
                                    (realFee) + "元");
                            textView4.setTextSize(12);
                            textView4.setTextColor(getResources().getColor(R.color.color_text_black));
                            mLlSetp4.addView(textView4, 0);
                            TextView tv5 = new TextView(mContext);
                            tv5.setText("总行驶里程：" + DecimalUtil.format(totalMilleage) + "公里");
                            tv5.setTextSize(12);
                            tv5.setTextColor(getResources().getColor(R.color.color_text_gary));
                            mLlSetp4.addView(tv5, 1);
                            TextView tv6 = new TextView(mContext);
                            // tripTime is shown as an integer number of minutes, with no
                            // conversion.
                            tv6.setText("总耗时：" + tripTime + "分钟");
                            tv6.setTextSize(12);
                            tv6.setTextColor(getResources().getColor(R.color.color_text_gary));
                            mLlSetp4.addView(tv6, 2);
                            break;
                        case 0:
                        case 2:
                            TextView tv7 = new TextView(mContext);
                            tv7.setText("总行驶里程：" + DecimalUtil.format(totalMilleage) + "公里");
                            tv7.setTextSize(12);
                            tv7.setTextColor(getResources().getColor(R.color.color_text_gary));
                            mLlSetp4.addView(tv7, 0);
                            TextView tv8 = new TextView(mContext);
                            tv8.setText("总耗时：" + tripTime + "分钟");
                            tv8.setTextSize(12);
                            tv8.setTextColor(getResources().getColor(R.color.color_text_gary));
                            mLlSetp4.addView(tv8, 1);
                            break;
                    }
                }
            }
            return;
        }
    }

    /**
     * The title text is fixed and does not depend on the loaded order.
     */
    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("订单详情")
                .build();
    }

    /**
     * This override is left empty; the Intent is read instead in loadDetailsFromIntent through the
     * no-argument getIntent().
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_details;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    /**
     * This presenter's loadTravelHistory fetches the order, and its result comes back through
     * showTravelHistory or showError.
     */
    @Override
    protected TravelHistoryPresenter createPresenter() {
        return new TravelHistoryPresenter();
    }

    /**
     * rid is passed on unchanged, including null when the serialized order has no requestId.
     */
    public void requestDetails(String rid) {
        mPresenter.loadTravelHistory(rid);
    }

    /**
     * The title is built first, then the load request is sent; the UI is filled later, when the
     * presenter calls back.
     */
    @Override
    public void initData() {
        initTitle();
        loadDetailsFromIntent();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * The result is stored before rendering, so the fields hold the same data that the screen
     * shows.
     */
    @Override
    public void showTravelHistory(TravelHistoryList data, List<HistoryTravelLog> historyTravelLog) {
        this.historyLogs = historyTravelLog;
        this.travelHistory = data;
        showTravelInfo(data, historyTravelLog);
    }
}
