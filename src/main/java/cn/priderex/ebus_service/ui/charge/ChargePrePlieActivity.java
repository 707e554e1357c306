/*
 * Shows one charging pile of a station and lets the user choose how long to reserve it. initData
 * reads the logged-in user and the serializable extras "eplie" and "chargstation", then fills the
 * title, shows the pile details through bindData, and attaches the reservation-time listener. Each
 * RadioGroup choice sets reserveMinutes and the amount text shown in tv_pre_amount.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;

@Deprecated
public class ChargePrePlieActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.tv_eplie_title)
    TextView tv_eplie_title;
    @BindView(R.id.tv_eplie_address)
    TextView tv_eplie_address;
    @BindView(R.id.tv_eplie_type)
    TextView tv_eplie_type;
    @BindView(R.id.tv_eplie_rate)
    TextView tv_eplie_rate;
    @BindView(R.id.tv_eplie_one)
    TextView tv_eplie_one;
    @BindView(R.id.iv_eplie_type)
    ImageView iv_eplie_type;
    @BindView(R.id.iv_eplie_rate)
    ImageView iv_eplie_rate;
    @BindView(R.id.iv_eplie_one)
    ImageView iv_eplie_one;
    @BindView(R.id.btn_reserve)
    Button btn_reserve;

    @BindView(R.id.rg_reserve_time)
    RadioGroup rg_reserve_time;
    @BindView(R.id.tv_pre_amount)
    TextView tv_pre_amount;

    private Eplie eplie;
    private Chargstation chargstation;
    private LoginBean.LogonUserBean logonUser;
    private NetProgressDialog progressDialog;

    /**
     * Defaults to 10, the same value rb_one sets. Only the RadioGroup listener changes it.
     */
    private int reserveMinutes = 10;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * A flag of 0 shows the slow-charge label and icon, and 1 shows the fast ones. Any other value
     * leaves both views as they were.
     */
    private void showChargeSpeed(int fastorslowflag, ImageView iv_eplie_rate, TextView tv_eplie_rate) {
        switch (fastorslowflag) {
            case 0:
                tv_eplie_rate.setText("慢充");
                iv_eplie_rate.setImageDrawable(getResources().getDrawable(R.drawable.icon_slow));
                break;

            case 1:
                tv_eplie_rate.setText("快充");
                iv_eplie_rate.setImageDrawable(getResources().getDrawable(R.drawable.icon_quick));
                break;
        }
    }

    /**
     * Both extras must be present; if either is null, no pile detail is written. epiletype 0 and 1
     * are shown as AC piles and 2 and 3 as DC piles. Types 0 and 2 show a single-gun label, while
     * 1 and 3 label the gun from epilepoint. Example: type 3 with "02" shows the DC text and "B枪".
     */
    private void bindData() {
        if (eplie == null) return;
        if (chargstation == null) return;

        //充电桩名称
        String epilename = eplie.getEpilename();

        //充电枪类型
        int epiletype = eplie.getEpiletype();

        //充电桩编码
        String epilepoint = eplie.getEpilepoint();

        //充电速度
        int fastorslowflag = eplie.getFastorslowflag();

        //充电站地址名称
        String estationaddress = chargstation.getEstationaddress();
        tv_eplie_address.setText(estationaddress);

        tv_eplie_title.setText(epilename);

        Drawable drawableAC = getResources().getDrawable(R.drawable.icon_alternating);
        Drawable drawableDC = getResources().getDrawable(R.drawable.icon_direct);

        switch (epiletype) {
            case 0:
                tv_eplie_type.setText("交流桩");
                iv_eplie_type.setImageDrawable(drawableAC);
                tv_eplie_one.setText("单枪");
                break;
            case 1:
                tv_eplie_type.setText("交流桩");
                iv_eplie_type.setImageDrawable(drawableAC);

                //编码
                if ("01".equals(epilepoint)) {
                    tv_eplie_one.setText("A枪");
                } else if ("02".equals(epilepoint)) {
                    tv_eplie_one.setText("B枪");
                }
                break;
            case 2:
                tv_eplie_type.setText("直流桩");
                iv_eplie_type.setImageDrawable(drawableDC);
                tv_eplie_one.setText("单枪");
                break;
            case 3:
                tv_eplie_type.setText("直流桩");
                iv_eplie_type.setImageDrawable(drawableDC);
                //编码
                if ("01".equals(epilepoint)) {
                    tv_eplie_one.setText("A枪");
                } else if ("02".equals(epilepoint)) {
                    tv_eplie_one.setText("B枪");
                }
                break;
        }

        //充电速度
        showChargeSpeed(fastorslowflag, iv_eplie_rate, tv_eplie_rate);
    }

    /**
     * rb_one gives 10 minutes at "0.00", rb_two 20 minutes at "5.00", and rb_three 30 minutes at
     * "10.00". The amount is display text only.
     */
    private void initEvent() {
        rg_reserve_time.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_one:
                        reserveMinutes = 10;
                        tv_pre_amount.setText("0.00");
                        break;

                    case R.id.rb_two:
                        reserveMinutes = 20;
                        tv_pre_amount.setText("5.00");
                        break;

                    case R.id.rb_three:
                        reserveMinutes = 30;
                        tv_pre_amount.setText("10.00");
                        break;
                }
            }
        });
    }

    /**
     * The title is set only when the station extra exists. The back view always finishes the
     * activity.
     */
    private void initTitle() {
        if (chargstation != null) {
            title_bar.setTitleText(chargstation.getEstationname());
        }

        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_plie;
    }

    @Override
    protected void initData() {
        // logonUser may be null, and onViewClicked checks for that before reading it.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        eplie = (Eplie) getIntent().getSerializableExtra("eplie");

        chargstation = (Chargstation) getIntent().getSerializableExtra("chargstation");

        // The extras are read first because initTitle and bindData both read these fields.
        initTitle();

        bindData();

        initEvent();
    }

    /**
     * Reads the pile id, gun code and connector code from eplie, and the user id from logonUser,
     * each only when that object is non-null.
     */
    @OnClick(R.id.btn_reserve)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reserve:
                if (eplie != null) {
                    String chargingilename = eplie.getE_epile_id();
                    String chargeGunCode = eplie.getEpilepoint();
                    String connectorcode = eplie.getEpilecode();
                }

                if (logonUser != null) {
                    String userId = logonUser.getT_user_id();
                }
                break;
        }
    }
}
