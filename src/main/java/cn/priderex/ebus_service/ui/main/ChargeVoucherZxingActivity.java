/*
 * Deprecated screen that scans a QR code with lib_zxing's CaptureFragment and sends the decoded
 * text, with the logged-in user's id, to ChargingPilePresenter.queryBySnAndUid. initData sets up
 * the title bar and torch checkbox, loads the user, then mounts the fragment with a custom camera
 * layout and scanCallback. Presenter results come back through the ChargingPileContract view
 * methods: showError2 moves on to VoucherCompeteActivity and closes this page, showError shows a
 * toast, and the others do nothing.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.ChargingPileContract;
import cn.priderex.ebus_service.mvp.presenter.ChargingPilePresenter;
import cn.priderex.ebus_service.ui.charge.VoucherCompeteActivity;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.List;

/**
 * 充电凭证之扫描二维码
 */
@Deprecated
public class ChargeVoucherZxingActivity extends BaseMvpActivity<ChargingPilePresenter>
        implements ChargingPileContract.ChargingPileView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.cb_switch)
    CheckBox cbSwitch;

    private CaptureFragment captureFragment;
    /**
     * Filled in initData; if it stays null, successful scans are dropped without any message.
     */
    private LoginBean.LogonUserBean logonUser;

    public static boolean isTorchOn;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initTitle();

        // This runs before the fragment is added, so logonUser is already set by the time
        // scanCallback can fire.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
        // 扫码
        captureFragment = new CaptureFragment();
        // 为Fragment设置自定义扫码布局
        com.uuzuche.lib_zxing.activity.CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);

        // 设置扫码回调
        captureFragment.setAnalyzeCallback(scanCallback);
        // replace swaps out whatever fragment sits in fl_my_container; commit schedules the
        // transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    /**
     * An empty decode and an analysis failure show the same toast; only a non-empty result with a
     * known user reaches the presenter.
     */
    com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback scanCallback = new com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(android.graphics.Bitmap mBitmap, String res) {
            if (!TextUtils.isEmpty(res)) {
                if (logonUser != null) {
                    mPresenter.queryBySnAndUid(res, logonUser.getT_user_id());
                }
            } else {
                ToastUtil.showToast("识别二维码失败");
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtil.showToast("识别二维码失败");
        }
    };

    private void initTitle() {
        titleBar.setTitleText("扫描二维码");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When checked, the label reads 关灯 (turn off) and the checked state goes to
                // CodeUtils.isLightEnable, so the label and the torch follow one flag.
                if (b) {
                    cbSwitch.setText("关灯");
                } else {
                    cbSwitch.setText("开灯");
                }
                com.uuzuche.lib_zxing.activity.CodeUtils.isLightEnable(b);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_voucher_zxing;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected ChargingPilePresenter createPresenter() {
        return new ChargingPilePresenter();
    }

    @Override
    public void showMessage(String code) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showChargingPiles(List<ChargingPile> data) {
    }

    /**
     * 跳转至 VoucherCompeteActivity 并关闭当前页
     */
    @Override
    public void showError2(String data) {
        // finish removes the scanner from the back stack, so going back from
        // VoucherCompeteActivity does not return here.
        startActivity(new Intent(mContext, VoucherCompeteActivity.class));
        finish();
    }


}
