/*
 * Shows one rental car passed in as the carBean extra, then lets the user pick a daily or hourly
 * rental and opens TimeDivisionNewActivity for it. initData first runs bindData to fill the
 * company, name, price and description views, then sets the title bar. When a rentCompanyBean
 * extra is present, it copies that bean's times, place and company into fields and builds
 * carRental from them. Tapping confirm shows RentTypeDialog, and each of its two confirm callbacks
 * forwards carBean, carRental and a rent_type of 1 for day or 2 for hour.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.bean.CarRentalBean;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.widget.RentTypeDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

@Deprecated
public class CarDetailActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.iv_car_logo)
    ImageView ivCarLogo;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    @BindView(R.id.tv_day_price_1)
    TextView tvDayPrice1;
    @BindView(R.id.tv_car_desc)
    TextView tvCarDesc;
    @BindView(R.id.tv_car_desc1)
    TextView tvCarDesc1;
    @BindView(R.id.tv_car_desc2)
    TextView tvCarDesc2;
    @BindView(R.id.tv_car_desc3)
    TextView tvCarDesc3;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    /**
     * Car read from the intent in bindData and forwarded unchanged to TimeDivisionNewActivity by
     * both dialog callbacks.
     */
    private CarBean carBean;

    private PopupWindow popupWindow;
    private String placeholderText1 = "";

    private String startTime = "";
    private String endTime = "";

    private String placeholderText2 = "";

    /**
     * Built only by initCarRental, so it stays null when no rentCompanyBean extra arrived, and
     * null is then what gets forwarded as carRental_ok.
     */
    private CarRentalBean carRental;
    private String placeId = "";
    private String companyId;
    private String carModelId = "";
    private ProgressDialog progressDialog;

    private void bindData() {
        carBean = (CarBean) getIntent().getSerializableExtra(
                "carBean");
        // Without a carBean the method returns before touching any view, so the layout's own text
        // stays and carModelId remains "".
        if (carBean == null)
            return;
        carModelId = carBean.getT_car_model_id();
        String brand_name = carBean.getBrand_name();
        String model_name = carBean.getModel_name();
        String describe = carBean.getDescribe();
        double dayprice = carBean.getDayprice();
        double hourprice = carBean.getHourprice();
        String company = carBean.getCompany();

        tv_company_name.setText(company);
        tvCarDesc.setText(brand_name + model_name);

        double timeq = carBean.getTimeq();
        // timeq is a double compared with 1 and 2: 1 shows the day price, 2 the hour price, and
        // any other value leaves both price views unchanged. Example: timeq 1 and dayprice 200
        // give "200.0" beside "元/日", since concatenating a double with "" keeps its decimal.
        if (1 == timeq) {
            tvDayPrice.setText(dayprice + "");
            tvDayPrice1.setText("元/日");
        } else if (2 == timeq) {
            tvDayPrice.setText(hourprice + "");
            tvDayPrice1.setText("元/时");
        }

        // The description is parsed as HTML markup; a null or empty one is skipped so the layout
        // text stays.
        if (!TextUtils.isEmpty(describe)) {
            tvCarDesc1.setText(Html.fromHtml(describe));
        }

        String big_model_pic = carBean.getBig_model_pic();
        String brand_pic = carBean.getBrand_pic();
    }

    @OnClick(
            {R.id.tv_confirm, R.id.iv_detail, R.id.iv_car_logo})
    public void onViewClicked(View view) {
        // Only the confirm button opens the rent type dialog.
        if (view.getId() == R.id.tv_confirm) {
            showRentTypeDialog();
        }
    }

    private void showRentTypeDialog() {
        final RentTypeDialog dialog = new RentTypeDialog(mContext);
        dialog.show();
        // The listener is attached after show(), and each callback dismisses the dialog itself.
        dialog.setOnDialogLinstener(new RentTypeDialog.OnDialogLinstener() {
            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm1(View v) {
                // 天租金
                Intent intent = new Intent(CarDetailActivity.this.mContext,
                        TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                // carRental_ok travels in a separate Bundle that putExtras merges into the intent
                // beside carBean and rent_type.
                bundle.putSerializable("carRental_ok", carRental);
                intent.putExtra("carBean", carBean);
                // rent_type 1 marks a daily rental; onConfirm2 sends 2 for hourly.
                intent.putExtra("rent_type", 1);
                intent.putExtras(bundle);
                startActivity(intent);

                // Dismissed after startActivity so the dialog does not remain over this screen
                // when the user comes back.
                dialog.dismiss();
            }

            @Override
            public void onConfirm2(View v) {
                // 小时租金
                Intent intent = new Intent(CarDetailActivity.this.mContext,
                        TimeDivisionNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carRental_ok", carRental);
                intent.putExtra("carBean", carBean);
                intent.putExtra("rent_type", 2);// 小时租金
                intent.putExtras(bundle);
                startActivity(intent);

                dialog.dismiss();
            }
        });

    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
    }

    private void initTitle() {
        titleBar.setTitleText("车辆明细");
        // The back arrow only finishes this activity; no result is set.
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    protected void initListener() {
    }

    /**
     * 设置屏幕的透明度
     *
     * @param alfa
     */
    public void setWindowAlpha(float alfa) {
        // Changes the alpha of this whole window through its layout params, where 0 is fully
        // transparent and 1 fully opaque.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alfa;
        getWindow().setAttributes(lp);
    }

    /**
     * Reads carModelId, which stays "" when no carBean was received.
     */
    public void initCarRental() {
        carRental = new CarRentalBean();
        carRental.setPre_at(startTime);
        carRental.setPre_end_at(endTime);
        carRental.setPlace_id(placeId);
        carRental.setCom_id(companyId);
        carRental.setT_car_model_id(carModelId);
    }

    @Override
    public void initData() {
        // bindData must run first because initCarRental reads the carModelId it loads.
        bindData();
        initTitle();
        // The rentCompanyBean extra is optional. All four fields are set before initCarRental
        // reads them, and without the extra carRental is never built.
        RentcarBean.RentCompanyBean bean = (RentcarBean.RentCompanyBean) getIntent()
                .getSerializableExtra("rentCompanyBean");
        if (bean != null) {
            startTime = bean.getStartTime();
            endTime = bean.getEndTime();
            placeId = bean.getT_rent_place_id();
            companyId = bean.getT_company_id();
            initCarRental();
        }
    }
}
