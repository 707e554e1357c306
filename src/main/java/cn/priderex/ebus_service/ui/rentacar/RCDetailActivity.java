/*
 * Displays a rental contract as a read-only form. initData reads the ids passed by the caller,
 * locks the input rows and clears their hints, sets the title, and asks the presenter to load the
 * contract named by the "CarRentId" extra. The getAppGetCarRentById view callback passes the
 * loaded contract to bindData, which fills every row. Numeric codes for status, rent type and pay
 * type become fixed labels, timestamps are split into separate date and time views, and amounts
 * and mileages go through DecimalUtil. Presenter errors are shown as toasts.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CMCarParameter;
import cn.priderex.ebus_service.bean.RCRenContract;
import cn.priderex.ebus_service.mvp.contract.RCDetailContract;
import cn.priderex.ebus_service.mvp.presenter.RCDetailPresenter;
import cn.priderex.ebus_service.widget.custom.AddCarItem;
import cn.priderex.ebus_service.widget.custom.AddCarItemSelect;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.text.SimpleDateFormat;

public class RCDetailActivity extends BaseMvpActivity<RCDetailPresenter> implements RCDetailContract.View {
    @BindView(R.id.itemOrderNo)
    AddCarItem mItemOrderNo;
    @BindView(R.id.itemOrderStatus)
    AddCarItemSelect mItemOrderStatus;
    @BindView(R.id.itemCompanyName)
    AddCarItem mItemCompanyName;
    @BindView(R.id.itemCarNo)
    AddCarItemSelect mItemCarNo;
    @BindView(R.id.itemContractType)
    AddCarItemSelect mItemContractType;
    @BindView(R.id.itemCreateAt)
    AddCarItem mItemCreateAt;
    @BindView(R.id.itemPersonName)
    AddCarItem mItemPersonName;
    @BindView(R.id.itemPersonPhone)
    AddCarItem mItemPersonPhone;
    @BindView(R.id.tvStartDate)
    TextView mTvStartDate;
    @BindView(R.id.tvStartTime)
    TextView mTvStartTime;
    @BindView(R.id.tvEndDate)
    TextView mTvEndDate;
    @BindView(R.id.tvEndTime)
    TextView mTvEndTime;
    @BindView(R.id.tvPayDate)
    TextView mTvPayDate;
    @BindView(R.id.tvPayTime)
    TextView mTvPayTime;
    @BindView(R.id.itemMileageStart)
    AddCarItem mItemMileageStart;
    @BindView(R.id.itemMileageMax)
    AddCarItem mItemMileageMax;
    @BindView(R.id.itemOrderAmount)
    AddCarItem mItemOrderAmount;
    @BindView(R.id.itemPayAmount)
    AddCarItem mItemPayAmount;
    @BindView(R.id.itemPayMethod)
    AddCarItemSelect mItemPayMethod;

    @BindView(R.id.itemDeposit)
    AddCarItem mItemDeposit;
    @BindView(R.id.itemDownPayments)
    AddCarItem mItemDownPayments;
    @BindView(R.id.itemMonthlyPayment)
    AddCarItem mItemMonthlyPayment;
    @BindView(R.id.itemPlaceName)
    AddCarItem mItemPlaceName;
    @BindView(R.id.itemRentMonthCount)
    AddCarItem mItemRentMonthCount;
    @BindView(R.id.itemRentRecordDate)
    AddCarItemSelect mItemRentRecordDate;
    @BindView(R.id.tvPayTimeLeft)
    TextView mTvPayTimeLeft;

    private String mCarId;
    private String mCarRentId;

    @Override
    protected RCDetailPresenter createPresenter() {
        return new RCDetailPresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * With a null contract, every row stays as initItemt left it.
     */
    private void bindData(RCRenContract car) {

        if (car == null) {
            return;
        }

        // When t_car is null, the car number, company and place rows are left unset.
        CMCarParameter t_car = car.t_car;

        mItemOrderNo.setEditText(car.trade_no);
        mItemCreateAt.setEditText(car.created_at);
        // Appending an empty string turns the numeric phase count into text.
        mItemRentMonthCount.setEditText(car.phase_count + "");
        String strRentStatus = "";
        // Only codes 1, 3, 4 and 5 have labels. Any other code, such as 2, leaves the status text
        // empty.
        switch (car.status) {
            case 1:
                strRentStatus = "已完成";
                break;
            case 3:
                strRentStatus = "执行中";
                break;
            case 4:
                strRentStatus = "已终止";
                break;
            case 5:
                strRentStatus = "挂起";
                break;
        }
        mItemOrderStatus.setRightText(strRentStatus);

        if (t_car != null) {
            mItemCarNo.setRightText(t_car.car_no);
            // Company and place names are set as hints rather than as the row's text.
            mItemCompanyName.setEditTextHint(t_car.company_name);
            mItemPlaceName.setEditTextHint(t_car.rent_place_name);

        }
        String strRentType = "";
        // Rent types 1 to 4 have labels; any other value gives an empty contract-type text.
        switch (car.rent_type) {
            case 1:
                strRentType = "经租";
                break;
            case 2:
                strRentType = "融租";
                break;
            case 3:
                strRentType = "日租";
                break;
            case 4:
                strRentType = "月租";
                break;
        }
        mItemContractType.setRightText(strRentType);

        mItemPersonName.setEditText(car.driver_name);
        mItemPersonPhone.setEditText(car.mobile);
        // start_at and return_at are each parsed twice: once formatted as yyyy-MM-dd for the date
        // view and once as HH:mm for the time view.
        mTvStartDate.setText(DateUtil.format(DateUtil.parse(car.start_at), new SimpleDateFormat("yyyy-MM-dd")));
        mTvStartTime.setText(DateUtil.format(DateUtil.parse(car.start_at), new SimpleDateFormat("HH:mm")));
        mTvEndDate.setText(DateUtil.format(DateUtil.parse(car.return_at), new SimpleDateFormat("yyyy-MM-dd")));
        mTvEndTime.setText(DateUtil.format(DateUtil.parse(car.return_at), new SimpleDateFormat("HH:mm")));

        // An empty or null pay_at clears both pay views instead of being parsed.
        if (TextUtils.isEmpty(car.pay_at)) {
            mTvPayDate.setText("");
            mTvPayTime.setText("");
        } else {
            mTvPayDate.setText(DateUtil.format(DateUtil.parse(car.pay_at), new SimpleDateFormat("yyyy-MM-dd")));
            mTvPayTime.setText(DateUtil.format(DateUtil.parse(car.pay_at), new SimpleDateFormat("HH:mm")));
        }

        // Mileages and money amounts are shown through DecimalUtil.format rather than raw number
        // text.
        mItemMileageStart.setEditText(DecimalUtil.format(car.mileage_start));
        mItemMileageMax.setEditText(DecimalUtil.format(car.mileage_max));
        mItemPayAmount.setEditText(DecimalUtil.format(car.real_fee));
        mItemOrderAmount.setEditText(DecimalUtil.format(car.total_fee));
        String strPayType = "";
        // Pay types 1 to 5 have labels; any other value, such as 0, shows an empty pay method.
        switch (car.pay_type) {
            case 1:
                strPayType = "微信支付";
                break;
            case 2:
                strPayType = "支付宝支付";
                break;
            case 3:
                strPayType = "现金支付";
                break;
            case 4:
                strPayType = "对公转账";
                break;
            case 5:
                strPayType = "余额支付";
                break;
        }
        mItemPayMethod.setRightText(strPayType);
        mItemDeposit.setEditText(DecimalUtil.format(car.deposit_amt));
        mItemDownPayments.setEditText(DecimalUtil.format(car.first_pay_amt));
        mItemMonthlyPayment.setEditText(DecimalUtil.format(car.monthly_pay_amt));
        // collect_rent_day is shown exactly as received, with no formatting.
        mItemRentRecordDate.setRightText(car.collect_rent_day);
    }

    /**
     * Hands loading of the contract with this id to the presenter; a loaded contract is displayed
     * through the getAppGetCarRentById view callback.
     */
    private void getContract(String order_no) {
        mPresenter.getAppGetCarRentById(order_no);
    }

    /**
     * Runs before the load, so the rows are already read-only and hint-free while they are empty;
     * bindData later fills in only their values.
     */
    private void initItemt() {
        mItemOrderNo.setEditable(false);
        mItemOrderNo.setEditTextHint("");
        mItemCreateAt.setEditable(false);
        mItemCreateAt.setEditTextHint("");
        getResources();
        mItemPersonName.setEditable(false);
        mItemPersonPhone.setEditable(false);
        // The date and time views are plain TextViews, so only their hints are cleared here.
        mTvStartDate.setHint("");
        mTvStartTime.setHint("");
        mTvEndDate.setHint("");
        mTvEndTime.setHint("");
        mTvPayDate.setHint("");
        mTvPayTime.setHint("");
        mItemMileageStart.setEditable(false);
        mItemMileageMax.setEditable(false);
        mItemOrderAmount.setEditable(false);
        mItemPayAmount.setEditable(false);
        mItemDeposit.setEditable(false);
        mItemDownPayments.setEditable(false);
        mItemMonthlyPayment.setEditable(false);
        mItemCompanyName.setEditable(false);
        mItemPlaceName.setEditable(false);
        mItemRentMonthCount.setEditable(false);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_contact_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            mCarId = getIntent().getStringExtra("CarId");
        }

        initItemt();
        new DefaultNavigation.Builder(mContext).setTitle("合同详情").build();

        // The contract id comes from the "CarRentId" extra. Without an intent no load starts and
        // the rows stay empty.
        if (getIntent() != null) {
            mCarRentId = getIntent().getStringExtra("CarRentId");
            getContract(mCarRentId);
        }
    }

    /**
     * Passes the contract straight to bindData, which ignores a null contract.
     */
    @Override
    public void getAppGetCarRentById(RCRenContract car) {
        bindData(car);
    }

}
