/*
 * Shows one rental order's details: vehicle, pickup and return places, fees, payment and mileage,
 * plus entry points to its pickup and return photos. initData reads the order summary and the
 * back-button mode from the launching intent, then asks the presenter for the full order. That
 * answer arrives in getRentRequestById, which hands it to displayDetail. displayDetail fills the
 * fields and fires two photo requests, whose answers come back through getPageImg. getPageImg
 * stores each photo list and enables its label. Tapping an enabled label passes the stored list to
 * RCCarPhotoActivity.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CompanyBean;
import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.bean.IndentDetailBean;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetailsContract;
import cn.priderex.ebus_service.mvp.presenter.RentOrderDetailsPresenter;
import cn.priderex.ebus_service.ui.rentacar.RCCarPhotoActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RentOrderDetailsActivity extends BaseMvpActivity<RentOrderDetailsPresenter> implements RentOrderDetailsContract.View {
    Handler handler;
    @BindView(R.id.tv_car_type)
    TextView mTvCarType;
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;
    @BindView(R.id.tv_car_company)
    TextView mTvCarCompany;
    @BindView(R.id.tv_realy_amount)
    TextView mTvRealyAmount;
    @BindView(R.id.tv_order_amount)
    TextView mTvOrderAmount;
    @BindView(R.id.tv_sale_amount)
    TextView mTvSaleAmount;
    @BindView(R.id.tv_discount_amount)
    TextView mTvDiscountAmount;
    @BindView(R.id.tv_rent_order_id)
    TextView mTvRentOrderId;
    @BindView(R.id.view_1)
    View mView1;
    @BindView(R.id.tv_rent_get_time)
    TextView mTvRentGetTime;
    @BindView(R.id.view_2)
    View mView2;
    @BindView(R.id.tv_rent_get_adress)
    TextView mTvRentGetAdress;
    @BindView(R.id.view_3)
    View mView3;
    @BindView(R.id.tv_rent_return_time)
    TextView mTvRentReturnTime;
    @BindView(R.id.view_4)
    View mView4;
    @BindView(R.id.tv_rent_return_adress)
    TextView mTvRentReturnAdress;
    @BindView(R.id.view_5)
    View mView5;
    @BindView(R.id.tv_rent_pay_type)
    TextView mTvRentPayType;
    @BindView(R.id.tv_rent_pay_time)
    TextView mTvRentPayTime;
    @BindView(R.id.tv_rent_km)
    TextView mTvRentKm;
    @BindView(R.id.tv_rent_time)
    TextView mTvRentTime;
    @BindView(R.id.tvOrderRentFee)
    TextView mTvOrderRentFee;
    @BindView(R.id.tvGetPhoto)
    TextView mTvGetPhoto;
    @BindView(R.id.tvReturnPhoto)
    TextView mTvReturnPhoto;
    /**
     * Order summary taken from the launching intent; only its rent request id is used, to request
     * the full order. When it is absent no request is made and the screen stays blank.
     */
    private HistoryBean historyBean;
    /**
     * Pickup photos. Replaced as a whole by getPageImg with tag 1. It starts empty, so a tap
     * before the photos arrive, or when there are none, opens nothing.
     */
    private List<RCCarImg> mGetImgs = new ArrayList<>();
    /**
     * Return photos, filled by getPageImg with tag 2; the same empty-list rule as the pickup list
     * applies.
     */
    private List<RCCarImg> mReturnImgs = new ArrayList<>();
    /**
     * Decides whether the back button routes to the home screen before finishing. It defaults to
     * true, so a caller that sets no extra gets the home redirect.
     */
    private boolean mHasGoHome = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_indent_details;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected RentOrderDetailsPresenter createPresenter() {
        return new RentOrderDetailsPresenter();
    }

    /**
     * 返回按钮监听
     */
    private View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void initData() {
        if (getIntent() != null) {
            // When the extra is missing, the default of true is kept.
            mHasGoHome = getIntent().getBooleanExtra("has_go_home", true);
        }
        new DefaultNavigation.Builder(mContext)
                .setTitle("订单详情")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mHasGoHome) {
                            ARouter.getInstance().build("/home/ModuleHomeActivity").navigation();
                        }
                        finish();
                    }
                })
                .build();
        handler = new Handler(getMainLooper());
        Intent intent = getIntent();
        if (intent != null) {
            historyBean = (HistoryBean) intent.getSerializableExtra(" indent_item_data");
        }
        // Without a summary there is no id to query, so the screen keeps its layout defaults.
        if (historyBean != null) {
            mPresenter.getRentRequestById(historyBean.getT_rent_request_id());
        }
    }

    private void displayDetail(IndentDetailBean data) {
        if (data != null) {
            // Photo requests for both phases of the same order. The third argument, 1 for pickup
            // and 2 for return, matches the tag that getPageImg switches on to choose the list to
            // fill.
            mPresenter.getPageImg("ZC", data.getT_rent_request_id(), 1);
            mPresenter.getPageImg("ZC", data.getT_rent_request_id(), 2);
            IndentDetailBean.TCar t_car = data.getT_car();
            IndentDetailBean.TRentPlace t_rent_place = data.getT_rent_place();
            IndentDetailBean.TRentPlace t_return_place = data.getT_return_place();
            if (t_car != null) {
                String car_name = t_car.getCar_name();
                String car_no = t_car.getCar_no();
                mTvCarType.setText(car_name);
                mTvCarNo.setText(car_no);
                CompanyBean t_company = t_car.getT_company();
                if (t_company != null) {
                    String company = t_company.getCompany();
                    mTvCarCompany.setText(company);
                }
            }
            // Place objects may be null, so each address is set only when its place exists;
            // otherwise the layout text remains.
            if (t_rent_place != null) {
                t_rent_place.getName();
                String address = t_rent_place.getAddress();
                mTvRentGetAdress.setText(address);
            }
            if (t_return_place != null) {
                t_return_place.getName();
                String address = t_return_place.getAddress();
                mTvRentReturnAdress.setText(address);
            }
            double dueFee = data.getReal_fee();
            double nowFee = data.getTotal_fee();
            double balanceUsed = data.getScore_fee();
            double couponUsed = data.getCoupon_fee();
            String scoreUsed = data.getExtendone(); //  1是抵扣

            double giveMoney = data.getGivemoney_fee();
            double rate = data.getDiscount();
            // The discount rate is treated as a percentage still charged, so the saving is the
            // remainder of the total fee. For example, rate 90 and total 200 give (100 - 90) / 100
            // * 200 = 20.
            double saleFee = (100.0 - rate) / 100.0 * (nowFee); // 折扣  优惠的钱
            String orderId = data.getTrade_no();
            String rentTime = data.getLease_at();
            String returnTime = data.getReturn_at();
            int payType = data.getPaytype();
            String payTime = data.getPay_at();

            double useKM = data.getMileage();
            double costKM = data.getMileage_fee();
            double across = data.getCross_return_fee();
            mTvRealyAmount.setText(DecimalUtil.format(dueFee)); //实付总金额

            // When the deduction flag is the string "1", the pre-deduction price is rebuilt as
            // paid amount plus coupon, e.g. 150 + 10 shows ¥160. Any other value, including null,
            // shows the total fee as it is.
            if ("1".equals(scoreUsed)){//是否使用抵扣
                mTvOrderAmount.setText("¥" + DecimalUtil.format(dueFee + couponUsed));//未使用积分前的价格
            }else {
                mTvOrderAmount.setText("¥" + DecimalUtil.format(nowFee));//没有积分抵扣价格
            }
            mTvSaleAmount.setText("-¥" + DecimalUtil.format(saleFee));//优惠

            // The savings line adds balance/score deduction, coupon and gift money, e.g. 5 + 10 +
            // 3 shows -¥18.
            mTvDiscountAmount.setText("-¥" + DecimalUtil.format(balanceUsed + couponUsed + giveMoney));//省订单总金额
            mTvRentOrderId.setText(orderId);//订单id
            mTvRentGetTime.setText(rentTime);//取车时间
            mTvRentReturnTime.setText(returnTime);//还车时间
            // Codes 1, 2 and 3 map to WeChat, Alipay and balance payment. Any other code leaves
            // the label with its layout text.
            switch (payType) {
                case 1:
                    mTvRentPayType.setText("微信支付");
                    break;
                case 2:
                    mTvRentPayType.setText("支付宝支付");
                    break;
                case 3:
                    mTvRentPayType.setText("余额支付");
                    break;
            }

            mTvRentPayTime.setText(payTime);//支付时间
            mTvOrderRentFee.setText("（跨点还车费：¥" + DecimalUtil.format(across) + "）");
            // Reads as mileage fee in yuan followed by the distance in kilometres in parentheses.
            mTvRentKm.setText(DecimalUtil.format(costKM) + "元（" + DecimalUtil.format(useKM) + "公里）");
        }
    }

    @Override
    public void getRentRequestById(IndentDetailBean data) {
        displayDetail(data);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showMessage(msg);
    }

    @Override
    public void getPageImg(List<RCCarImg> data, int tag) {
        switch (tag) {
            case 1:
                mGetImgs = data;
                // An empty list leaves the label in its default look. A tap on it then does
                // nothing, because onViewClicked checks the size.
                if (data.size() > 0) {
                    // Flags the first photo as selected before the list is passed on, so the photo
                    // screen has a starting item.
                    data.get(0).hasSelected = 1;
                    mTvGetPhoto.setText("取车车辆照片\n" + mGetImgs.size() + "张");
                    mTvGetPhoto.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    mTvGetPhoto.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.drawable.icon_more_1), null);
                }
                break;
            case 2:
                mReturnImgs = data;
                if (data.size() > 0) {
                    mReturnImgs.get(0).hasSelected = 1;
                    mTvReturnPhoto.setText("还车车辆照片\n" + mReturnImgs.size() + "张");
                    mTvReturnPhoto.setTextColor(mContext.getResources().getColor(R.color.color_text_black));
                    mTvReturnPhoto.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            mContext.getResources().getDrawable(R.drawable.icon_more_1), null);
                }
                break;
        }
    }

    /**
     * Both photo labels share this handler. The intent is built first, and it is only started when
     * the matching list has at least one photo.
     */
    @OnClick({R.id.tvGetPhoto, R.id.tvReturnPhoto})
    public void onViewClicked(View view) {
        Intent intent = new Intent(mContext, RCCarPhotoActivity.class);
        switch (view.getId()) {
            case R.id.tvGetPhoto:
                if (mGetImgs.size() > 0) {
                    intent.putExtra("photo_title", "取车车辆照片");
                    intent.putExtra("car_imgs", (Serializable) mGetImgs);
                    startActivity(intent);
                }
                break;
            case R.id.tvReturnPhoto:
                if (mReturnImgs.size() > 0) {
                    intent.putExtra("photo_title", "还车车辆照片");
                    intent.putExtra("car_imgs", (Serializable) mReturnImgs);
                    startActivity(intent);
                }
                break;
        }
    }
}
