/*
 * Shows a driver's enterprise audit record as read-only text. initData reads a DriverAuthBean from
 * the launching Intent, writes company, department, name, licence number and licence date into
 * bound text views, and sets up a title bar whose back area finishes the activity. initIntentData
 * must run before showAuditInfo, because that is what sets driverAuth. Exceptions in both steps
 * are caught and printed, which can leave fields showing "--" or their layout text.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
public class EnterpriseAuditActivity extends BaseActivity {

    @BindView(R.id.check_titlebar)
    TitleBar check_titlebar;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_department)
    TextView tv_department;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_driving_number)
    TextView tv_driving_number;
    @BindView(R.id.tv_driving_date)
    TextView tv_driving;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.btn_look_photo)
    Button btn_look_photo;
    @BindView(R.id.btn_look_photo_fan)
    Button btn_look_photo_fan;

    private NetProgressDialog progressDialog;
    /**
     * Stays null unless the Intent carried "enterprise_identification"; when it is null, every
     * field shows "--".
     */
    private DriverAuthBean driverAuth;
    private LoginBean.LogonUserBean logonUser;

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.enterprise_driver_check;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    private void initIntentData() {
        try {
            // With no extras, getExtras returns null and containsKey throws; the catch below
            // swallows that, and driverAuth stays null.
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("enterprise_identification")) {
                driverAuth = (DriverAuthBean) bundle.getSerializable("enterprise_identification");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    void setWindowAlpha(float alfa) {
        // Window alpha ranges from 0 (fully transparent) to 1 (opaque). The changed params must be
        // passed back through setAttributes to take effect.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alfa;
        getWindow().setAttributes(lp);
    }

    /**
     * 显示认证信息
     */
    public void showAuditInfo() {
        // One try covers all five fields. If getCompanyBean or getDepartmentBean returns null, the
        // exception stops the remaining fields from being set.
        try {
            if (null != driverAuth) {
                tv_company.setText(driverAuth.getCompanyBean().getCompany());
            } else {
                tv_company.setText("--");
            }
            if (null != driverAuth) {
                tv_department.setText(driverAuth.getDepartmentBean().getDeptname());
            } else {
                tv_department.setText("--");
            }
            if (null != driverAuth) {
                tv_name.setText(driverAuth.getName());
            } else {
                tv_name.setText("--");
            }
            if (null != driverAuth) {
                tv_driving_number.setText(driverAuth.getLicenseno());
            } else {
                tv_driving_number.setText("--");
            }
            if (null != driverAuth) {
                // A bean with no licence date shows "--". Otherwise the date is rendered as a
                // four-digit year, then two-digit month and day, separated by hyphens.
                if (driverAuth.getLicensedate() != null) {
                    String time = DateUtils.formatDate(driverAuth.getLicensedate(), "yyyy-MM-dd");

                    tv_driving.setText(time);
                } else {
                    tv_driving.setText("--");

                }

            } else {
                tv_driving.setText("--");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared by the title bar's back area; it closes this screen without setting a result.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public void initTitleBar() {
        RelativeLayout bakctitlerl = check_titlebar.getBackView();
        check_titlebar.setTitleText("企业司机审核");
        bakctitlerl.setOnClickListener(backClickListener);
    }

    @Override
    public void initData() {
        // The dialog is only constructed here; nothing in this class shows or dismisses it.
        progressDialog = new NetProgressDialog(this);
        initIntentData();
        showAuditInfo();
        initTitleBar();
        btn_look_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        btn_look_photo_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


}
