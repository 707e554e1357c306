/*
 * Shows the bill of one rental order. initData reads the logged-in user, builds the title bar,
 * takes the order id and a tag from the launching Intent, and asks the presenter for the order
 * detail. The presenter replies through getRentRequestDetail, which stores the bean and passes it
 * to bindData. bindData fills the bound views with car, user, mileage, fee and status text. The
 * bean holds only the car's latitude and longitude, so bindData also starts an AMap reverse
 * geocode, and its callback writes the address into the address view later.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.RentOrderDetail;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetalContract;
import cn.priderex.ebus_service.mvp.presenter.RentOrderDetalPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.glide.ImageLoader2;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;

public class RentOrderDetalActivity extends BaseMvpActivity<RentOrderDetalPresenter> implements RentOrderDetalContract.View  {
    @BindView(R.id.iv_car_model_pic)
    ImageView mIvCarModelPic;
    @BindView(R.id.iv_soon)
    ImageView mIvSoon;//即时接单
    @BindView(R.id.tv_car_no)
    TextView mTvCarNo;//车牌号
    @BindView(R.id.tv_uantityof)
    TextView mTvUantityof;//电量
    @BindView(R.id.tv_range)
    TextView mTvRange;
    @BindView(R.id.tv_place_name)
    TextView mTvPlaceName;
    @BindView(R.id.tv_car_adress)
    TextView mTvCarAdress;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_get_km)
    TextView mTvGetKm;
    @BindView(R.id.tv_return_km)
    TextView mTvReturnKm;
    @BindView(R.id.tv_drive_km)
    TextView mTvDriveKm;
    @BindView(R.id.tv_coupon_fee)
    TextView mTvCouponFee;
    @BindView(R.id.tv_total_fee)
    TextView mTvTotalFee;
    @BindView(R.id.tv_income_fee)
    TextView mTvIncomeFee;
    @BindView(R.id.tv_discount_fee)
    TextView mTvDiscountFee;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_other_return_fee)
    TextView mTvOtherReturnFee;
    /**
     * Re-rent view; initData makes it invisible when the launching Intent's tag is 1.
     */
    @BindView(R.id.tvReRent)
    TextView mTvReRent;

    private DefaultNavigation mDefaultNavigationBar;
    /**
     * Created on the first reverse-geocode request and reused after that; stays null if
     * construction throws.
     */
    private GeocodeSearch mGeocodeSearch;
    /**
     * Last detail received from the presenter, stored before binding; null until the first reply.
     */
    private RentOrderDetail mRentOrderDetail;
    /**
     * Order id read from the "RentRequestId" extra; null when the Intent has no such extra, and
     * passed to the presenter unchanged.
     */
    private String mRentRequestId;
    /**
     * Value of the "RentRequestIdTag" extra, 0 when absent; only the value 1 changes the screen,
     * by hiding the re-rent view.
     */
    private int mRentRequestIdTag;
    private String mT_com_admin_id;

    /**
     * Copies the detail into the views. A null detail returns before any view is touched, so
     * whatever was shown stays. Each numeric value goes through DecimalUtil.format and gets a unit
     * suffix: mileage and range get 公里, fees get 元, and the battery level gets %.
     */
    private void bindData(RentOrderDetail mRentOrderDetail) {
        if (mRentOrderDetail == null) {
            return;
        }
        String car_img = mRentOrderDetail.getCar_img();
        String car_name = mRentOrderDetail.getCar_name();
        String car_no = mRentOrderDetail.getCar_no();
        int uantityof = mRentOrderDetail.getUantityof();
        double range = mRentOrderDetail.getRange();
        String leaseplace = mRentOrderDetail.getLeaseplace();
        String lease_at = mRentOrderDetail.getLease_at();
        String return_at = mRentOrderDetail.getReturn_at();
        double mileage_start = mRentOrderDetail.getMileage_start();
        double mileage_end = mRentOrderDetail.getMileage_end();
        double mileage = mRentOrderDetail.getMileage();
        double total_fee = mRentOrderDetail.getTotal_fee();
        double real_fee = mRentOrderDetail.getReal_fee();
        String trade_no = mRentOrderDetail.getTrade_no();
        String mobile = mRentOrderDetail.getMobile();
        String user_name = mRentOrderDetail.getUser_name();

        double cross_return_fee = mRentOrderDetail.getCross_return_fee();
        double discount = mRentOrderDetail.getDiscount();
        double givemoney_fee = mRentOrderDetail.getGivemoney_fee();
        double score_fee = mRentOrderDetail.getScore_fee();
        double coupon_fee = mRentOrderDetail.getCoupon_fee();


        // Maps status codes -1 through 6 to fixed messages; any other value leaves statusStr
        // empty, so the status view is set to blank text.
        int status = mRentOrderDetail.getStatus();
        String statusStr = "";
        switch (status) {
            case -1:
                statusStr ="该订单已经关闭";
                break;
            case 0://车辆预定中
                statusStr ="车辆预定中";
                break;
            case 1:
                statusStr ="订单进行中";
                break;
            case 2://用户待还车
                statusStr ="用户待还车";
                break;
            case 3://用户待支付
                statusStr ="用户待支付";
                break;
            case 4:
                statusStr ="该订单已经结算完成";
                break;
            case 5://用户待租车
                statusStr ="用户待租车";
                break;
            case 6:
                statusStr ="您好，该订单为月租先付费付订单，公里或时间已超过约定，请及时还车";
                break;
        }

        ImageLoader2.loadImageNoAnimate(mContext, mIvCarModelPic, car_img, 0);
        // Name and plate are joined with a bar, e.g. name "A" and plate "B" give "A | B".
        mTvCarNo.setText(car_name + " | " + car_no);
        mTvOrderNo.setText(trade_no);
        mTvUserPhone.setText(mobile);
        mTvUserName.setText(user_name);
        mTvUantityof.setText(DecimalUtil.format(uantityof) + "%");
        mTvRange.setText(DecimalUtil.format(range) + "公里");
        mTvPlaceName.setText(leaseplace);
        try {
            mTvStartTime.setText(lease_at);
            mTvEndTime.setText(return_at);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTvGetKm.setText(DecimalUtil.format(mileage_start) + "公里");
        mTvReturnKm.setText(DecimalUtil.format(mileage_end) + "公里");
        mTvDriveKm.setText(DecimalUtil.format(mileage) + "公里");
        mTvTotalFee.setText(DecimalUtil.format(total_fee) + "元");
        mTvIncomeFee.setText(DecimalUtil.format(real_fee) + "元");
        // The coupon line is the sum of givemoney_fee, score_fee and coupon_fee, e.g. 5 + 2 + 10
        // gives 17, which is formatted and shown with 元.
        mTvCouponFee.setText(DecimalUtil.format(givemoney_fee + score_fee + coupon_fee) + "元");
        mTvDiscountFee.setText(DecimalUtil.format(discount) + "元");
        mTvOtherReturnFee.setText(DecimalUtil.format(cross_return_fee) + "元");

        // Only soon == 1 shows the badge; 0 and 2 hide it, and any other value leaves its
        // visibility as it was.
        int soon = mRentOrderDetail.getSoon();
        switch (soon){
            case 0://非即时接单
                mIvSoon.setVisibility(View.GONE);
                break;
            case 1://即时接单
                mIvSoon.setVisibility(View.VISIBLE);
                break;
            case 2://非即时接单
                mIvSoon.setVisibility(View.GONE);
                break;
        }

        mTvOrderStatus.setText(statusStr);
        // Latitude comes first, as LatLonPoint expects; the address view keeps its previous text
        // until the asynchronous geocode callback runs.
        initGeocodeSearch(new LatLonPoint(mRentOrderDetail.getLat(), mRentOrderDetail.getLng()), mTvCarAdress);
    }


    /**
     * 请求租车订单详情
     *
     */
    private void getRentOrder(String RentRequestId) {
        // The detail comes back through getRentRequestDetail, the View callback of the contract.
        mPresenter.getRentRequestDetail(RentRequestId);
    }

    /**
     * Reverse-geocodes a point into the given view: it builds the search client once, queries with
     * a radius of 200 in the AMap coordinate system, and writes the formatted address or 未知. If
     * the client cannot be created, it returns and the view is left untouched.
     */
    private void initGeocodeSearch(LatLonPoint latlnt, final TextView view) {
        if (mGeocodeSearch == null) {
            try {
                mGeocodeSearch = new GeocodeSearch(mContext);
            } catch (AMapException e) {
                return;
            }
        }
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latlnt, 200, GeocodeSearch.AMAP);
        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
        // The listener is replaced on each call, so the result is written to the view passed in
        // the latest call.
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Any non-success code, including a failed network lookup, shows 未知 instead of an
                // address.
                if (AMapException.CODE_AMAP_SUCCESS == rCode) {
                    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                    String formatAddress = regeocodeAddress.getFormatAddress();
                    view.setText(formatAddress);
                } else {
                    view.setText("未知");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }
        });
    }



    @Override
    protected RentOrderDetalPresenter createPresenter() {
        return new RentOrderDetalPresenter();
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
    public void initData() {
        // May return null; in that case mT_com_admin_id keeps its previous value.
        LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
        if(null != loginUser){
            mT_com_admin_id = loginUser.getT_user_id();
        }
        new DefaultNavigation.Builder(mContext).
                setTitle("账单明细").
                build();

        Intent intent = getIntent();
        if (null != intent) {
            mRentRequestId = intent.getStringExtra("RentRequestId");
            mRentRequestIdTag = intent.getIntExtra("RentRequestIdTag",0);
            // INVISIBLE hides the re-rent view but keeps its layout space, so the rows around it
            // do not shift.
            if (1 == mRentRequestIdTag){
                mTvReRent.setVisibility(View.INVISIBLE);
            }
        }
        // The request is sent even when the Intent was null or had no id.
        getRentOrder(mRentRequestId);//请求租车订单详情
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the binding class looks up, or binding fails.
        return R.layout.activity_rent_order_detail_n;
    }

    @Override
    public void showError(String msg) {
        // Errors only raise a toast; the views keep what they showed.
        ToastUtil.show(msg);
    }

    @Override
    public void getRentRequestDetail(RentOrderDetail mRentOrderDetail) {//租车订单详情结果
        // The detail is kept in the field first, then bound; a null reply is stored too and leaves
        // the views unchanged.
        this.mRentOrderDetail = mRentOrderDetail;
        bindData(mRentOrderDetail);
    }

    @OnClick({R.id.tvReRent})
    public void onClick(View view) {
        view.getId();
    }
}
