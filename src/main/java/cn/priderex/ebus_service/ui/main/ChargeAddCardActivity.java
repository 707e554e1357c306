/*
 * Lets a logged-in user bind a charge card by entering the card number and password. initData
 * loads the login user and sets up the title bar. The confirm button, wired through the
 * ViewBinding class, checks both fields and passes them with the user id to
 * CardRechargePresenter.bindCard. The presenter replies through the VerifyCodeView callbacks:
 * showError shows a toast, while showVerifyError posts a RefreshEvent and closes the screen.
 * ChargeCardActivity listens for that RefreshEvent and reloads its list.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.RefreshEvent;
import cn.priderex.ebus_service.mvp.contract.VerifyCodeContract;
import cn.priderex.ebus_service.mvp.presenter.CardRechargePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ChargeAddCardActivity extends BaseMvpActivity<CardRechargePresenter> implements VerifyCodeContract.VerifyCodeView {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    private NetProgressDialog progressDialog;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.et_card_no)
    EditText et_card_no;
    @BindView(R.id.et_card_pwd)
    EditText et_card_pwd;
    @BindView(R.id.tv_charge_card)
    TextView tv_charge_card;
    @BindView(R.id.tv_offline_card)
    TextView tv_offline_card;
    @BindView(R.id.tv_give_card)
    TextView tv_give_card;

    /**
     * Filled in initData and may be null; when it is, a confirm click sends nothing.
     */
    private LoginBean.LogonUserBean logonUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_add_card;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected CardRechargePresenter createPresenter() {
        return new CardRechargePresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Must run before any confirm click, because onViewClicked reads logonUser.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);
        initTitle();
    }

    private void initTitle() {
        title_bar.setTitleText("添加充电卡");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void addCard(String t_user_id, String cardcode, String cardpwd, String cardpaytype) {
        mPresenter.bindCard(t_user_id, cardcode, cardpwd, cardpaytype);
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String charge = et_card_no.getText().toString().trim();
                String pwd = et_card_pwd.getText().toString().trim();
                // Checks run in order and stop at the first failure. Both fields are trimmed
                // first, so input of only spaces counts as empty and shows the card-number prompt.
                if (TextUtils.isEmpty(charge)) {
                    ToastUtil.showToast("请输入卡号");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // With no login user, nothing is sent and no message is shown. The last argument
                // is always "0" from this screen.
                if (logonUser!=null){
                    addCard(logonUser.getT_user_id(),charge,pwd,"0");
                }
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showVerifyError(String data) {
        // The event is posted before finish so the card list screen, if it is still open
        // underneath, reloads and shows the new card.
        RefreshEvent refreshEvent = new RefreshEvent();
        EventBus.getDefault().post(refreshEvent);
        finish();
    }
}
