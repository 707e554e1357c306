/*
 * Finds a charging pile from a scanned QR code or a typed code and then opens the charging screen
 * for it. A CaptureFragment fills the container and reports each decode to analyzeCallback. That
 * callback either hands the whole text to the presenter or extracts a pile code from a URL. Codes
 * go through queryPile to the presenter, which answers in showChargingPiles; showMessage feeds a
 * code resolved by the presenter back into the same query. The first matching pile's code and the
 * memberCode from the launch intent are routed to the charging screen, and this screen closes.
 */
package cn.priderex.ebus_service.ui.charge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.ChargingPileContract;
import cn.priderex.ebus_service.mvp.presenter.ChargingPilePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.TitleBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

@Route(path = "/app/ChargeZxingActivity")
public class ChargeZxingActivity extends BaseMvpActivity<ChargingPilePresenter> implements ChargingPileContract.ChargingPileView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.cb_switch)
    CheckBox cbSwitch;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.et_qr_code)
    EditText etQrCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    public static boolean isFlashOn = false;

    private CaptureFragment captureFragment;
    /**
     * Read from the launch intent and passed unchanged to the charging screen; it may be null.
     */
    private String memberCode;

    @Override
    protected void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_zxing;
    }

    @Override
    protected ChargingPilePresenter createPresenter() {
        return new ChargingPilePresenter();
    }

    @Override
    protected void initData() {
        initTitle();
        if (getIntent() != null) {
            memberCode = getIntent().getStringExtra("memberCode");
        }
        captureFragment = new CaptureFragment();
        // The scanner fragment gets its layout and callback before it is committed into the
        // container.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();

        initEvent();
    }

    private void initEvent(){
        tvConfirm.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Trimmed, so a code made only of spaces is rejected like an empty one.
                String epilecode = etQrCode.getText().toString().trim();
                if(TextUtils.isEmpty(epilecode)){
                    ToastUtil.showToast("请输入二维码编号");
                    return;
                }
                queryPile(epilecode);
            }
        });

        cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox doubles as the torch switch; its label swaps between two texts as
                // the torch turns on or off.
                if (isChecked) {
                    cbSwitch.setText("关灯");
                } else {
                    cbSwitch.setText("开灯");
                }
                CodeUtils.isLightEnable(isChecked);
            }
        });
    }


    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            if(!TextUtils.isEmpty(result)){
                if(result.startsWith("hlht")){

                    mPresenter.loadByUrl(result);

                }else if(result.startsWith("http")){
                    String[] rs = result.split("/");
                    if(rs.length>0){
                        String code=rs[rs.length-1];
                        // Codes are cut to 16 characters before the query. An 18-character segment
                        // loses its last 2 (substring 0 to 16), a 17-character one loses its last
                        // 1, and a 16-character one is used as is. Any other length is only shown
                        // as a toast.
                        if(code.length()==18){
                            code= code.substring(0,code.length()-2);
                            queryPile(code);
                        }else if(code.length()==17){
                            code= code.substring(0,code.length()-1);
                            queryPile(code);
                        }else if(code.length()==16){
                            queryPile(code);
                        }else{
                            ToastUtil.showToast(result);
                        }
                    }
                }else{
                    ToastUtil.showToast(result);
                }
            }else{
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
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 根据电桩编号查询电桩
     *
     * @param epilecode 电桩编号
     */
    private void queryPile(String epilecode) {
        mPresenter.queryPilesByEpilecode(epilecode);
    }

    /**
     * 根据sn和当前用户id查询
     *
     * @param sn
     */
    private void submitSn(String sn) {
        LoginBean.LogonUserBean info = ApiEndpoints.getLoginUserOrRelogin(this);
        String uid = "";
        if (info != null) {
            uid = info.getT_user_id();
        }
        mPresenter.queryBySnAndUid(sn, uid);
    }

    @Override
    public void showMessage(String result) {
        // A nonempty string from the presenter is treated as a pile code and queried; an empty one
        // is ignored without a message.
        if (!TextUtils.isEmpty(result)) {
            queryPile(result);
        }
    }

    @Override
    public void showChargingPiles(List<ChargingPile> data) {
        // Only the first pile in the result is used; an empty or null list shows a not-found toast
        // and keeps the scanner open.
        if (data != null && data.size() > 0) {
            String plieNo = data.get(0).getEpilecode();
            Bundle bundle = new Bundle();
            bundle.putString("plieNo", plieNo);
            bundle.putString("memberCode", memberCode);
            ARouter.getInstance().build("/charge/ChargingActivity").with(bundle).navigation();
            finish();
        } else {
            ToastUtil.showToast("电桩信息不存在");
        }
    }

    @Override
    public void showError2(String data) {
        // This error path leaves for VoucherCompeteActivity and closes the scanner instead of
        // showing a message.
        startActivity(new Intent(mContext, VoucherCompeteActivity.class));
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }
}
