/*
 * Shows a read-only summary of a driver's audit details. initData reads a DriverAuthBean from the
 * launching intent's extras, writes its fields into the bound text views, sets the title bar and
 * attaches the button listeners. The bean is shared state read by bindAuthInfo and both photo
 * listeners, and it has to be loaded before bindAuthInfo runs; initData's call order ensures this.
 * Without a bean, the text fields show "--", and the driving date is left untouched.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.DriverAuthBean;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.util.DateUtils;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

@Deprecated
public class PersonageAuditActivity  extends BaseActivity {

    /**
     * Fields marked with BindView are filled by PersonageAuditActivity_ViewBinding; they are null
     * before binding and after unbind.
     */
    @BindView(R.id.check_titlebar)
    TitleBar check_titlebar;
    @BindView(R.id.tv_true_name)
    TextView tv_true_name;
    @BindView(R.id.tv_licence_number)
    TextView tv_licence_number;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_look_photo)
    Button tv_look_photo;
    @BindView(R.id.rt_car_no)
    TextView rt_car_no;
    @BindView(R.id.te_belong)
    TextView te_belong;
    @BindView(R.id.t_car_brand_id)
    TextView t_car_brand_id;
    @BindView(R.id.tv_drivingdate)
    TextView tv_drivingdate;
    @BindView(R.id.tv_driving_date)
    TextView tv_driving_date;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.tv_look_photo_fan)
    Button tv_look_photo_fan;

    private String carTypeText;
    private String cardNumberText;
    private String carColorText;

    private String phoneText;
    private String driverIdText;
    private LoginBean.LogonUserBean logonUser;
    private NetProgressDialog progressDialog;

    /**
     * Read from the extras key "personage_auth_bean". It stays null when the key is absent or
     * reading fails, and every later use checks for that.
     */
    private DriverAuthBean driverAuthBean;

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * This layout must contain every id bound above, because the binding throws on any missing
     * one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.driver_check;
    }

    @Override
    protected void initView() {

    }

    private void checkIntentExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
        }
    }


    /**
     * Any exception, including one from a null extras bundle, is caught and printed.
     * driverAuthBean is then left null, so the screen falls back to placeholders.
     */
    private void loadAuthBeanFromIntent(){
        try {
            Bundle bundle = getIntent().getExtras();
            // Returning early on a missing key skips getSerializable. A value that is not a
            // DriverAuthBean would fail the cast and land in the catch.
            if (!bundle.containsKey("personage_auth_bean")){
                return;
            }
            driverAuthBean = (DriverAuthBean)bundle.getSerializable("personage_auth_bean");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Each view is filled on its own null check, so a missing bean yields "--" in each text field
     * that has an else branch.
     */
    public void bindAuthInfo(){
        if(driverAuthBean != null){
            tv_true_name.setText(driverAuthBean.getName());
        }
        else{
            tv_true_name.setText("--");
        }
        if (driverAuthBean != null){
            tv_licence_number.setText(driverAuthBean.getLicenseno());
        }
        else{
            tv_licence_number.setText("--");
        }
        // Dates have two fallbacks: "-" means the bean exists but has no date, and "--" means
        // there is no bean. A present date is formatted by DateUtils with the pattern yyyy-MM-dd.
        if (driverAuthBean != null) {
            if (driverAuthBean.getLicensedate() != null) {
                String date = DateUtils.formatDate(driverAuthBean.getLicensedate(), "yyyy-MM-dd");
                tv_date.setText(date);
            } else {
                tv_date.setText("-");
            }
        }
        else{
            tv_date.setText("--");
        }

        if(driverAuthBean != null){
            rt_car_no.setText(driverAuthBean.getCar_no());
        }
        else{
            rt_car_no.setText("--");
        }
        if(driverAuthBean != null){
            te_belong.setText(driverAuthBean.getBelong());
        }
        else{
            te_belong.setText("--");
        }
        if(driverAuthBean != null){
            t_car_brand_id.setText(driverAuthBean.getVehicle_brand());
        }
        else{
            t_car_brand_id.setText("--");
        }
        // Unlike the other fields, nothing is written here when the bean is null, so the layout's
        // initial text remains.
        if(driverAuthBean != null) {
            if (driverAuthBean.getDrivingdate() != null) {
                String date = null;
                date = DateUtils.formatDate(driverAuthBean.getDrivingdate(), "yyyy-MM-dd");
                tv_driving_date.setText(date);
            } else {
                tv_driving_date.setText("-");
            }
        }

    }


    /**
     * Clicking the title bar's back area finishes the activity through backClickListener.
     */
    public void initTitleBar(){
        RelativeLayout relativeLayout =  check_titlebar.getBackView();
        check_titlebar.setTitleText("个人司机审核");
        relativeLayout.setOnClickListener(backClickListener);
    }

    /**
     * Order matters: loadAuthBeanFromIntent must run before bindAuthInfo, or every field would
     * show the no-bean placeholders.
     */
    @Override
    public void initData() {
        loadAuthBeanFromIntent();
        bindAuthInfo();
        initTitleBar();
        checkIntentExtras();
        tv_look_photo.setOnClickListener(lookPhotoListener);
        tv_look_photo_fan.setOnClickListener(lookPhotoFanListener);
    }

    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };


    public View.OnClickListener lookPhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (driverAuthBean != null){
            }
        }
    };

    public View.OnClickListener lookPhotoFanListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (driverAuthBean != null){
            }
        }
    };
}
