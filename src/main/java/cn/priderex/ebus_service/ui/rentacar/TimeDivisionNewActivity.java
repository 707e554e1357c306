/*
 * Shows the fee rules for one car and lets the user place a rental order from them. initData reads
 * the car and rent type from the launching intent and asks the RentPresenter for the fee, or first
 * for a rent-auth check when a monthly rent is being continued. The presenter answers through the
 * CarRentalView callbacks, and showRentFee hands the fee to bindRentFee. That method picks which
 * panel to show, fills prices and lists, and works out the end date of a monthly term. The fields
 * carBean, rentType, carId and preMonthStartTime carry state between these callbacks. Confirming
 * the order dialog submits the order; success opens the order detail, and certain error codes open
 * dialogs that lead to verification, recharge or unlock screens.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.GridSpacingItemDecoration;
import cn.priderex.ebus_service.adapter.MaxAmountAdapter;
import cn.priderex.ebus_service.adapter.RentHourPriceAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RentFee;
import cn.priderex.ebus_service.bean.RentFeeLimit;
import cn.priderex.ebus_service.bean.RentFeeSet;
import cn.priderex.ebus_service.mvp.contract.CarRentalContract;
import cn.priderex.ebus_service.mvp.presenter.RentPresenter;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationActivity;
import cn.priderex.ebus_service.ui.main.AutonymIdentificationAuditActivity;
import cn.priderex.ebus_service.ui.main.RechargeWalletActivity;
import cn.priderex.ebus_service.ui.wallet.UnlockAmountListActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.ComfirmDialog;
import cn.priderex.ebus_service.widget.CommonDialog;
import cn.priderex.ebus_service.widget.RentUnlockDialog;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the view side of CarRentalContract, so the presenter can push fee data, banners,
 * order results and errors back into this activity.
 */
public class TimeDivisionNewActivity extends BaseMvpActivity<RentPresenter> implements CarRentalContract.CarRentalView {
    @BindView(R.id.rl_more)
    RelativeLayout mRlMore;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.tv_sale)
    TextView mTvSale;
    @BindView(R.id.tv_sale2)
    TextView mTvSale2;
    @BindView(R.id.tv_deposit2)
    TextView mTvDeposit2;
    @BindView(R.id.tv_minprice)
    TextView mTvMinprice;
    @BindView(R.id.tv_deposit)
    TextView mTvDeposit;
    @BindView(R.id.tv_mile_count1)
    TextView mTvMileCount1;
    @BindView(R.id.tv_time_count1)
    TextView mTvTimeCount1;
    @BindView(R.id.ll_fee2)
    LinearLayout mLlFee2;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.ll_24_price)
    LinearLayout mLl24Price;
    LinearLayout mLlDay;
    @BindView(R.id.tv_month_day)
    TextView mTvMonthDay;
    @BindView(R.id.tv_month_sale)
    TextView mTvMonthSale;
    @BindView(R.id.tv_month_deposit)
    TextView mTvMonthDeposit;
    @BindView(R.id.tv_month_amount)
    TextView mTvMonthAmount;
    @BindView(R.id.tv_start_month)
    TextView mTvStartMonth;
    @BindView(R.id.tv_start_day)
    TextView mTvStartDay;
    @BindView(R.id.tv_end_month)
    TextView mTvEndMonth;
    @BindView(R.id.tv_end_day)
    TextView mTvEndDay;
    @BindView(R.id.tv_24_price)
    TextView mTv24Price;
    @BindView(R.id.llMonthRemark)
    LinearLayout mLlMonthRemark;
    @BindView(R.id.sv_fee1)
    ScrollView mSvFee1;
    @BindView(R.id.sv_fee2)
    ScrollView mSvFee2;
    @BindView(R.id.sv_month)
    ScrollView mSvMonth;
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.tvFee2Title)
    TextView mTvFee2Title;
    @BindView(R.id.tv_month_type)
    TextView mTvMonthType;
    @BindView(R.id.rlMonthKm)
    RelativeLayout mRlMonthKm;
    @BindView(R.id.vMonthKm)
    View mVMonthKm;
    @BindView(R.id.tvMonthKm)
    TextView mTvMonthKm;
    @BindView(R.id.llMonthRemarkText)
    LinearLayout mLlMonthRemarkText;

    /**
     * Hourly fee entries 0 to 23 of the sorted fee set, filled by bindRentFee and drawn in the
     * three-column grid. The list starts empty, so a tap on tv_time_count1 before the fee arrives
     * passes an empty list.
     */
    List<RentFeeSet> dayFeeSets = new ArrayList<>();
    /**
     * Holds entries from index 24 on; they are never drawn here and are only passed to
     * RentTimePriceActivity with type 2.
     */
    List<RentFeeSet> overnightFeeSets = new ArrayList<>();

    private MaxAmountAdapter maxAmountAdapter;

    private String companyId;//公司ID
    private String carModelId;//记录当前的车型ID
    private String carBrandId;//记录当前的品牌ID
    private String rentPlaceId;//记录当前的取车点ID
    /**
     * Read from the rent_type extra and 0 when that extra is absent; 1 selects the hourly panels
     * and 2 the monthly panel, and 0 makes the confirm dialog refuse to submit.
     */
    private int rentType;//记录当前的计费类型
    private CarBean carBean;
    private String carId;
    private String userId;
    /**
     * Start time string for a monthly term, set only in showRentError; while it is null,
     * bindRentFee starts the term at the current time.
     */
    private String preMonthStartTime;


    /**
     * This overload takes an Intent and does nothing; initData reads the extras through the
     * no-argument Activity.getIntent() instead.
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_division_new;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext)
                .setTitle("计费规则").build();
    }

    /**
     * Fills every fee view from one RentFee, where data is an optional start time for the monthly
     * term. A null fee returns before the progress layout is switched to its content state.
     */
    private void bindRentFee(RentFee rentFee, String data) {
        if (rentFee == null) {
            return;
        }
        mProgressFrameLayout.showContent();

        if (1 == rentType) {
            mSvMonth.setVisibility(View.GONE);
            mSvFee1.setVisibility(View.VISIBLE);
            mSvFee2.setVisibility(View.VISIBLE);

            // Inside the hourly mode, timeq picks the panel: 6 or 7 shows only the second panel
            // with a matching title, 2 or 5 shows only the first, and any other value falls back
            // to the second.
            int timeq = rentFee.getTimeq();
            if (7 == timeq || 6 == timeq) {
                mSvFee1.setVisibility(View.GONE);
                mSvFee2.setVisibility(View.VISIBLE);
                if (timeq == 6) {
                    mTvFee2Title.setText("\"分钟\"计费");
                    // INVISIBLE rather than GONE keeps the link's space in the layout while hiding
                    // the overnight price entry for per-minute billing.
                    mTvMileCount1.setVisibility(View.INVISIBLE);
                } else if (timeq == 7) {
                    mTvFee2Title.setText("\"分钟+公里\"计费");
                    mTvMileCount1.setVisibility(View.VISIBLE);
                }
            } else if (2 == timeq || 5 == timeq) {
                mSvFee1.setVisibility(View.VISIBLE);
                mSvFee2.setVisibility(View.GONE);
            } else {
                mSvFee1.setVisibility(View.GONE);
                mSvFee2.setVisibility(View.VISIBLE);
            }
        } else if (2 == rentType) {
            mSvMonth.setVisibility(View.VISIBLE);
            mSvFee1.setVisibility(View.GONE);
            mSvFee2.setVisibility(View.GONE);
        } else {
            mSvMonth.setVisibility(View.GONE);
            mSvFee1.setVisibility(View.GONE);
            mSvFee2.setVisibility(View.GONE);
        }

        double activityprice = rentFee.getActivityprice();
        // An activity price of exactly 0.0 hides the 24-hour price row; any other value, negative
        // included, is formatted and shown.
        if (0.0 == activityprice) {
            mLl24Price.setVisibility(View.GONE);
        } else {
            mLl24Price.setVisibility(View.VISIBLE);
            mTv24Price.setText(DecimalUtil.format(activityprice));
        }

        double minimums = rentFee.getMinimums();
        mTvMinprice.setText(DecimalUtil.format(minimums));
        List<RentFeeLimit> rentFeeLimits = rentFee.getT_fee_limit();
        // Builds the fee-cap list on mRecyclerView, whose visibility the rl_more and iv_more
        // clicks toggle.
        initFeeLimitList(rentFeeLimits);

        List<RentFeeSet> rentTimeFeeSets = rentFee.getT_fee_set();
        if (rentTimeFeeSets != null && rentTimeFeeSets.size() > 0) {
            // Sorts with RentFeeSet's own ordering, then splits by position. Indices 0 to 23 go to
            // dayFeeSets with index 23 moved to the front, and later indices go to
            // overnightFeeSets with index 47 moved to the front. For 24 sorted entries e0 to e23,
            // the day list becomes e23, e0, e1 and so on up to e22.
            Collections.sort(rentTimeFeeSets);
            for (int i = 0; i < rentTimeFeeSets.size(); i++) {
                RentFeeSet rentFeeSet = rentTimeFeeSets.get(i);
                if (i < 24) {
                    if (23 == i) {
                        dayFeeSets.add(0, rentFeeSet);
                    } else {
                        dayFeeSets.add(rentFeeSet);
                    }
                } else {
                    if (47 == i) {
                        overnightFeeSets.add(0, rentFeeSet);
                    } else {
                        overnightFeeSets.add(rentFeeSet);
                    }
                }
            }
            // Only the day list is drawn here; the overnight list is reached through the
            // tv_mile_count1 click.
            initHourPriceList(dayFeeSets);
        }

        double deposit = rentFee.getDeposit();
        mTvDeposit.setText(DecimalUtil.format(deposit));
        mTvDeposit2.setText(DecimalUtil.format(deposit));
        //月租
        int discount = rentFee.getDiscount();
        // The same integer discount is shown as plain text in both hourly panels and in the
        // monthly panel.
        mTvSale.setText(discount + "");
        mTvSale2.setText(discount + "");

        double monthprice = rentFee.getMonthprice();
        mTvMonthAmount.setText(DecimalUtil.format(monthprice));
        mTvMonthSale.setText(discount + "");
        mTvMonthDeposit.setText(DecimalUtil.format(deposit));


        // With empty or null data the term starts now; otherwise data is parsed both as a Date and
        // as milliseconds. These initial millis are overwritten by the switch below for every
        // month from 1 to 12.
        Date startTime = null;
        long timeInMillis = 0;
        boolean leapYear = false;
        int curDay = 0;
        int curMonth = 0;

        if (TextUtils.isEmpty(data)) {
            startTime = new Date();
            curDay = DateUtil.getDay(startTime);
            curMonth = DateUtil.getMonth(startTime);
            leapYear = DateUtil.isLeapYear(startTime);
            timeInMillis = DateUtil.getCurrentTime();
        } else {
            startTime = DateUtil.parseDate(data);
            curDay = DateUtil.getDay(startTime);
            curMonth = DateUtil.getMonth(startTime);
            leapYear = DateUtil.isLeapYear(startTime);
            timeInMillis = DateUtil.parseMillis(data);
        }

        String curDate = "" + DateUtil.getDay(startTime);
        mTvStartDay.setText(curDate);
        mTvStartMonth.setText(DateUtil.getMonth(startTime) + "月");
        // 按起租月份与日期推算月租结束时间
        switch (curMonth) {
            case 1:
                if (curDay < 29) {
                    timeInMillis = startTime.getTime() + 1L * 31 * 24 * 60 * 60 * 1000;
                } else if (curDay == 29) {
                    // For a start in month 1, the February reached lies in the same year, so the
                    // start year's leap flag decides the step. For day 29, a leap year adds 31
                    // days to reach February 29, and other years add 30 to reach February 28.
                    if (leapYear) {
                        timeInMillis = startTime.getTime() + 1L * 31 * 24 * 60 * 60 * 1000;
                    } else {
                        timeInMillis = startTime.getTime() + 1L * 30 * 24 * 60 * 60 * 1000;
                    }
                } else if (curDay == 30) {
                    // Day 30 adds 30 days in a leap year and 29 otherwise, and day 31 adds 29 or
                    // 28; both land on the last day of February.
                    if (leapYear) {
                        timeInMillis = startTime.getTime() + 1L * 30 * 24 * 60 * 60 * 1000;
                    } else {
                        timeInMillis = startTime.getTime() + 1L * 29 * 24 * 60 * 60 * 1000;
                    }
                } else if (curDay == 31) {
                    if (leapYear) {
                        timeInMillis = startTime.getTime() + 1L * 29 * 24 * 60 * 60 * 1000;
                    } else {
                        timeInMillis = startTime.getTime() + 1L * 28 * 24 * 60 * 60 * 1000;
                    }
                }
                break;
            case 2:
                // A start in month 2 moves by February's own length, so day 10 in a non-leap year
                // plus 28 days gives day 10 of month 3.
                if (leapYear) {
                    timeInMillis = startTime.getTime() + 1L * 29 * 24 * 60 * 60 * 1000;
                } else {
                    timeInMillis = startTime.getTime() + 1L * 28 * 24 * 60 * 60 * 1000;
                }
                break;
            // These 31-day months are followed by 30-day months, so days up to 30 add 31 days and
            // keep their day number, while day 31 adds 30 and ends on day 30.
            case 3:
            case 5:
            case 8:
            case 10:
                if (curDay <= 30) {
                    timeInMillis = startTime.getTime() + 1L * 31 * 24 * 60 * 60 * 1000;
                } else if (curDay == 31) {
                    timeInMillis = startTime.getTime() + 1L * 30 * 24 * 60 * 60 * 1000;
                }
                break;
            // These 30-day months are followed by 31-day months, so a plain 30 days keeps the day
            // number; day 30 of month 4 ends on day 30 of month 5.
            case 4:
            case 6:
            case 9:
            case 11:
                timeInMillis = startTime.getTime() + 1L * 30 * 24 * 60 * 60 * 1000;
                break;
            // Months 7 and 12 are followed by 31-day months, so 31 days keeps the day number even
            // for day 31.
            case 7:
            case 12:
                timeInMillis = startTime.getTime() + 1L * 31 * 24 * 60 * 60 * 1000;
                break;
        }

        // Only a four-element result is used, and its first element is shown as the term length in
        // days. If the result has another shape, the day label keeps its earlier text.
        int[] monthDays = DateUtil.getTimeDiff(timeInMillis, startTime.getTime());
        if (monthDays != null && monthDays.length == 4) {
            mTvMonthDay.setText(monthDays[0] + "天");
        }

        // The end day and month shown come from the computed millis, not from the switch's month
        // arithmetic directly.
        Date endTime = new Date(timeInMillis);
        String endDate = "" + DateUtil.getDay(endTime);
        mTvEndDay.setText(endDate);
        String monthStr = DateUtil.getMonth(endTime) + "月";
        mTvEndMonth.setText(monthStr);

        if (carBean != null) {

            int monthly_rent_type = carBean.getMonthly_rent_type();//0 先租车后付费 1 先付费后租车
            double monthly_rent_mileage = carBean.getMonthly_rent_mileage();

            // A monthly_rent_type of 1 shows the mileage row and its divider and 0 hides them;
            // other values leave both as they were. The banner request and the mileage text run
            // for every value.
            if (monthly_rent_type == 0) {
                mTvMonthType.setText("（先租车后付费）");
                mRlMonthKm.setVisibility(View.GONE);
                mVMonthKm.setVisibility(View.GONE);

            } else if (monthly_rent_type == 1) {
                mTvMonthType.setText("（先付费后租车）");
                mRlMonthKm.setVisibility(View.VISIBLE);
                mVMonthKm.setVisibility(View.VISIBLE);
            }
            requestRentTypeInfo(monthly_rent_type);
            mTvMonthKm.setText(DecimalUtil.format(monthly_rent_mileage));
        }
    }

    private void requestRentFee(String company_id, String vehicleModel, String vehicleBrand, String rentPlace, String type, String vehicleId) {
        // Every fee load goes through here with rentType passed as a string; initData and
        // showRentError both call it.
        mPresenter.loadRentFee(company_id, vehicleModel, vehicleBrand, rentPlace, type, vehicleId);
    }

    /**
     * month_rent_type 0 先租车后付费 1 先付费后租车
     *
     * @param month_rent_type
     */
    private void requestRentTypeInfo(int month_rent_type) {
        // Asks the presenter for the remark banners matching the monthly rent type; getHomBanner
        // is the callback that renders banner lists.
        mPresenter.loadRentBanner(month_rent_type);
    }

    //按车型创建订单
    private void createRentOrderByModel(String pre_at, String pre_end_at, String user_id, String t_rent_place_id, String car_model_id, int rent_type) {
        // Puts the model id in the slot that createRentOrderByCar fills with a car id; both go to
        // the same submitRentRequest.
        mPresenter.submitRentRequest(pre_at, pre_end_at, user_id, t_rent_place_id, car_model_id, rent_type);
    }


    //按车辆创建订单
    private void createRentOrderByCar(String pre_at, String pre_end_at, String user_id, String t_rent_place_id, String carId, int rent_type) {
        // Same presenter call, with the chosen car's id in the fifth argument.
        mPresenter.submitRentRequest(pre_at, pre_end_at, user_id, t_rent_place_id, carId, rent_type);
    }

    private void showErrorView(String msg) {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.pic_kaipiaolishi);
        mProgressFrameLayout.showError(drawable, "",
                msg, "点击重试", (v) -> {
                    requestRentFee(companyId, carModelId, carBrandId, rentPlaceId, String.valueOf(rentType), carId);
                });
    }

    private void checkContinueRent(String carId, String userId, String rentType) {
        // Used only for a monthly rent marked as continued, instead of loading the fee directly.
        // showRentError is the callback that stores a start time and then loads the fee.
        mPresenter.checkRentAuth(carId, userId, rentType);
    }

    private void initFeeLimitList(List<RentFeeLimit> feeLimitsList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // A new adapter and a new black divider are created on every call.
        maxAmountAdapter = new MaxAmountAdapter(feeLimitsList);
        maxAmountAdapter.setAutoLoadMoreSize(1);
        mRecyclerView.setAdapter(maxAmountAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.divider_black);
        divider.setDrawable(drawable);
        mRecyclerView.addItemDecoration(divider);
    }

    private void initHourPriceList(List<RentFeeSet> rentTimeFeeSets) {

        // GridLayoutManager extends LinearLayoutManager, so this variable type still allows
        // setOrientation. The three columns match the span count given to
        // GridSpacingItemDecoration.
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        RentHourPriceAdapter hourPriceAdapter = new RentHourPriceAdapter(rentTimeFeeSets);
        hourPriceAdapter.setAutoLoadMoreSize(1);
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setAdapter(hourPriceAdapter);
        mRecyclerView2.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView2.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
    }

    @Override
    public void initData() {
        initTitle();
        // The lookup may return null; userId then stays null and is passed that way to
        // checkContinueRent.
        LoginBean.LogonUserBean mLoginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if (mLoginUser != null) {
            userId = mLoginUser.getT_user_id();
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Nothing is requested unless rentType is 1 or 2 and a carBean extra is present.
            rentType = intent.getIntExtra("rent_type", 0);
            CarBean carBean1 = (CarBean) intent.getSerializableExtra("carBean");
            carBean = carBean1;
            if (carBean1 != null) {
                companyId = carBean1.getT_company_id();
                carModelId = carBean1.getT_car_model_id();
                carBrandId = carBean1.getT_car_brand_id();
                rentPlaceId = carBean1.getT_rent_place_id();
                carId = carBean1.getT_car_id();
                if (rentType == 1) {
                    requestRentFee(companyId, carModelId, carBrandId, rentPlaceId, String.valueOf(rentType), carId);
                    // The panels are set here so the right one is visible before the fee arrives;
                    // bindRentFee sets them again from timeq.
                    mSvMonth.setVisibility(View.GONE);
                    mSvFee1.setVisibility(View.VISIBLE);
                    mSvFee2.setVisibility(View.VISIBLE);
                } else if (rentType == 2) {//月租
                    mSvMonth.setVisibility(View.VISIBLE);
                    mSvFee1.setVisibility(View.GONE);
                    mSvFee2.setVisibility(View.GONE);

                    // For a continued monthly rent, the fee is loaded only after the auth check
                    // reports back.
                    if (1 == carBean1.is_continue_rent) {
                        checkContinueRent(carId, userId, String.valueOf(rentType));
                    } else {
                        requestRentFee(companyId, carModelId, carBrandId, rentPlaceId, String.valueOf(rentType), carId);
                    }
                }
            }
        }
    }

    @Override
    protected RentPresenter createPresenter() {
        return new RentPresenter();
    }

    @Override
    public void getHomBanner(List<Banner> banner) {
        // Each banner title becomes a 12sp text view inserted at its index in the remark
        // container. With no banners, the remark block is made INVISIBLE and keeps its space.
        if (banner != null && banner.size() > 0) {
            mLlMonthRemark.setVisibility(View.VISIBLE);
            for (int i = 0; i < banner.size(); i++) {
                String title = banner.get(i).getTitle();
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColor(R.color.color_text_black));
                mLlMonthRemarkText.addView(textView, i);
            }
        } else {
            mLlMonthRemark.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.rl_more, R.id.iv_more, R.id.tv_confirm, R.id.tv_mile_count1, R.id.tv_time_count1})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_more:
            case R.id.iv_more:
                // Both the row and the arrow toggle the fee-cap list between GONE and VISIBLE and
                // swap the arrow icon to match.
                int visibility = mRecyclerView.getVisibility();
                if (View.GONE == visibility) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mIvMore.setImageResource(R.drawable.icon_time_more_copy_13);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mIvMore.setImageResource(R.drawable.icon_time_more);
                }
                break;
            case R.id.tv_confirm:
                showOrderConfirmDialog();
                // Records an analytics event once the dialog has been shown, whether or not the
                // user goes on to confirm.
                MobclickAgent.onEvent(mContext, "rentCar_confirm");
                break;
            case R.id.tv_mile_count1:
                intent = new Intent(this, RentTimePriceActivity.class);
                // The overnight list opens the price screen with type 2, and the day list below
                // uses type 1; both are sent as Serializable extras.
                intent.putExtra("mRentFeeSets", (Serializable) overnightFeeSets);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.tv_time_count1:
                intent = new Intent(this, RentTimePriceActivity.class);
                intent.putExtra("mRentFeeSets", (Serializable) dayFeeSets);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    private void showOrderConfirmDialog() {
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.show();
        TextView tvTitle = (TextView) dialog.findViewInContent(R.id.tv_dialog_title);
        TextView tvMsg = (TextView) dialog.findViewInContent(R.id.tv_dialog_msg);

        tvTitle.setText("您的租车订单即将生成");
        tvMsg.setText("请在15分钟内取车，否则订单将被关闭");
        // Only onConfirm submits anything, and it reads rentType, carBean and carId when the
        // button is tapped.
        dialog.setOnDialogListener(new ComfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                // A rentType of 0 means the launching intent gave no usable type, so the order is
                // refused and the dialog stays open.
                if (rentType == 0) {
                    ToastUtil.showToast("获取数据失败，请关闭重试");
                    return;
                }
                String carModeId = "";
                // These locals shadow the fields of the same names and default to empty strings
                // when carBean is null.
                String rentPlaceId = "";
                if (carBean != null) {
                    carModeId = carBean.getT_car_model_id();
                    rentPlaceId = carBean.getT_rent_place_id();
                }

                String userId = "";
                // The user is looked up again at confirm time, and an empty id is sent if that
                // lookup returns null.
                LoginBean.LogonUserBean mLoginUser = ApiEndpoints.getLoginUserOrRelogin(TimeDivisionNewActivity.this);
                if (mLoginUser != null) {
                    userId = mLoginUser.getT_user_id();
                }
                // With no car id, a model order is sent with the pickup point; with a car id, a
                // car order is sent with an empty pickup point. Both pass the same fixed literal
                // timestamp as start and end.
                if (TextUtils.isEmpty(carId)) {//未选择车辆，生成指定车型订单
                    createRentOrderByModel("2019-01-01 10:00:00", "2019-01-01 10:00:00", userId, rentPlaceId, carModeId, rentType);
                } else {//选择了车辆，生成指定车辆订单
                    createRentOrderByCar("2019-01-01 10:00:00", "2019-01-01 10:00:00", userId, "", carId, rentType);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void creatRentRequest(CarOrderBean carOrderBean) {
        // A null order is ignored; otherwise the order detail screen opens with the order bean as
        // an extra.
        if (carOrderBean != null) {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("carOrderBean", carOrderBean);
            startActivity(intent);
        }
    }

    @Override
    public void showRentFee(RentFee rentFee) {
        // Passes the stored monthly start time, which is null unless showRentError has run.
        bindRentFee(rentFee, preMonthStartTime);
    }

    @Override
    public void creatRentRequestError(int code, String msg) {
        // Only these three codes open a dialog, and every other failure code shows nothing.
        if (1050 == code) {
            ChargeDialog dialog = new ChargeDialog(mContext);
            dialog.show();
            dialog.setDialogMsg("未实名认证\n请前往实名认证");
            dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(View view) {
                    LoginBean.LogonUserBean mUser = ApiEndpoints.getLoginUserOrRelogin(TimeDivisionNewActivity.this);
                    // An is_realname of 0 opens the identification form, and 1, 2 or 3 open the
                    // audit screen; other values open nothing. In every case the dialog is
                    // dismissed and this activity finishes.
                    int isRealname = 0;
                    if (mUser != null) {
                        isRealname = mUser.getIs_realname();
                    }
                    if (isRealname == 0) {
                        Intent intent = new Intent(mContext, AutonymIdentificationActivity.class);
                        startActivity(intent);
                    } else if (isRealname == 1) {
                        Intent intent = new Intent(mContext, AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    } else if (isRealname == 2) {
                        Intent intent = new Intent(mContext, AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    } else if (isRealname == 3) {
                        Intent intent = new Intent(mContext, AutonymIdentificationAuditActivity.class);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                    finish();
                }
            });
        } else if (1059 == code) {
            // Confirming this dialog opens the wallet recharge screen and keeps this activity
            // open.
            ChargeDialog dialog = new ChargeDialog(mContext);
            dialog.show();
            dialog.setDialogMsg("您的账户余额少于租车违章保证金，请及时充值");
            dialog.setOnDialogListener(new ChargeDialog.ChargeDialogListener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(View view) {
                    Intent intent = new Intent(mContext, RechargeWalletActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        } else if (1085 == code) {
            // Confirming this dialog opens the unlock amount list and keeps this activity open.
            RentUnlockDialog dialog = new RentUnlockDialog(mContext);
            dialog.show();
            dialog.setOnDialogLinstener(new RentUnlockDialog.OnDialogLinstener() {
                @Override
                public void onCancel(View view) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm1(View view) {
                    Intent intent = new Intent(mContext, UnlockAmountListActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showRentError(String data) {
        // The received string becomes the monthly start time that showRentFee later passes to
        // bindRentFee, and the fee is requested again with the current fields.
        preMonthStartTime = data;
        requestRentFee(companyId, carModelId, carBrandId, rentPlaceId, String.valueOf(rentType), carId);
    }
}
