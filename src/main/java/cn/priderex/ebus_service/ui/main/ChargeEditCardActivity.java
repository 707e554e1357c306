/*
 * Offers actions on one charge card passed in the intent under "cardrecharge": opening the
 * recharge and password screens with that card, reporting it lost, unbinding it and renaming it.
 * Loss and unbind ask for confirmation in a ChargeDialog, renaming asks for text in an input
 * dialog, and each then calls CardRechargePresenter2. Results come back through the
 * GenericRecordView callbacks, which show a toast and, for showRecords and showMessage, post a
 * RefreshEvent on EventBus and close the screen. initData must run before unbinding, since it
 * fills userId from the logged-in user.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.RefreshEvent;
import cn.priderex.ebus_service.mvp.contract.GenericRecordContract;
import cn.priderex.ebus_service.mvp.presenter.CardRechargePresenter2;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.widget.dialog.DialogResultCallback;
import com.hazz.baselibs.widget.dialog.DialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：编辑充电卡</p>
 */
public class ChargeEditCardActivity extends BaseMvpActivity<CardRechargePresenter2> implements GenericRecordContract.GenericRecordView {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.tv_recharge)
    TextView tv_recharge;
    @BindView(R.id.tv_updata_pwd)
    TextView tv_updata_pwd;
    @BindView(R.id.tv_report_loss)
    TextView tv_report_loss;
    @BindView(R.id.tv_unbind)
    TextView tv_unbind;

    /**
     * Null when the intent lacks the extra; each action that needs it checks first, except the two
     * screen launches, which pass it on as is.
     */
    private Cardrecharge cardRecharge;
    /**
     * Stays null when no logged-in user is returned.
     */
    private String userId;
    private NetProgressDialog progressDialog;

    /**
     * Forwards the status code and card id unchanged to the presenter.
     */
    private void changeCardStatus(String status, String card_id) {
        mPresenter.updateCardStatus(status, card_id);
    }

    /**
     * The dialog is shown before its message and listener are set; confirming sends status "3" for
     * this card's recharge id and closes the dialog.
     */
    private void showReportLossDialog() {
        ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setDialogMsg("挂失后您的卡将被冻结，您可以找到相关门店进行重新激活，是否确认挂失？");
        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {
                String s = "";
                if (cardRecharge != null) {
                    s = cardRecharge.getE_cardrecharge_id();
                }
                changeCardStatus("3", s);
                dialog.dismiss();
            }
        });
    }

    /**
     * Confirming unbinds only when a card is present; the dialog closes either way.
     */
    private void showUnbindDialog() {
        ChargeDialog dialog = new ChargeDialog(mContext);
        dialog.show();
        dialog.setDialogMsg("请确认解除绑定？");
        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View view) {

                if (cardRecharge != null) {
                    unbindCard(userId, cardRecharge.getCardcode());
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Unbinding goes through the presenter's loadCardInfo with the user id and card code.
     */
    private void unbindCard(String uid, String cardcode) {
        mPresenter.loadCardInfo(uid, cardcode);
    }

    /**
     * Posts RefreshEvent before finishing so subscribers can reload the card list.
     */
    @Override
    public void showRecords(Object data) {
        ToastUtil.showToast("修改成功");
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    /**
     * Same flow as showRecords with the unbind message: toast, RefreshEvent, then finish.
     */
    @Override
    public void showMessage(String data) {
        ToastUtil.showToast("您的充电卡解绑成功");
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    /**
     * Only shows a toast; unlike the other success callbacks, it neither posts a refresh nor
     * closes the screen.
     */
    @Override
    public void showError3(String data) {
        ToastUtil.showToast("您的充电卡已挂失成功");
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * The title bar's back view closes this screen.
     */
    private void initTitle() {
        title_bar.setTitleText("编辑充电卡");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected CardRechargePresenter2 createPresenter() {
        return new CardRechargePresenter2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_edit_card;
    }

    @Override
    protected void initView() {

    }

    /**
     * getIntent is read without a null check here, unlike in ChargeDetailsActivity.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        cardRecharge = (Cardrecharge) intent.getSerializableExtra("cardrecharge");
        initTitle();
        LoginBean.LogonUserBean user = ApiEndpoints.getLoginUserOrRelogin(this);
        if (user != null) {
            userId = user.getT_user_id();
        }

    }


    @Override
    protected void initListener() {

    }

    /**
     * Rename is the only branch that guards against a missing card before use.
     */
    @OnClick({R.id.tv_recharge, R.id.tv_updata_pwd, R.id.tv_report_loss, R.id.tv_unbind, R.id.tv_updata_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                //充值页面
                Intent intent = new Intent(mContext, RechargeCardNewActivity.class);
                intent.putExtra("cardrecharge", cardRecharge);
                startActivity(intent);
                break;
            case R.id.tv_updata_pwd:
                //修改密码
                intent = new Intent(mContext, ChargeCardUpdateActivity.class);
                intent.putExtra("cardrecharge", cardRecharge);
                startActivity(intent);
                break;
            case R.id.tv_report_loss:
                //挂失
                showReportLossDialog();
                break;
            case R.id.tv_unbind:
                //解绑
                showUnbindDialog();
                break;
            case R.id.tv_updata_name:
                if (cardRecharge == null) {
                    return;
                }
                // Prefills the input with the card's current memo.
                DialogUtils.showInputDialog(
                        getSupportFragmentManager(),
                        "修改充电卡名",
                        cardRecharge.getEmemo(),
                        new DialogResultCallback<String>() {
                            @Override
                            public void onResult(String info) {
                                // Null or empty input is ignored and no request is sent.
                                if (TextUtils.isEmpty(info)) {
                                    return;
                                }
                                if (cardRecharge != null) {
                                    // The memo is changed on the local object before the request,
                                    // so it keeps the new name whatever the presenter's result.
                                    cardRecharge.setEmemo(info);
                                    mPresenter.rechargeCard(cardRecharge);
                                }
                            }
                        }, true);
                break;
        }
    }

}
