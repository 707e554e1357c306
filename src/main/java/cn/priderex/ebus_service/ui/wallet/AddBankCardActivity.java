/*
 * Collects a cardholder name and card number, looks up the card's bank from its first six
 * characters, and binds the card through the presenter. Typing in the number field drives
 * queryBankCardBin, and showBankCardBins stores the first match in selectedBankCardBin and shows
 * its bank name. The confirm handler requires a name, a number, a stored lookup result and a
 * matching check digit before it reads the logged-in user and calls bindBankCard. After a
 * successful bind the screen posts an ExitEvent and closes, so the card list screen reloads.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCardBin;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.event.ExitEvent;
import cn.priderex.ebus_service.mvp.contract.BankCardBinContract;
import cn.priderex.ebus_service.mvp.presenter.BankCardPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.BankCardNumberUtil;
import cn.priderex.ebus_service.widget.RentUnlockDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡
 */

public class AddBankCardActivity extends BaseMvpActivity<BankCardPresenter> implements BankCardBinContract.View2 {

    @BindView(R.id.title_bar)
    TitleBar title_bar;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.et_card_name)
    EditText et_card_name;
    @BindView(R.id.et_card_no)
    EditText et_card_no;
    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    /**
     * Lookup result for the current six-character prefix. It is null until a lookup returns a
     * match, and it is reset to null whenever the number drops below six characters. Confirm
     * refuses to bind while it is null.
     */
    private BankCardBin selectedBankCardBin;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected BankCardPresenter createPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }


    @Override
    public void initData() {
        initTitle();
        initEvent();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }


    private void initEvent() {
        et_card_no.addTextChangedListener(new TextWatcher() {
            // Length recorded before each edit, so afterTextChanged can tell whether this edit
            // crossed the six-character mark.
            private int lengthBefore;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lengthBefore = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A lookup runs with the first 6 characters when the length reaches 6 or more from
            // below 6, including an edit that jumps past 6 at once, such as a paste.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 6 && lengthBefore < 6) {
                    queryBankCardBin(s.subSequence(0, 6).toString());
                }
                // Dropping below six characters clears the shown bank and the stored result. For
                // example, deleting from "123456" to "12345" clears both, and typing the sixth
                // character again runs a fresh lookup. Growing from 6 to 7 characters triggers
                // nothing, because lengthBefore is already 6.
                if (s.length() < 6) {
                    tv_card_type.setText("");
                    selectedBankCardBin = null;
                }
            }
        });
    }

    private void initTitle() {
        title_bar.setTitleText("添加银行卡");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBankCardActivity.this.finish();
            }
        });
    }


    private void queryBankCardBin(String bankkey) {
        mPresenter.loadBankCardBin(bankkey);
    }

    /**
     * Builds a one-button message dialog. It is shown before its views are fetched and filled, and
     * both the cancel and the confirm callbacks only dismiss it.
     */
    private void showErrorDialog(String erroMsg) {
        RentUnlockDialog dialog = new RentUnlockDialog(mContext);
        dialog.show();
        TextView tv_msg = dialog.getWidgetView(R.id.tv_msg);
        TextView tv_cinfirm = dialog.getWidgetView(R.id.tv_confirm1);
        tv_msg.setText(erroMsg);
        tv_cinfirm.setText("确认");
        dialog.setOnDialogLinstener(new RentUnlockDialog.OnDialogLinstener() {
            @Override
            public void onCancel(View v) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm1(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showBankCardBins(List<BankCardBin> data) {
        // A null or empty list means the prefix matched nothing, so an error dialog is shown and
        // selectedBankCardBin is left as it was. Otherwise the first entry is kept and its bank
        // name is shown, followed by a fixed card-type label.
        if (data == null || data.size() <= 0) {
            showErrorDialog("对不起，不支持该银行卡，请更换其他银行卡重试");
        } else {
            selectedBankCardBin = data.get(0);
            String bank_name = selectedBankCardBin.getBank_name();
            String bank_code = selectedBankCardBin.getBank_code();
            tv_card_type.setText(bank_name + "  储蓄卡");
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String str_name = et_card_name.getText().toString().trim();
                String str_card_no = et_card_no.getText().toString().trim();
                if (TextUtils.isEmpty(str_name)) {
                    ToastUtil.showToast("请输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(str_card_no)) {
                    ToastUtil.showToast("请输入持卡人卡号");
                    return;
                }

                if (selectedBankCardBin == null) {
                    ToastUtil.showToast("请输入持卡人卡号");
                    return;
                }

                // The check character is computed from every character except the last, and a
                // result of 'N' is rejected. For "1234567", "123456" is passed in and the returned
                // character is then compared with "7". An empty number has already returned above,
                // so the substring end is never negative.
                char digitalGroup = BankCardNumberUtil.getBankCardCheckCode(str_card_no.substring(0, str_card_no.length() - 1));
                if (digitalGroup == 'N') {
                    showErrorDialog("银行卡不合法,请更换其他银行卡");
                    return;
                }
                LogUtil.i("校验结果为：" + digitalGroup);

                String check_digit = str_card_no.substring(str_card_no.length() - 1);
                LogUtil.i("银行卡的校验位为：" + check_digit);
                if (!check_digit.equals(String.valueOf(digitalGroup))) {
                    showErrorDialog("银行卡不合法,请更换其他银行卡");
                    return;
                }

                // If no user is returned, no request is sent.
                LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
                String userid = "";
                if (loginUser == null) {
                    return;
                }
                userid = loginUser.getT_user_id();
                // Province and city are fixed strings, the bank name and code come from the stored
                // lookup result, and the card type is always "00".
                bindBankCard(userid, str_name, "广东", "深圳", selectedBankCardBin.getBank_name(), selectedBankCardBin.getBank_code(), str_card_no, "00");
                break;
        }
    }


    /**
     * The posted ExitEvent reaches BankCardActivity's subscriber, which reloads its card list, and
     * then this screen finishes.
     */
    @Override
    public void showBankCardResult(String data) {
        ToastUtil.showToast("绑定银行卡成功");
        EventBus.getDefault().post(new ExitEvent());
        finish();
    }

    /**
     * 绑定银行卡
     */
    private void bindBankCard(String customerId, String accoutName, String bank_province, String bank_city, String bank_branch,
                              String bank_code, String bank_account, String card_type) {
        // Passes all eight values unchanged to the presenter; the View2 callbacks
        // showBankCardResult and showError handle the outcome.
        mPresenter.bindBankCard(customerId, accoutName, bank_province, bank_city, bank_branch, bank_code, bank_account, card_type);
    }
}
