/*
 * Changes the password of one charge card. initData reads the card from the "cardrecharge" extra,
 * the same key ChargeCardActivity uses when it opens its edit screen, and sets the title. The
 * confirm button checks the old password, the new one and its repeat, then passes them with the
 * card id to ChangePasswordPresenter. The presenter answers through showError, or through
 * showResult, which shows a success toast and closes the screen.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.mvp.contract.StringRequestContract;
import cn.priderex.ebus_service.mvp.presenter.ChangePasswordPresenter;
import cn.priderex.ebus_service.widget.NetProgressDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;

public class ChargeCardUpdateActivity extends BaseMvpActivity<ChangePasswordPresenter> implements StringRequestContract.StringRequestView {
    @BindView(R.id.title_bar)
    TitleBar title_bar;
    private NetProgressDialog progressDialog;
    @BindView(R.id.et_card_pwd1)
    EditText et_card_pwd1;
    @BindView(R.id.et_card_pwd2)
    EditText et_card_pwd2;
    @BindView(R.id.et_card_pwd3)
    EditText et_card_pwd3;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    /**
     * May be null if the extra is missing; the confirm handler then sends an empty card id.
     */
    private Cardrecharge cardRecharge;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_card_update;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // getIntent() here is the activity's own intent. The overridden getIntent(Intent) above is
        // a separate hook with an empty body.
        cardRecharge = (Cardrecharge) getIntent().getSerializableExtra("cardrecharge");
        initTitle();
    }

    private void initTitle() {
        title_bar.setTitleText("修改密码");
        title_bar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void changePassword(String old_psw, String new_psw, String card_id) {
        mPresenter.changePassword(old_psw, new_psw, card_id);
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String old_psw = et_card_pwd1.getText().toString().trim();
                String new_psw = et_card_pwd2.getText().toString().trim();
                String new_card_psw = et_card_pwd3.getText().toString().trim();
                // Checks stop at the first failure. Example: old "123", new "456" and repeat "465"
                // pass the empty checks, fail the equality check, and show a mismatch toast
                // without sending any request.
                if (TextUtils.isEmpty(old_psw)) {
                    ToastUtil.showToast("请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(new_psw)) {
                    ToastUtil.showToast("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(new_card_psw)) {
                    ToastUtil.showToast("请再次输入新密码");
                    return;
                }
                // The values are compared after trimming, so "456 " and "456" count as equal and
                // "456" is sent.
                if (!new_psw.equals(new_card_psw)) {
                    ToastUtil.showToast("两次输入的新密码不一致");
                    return;
                }
                // When there is no card extra, the request still goes out, with an empty id.
                changePassword(old_psw, new_psw, cardRecharge != null ? cardRecharge.getE_cardrecharge_id() : "");
                break;
        }
    }

    @Override
    public void showResult(String data) {
        ToastUtil.showToast("修改密码成功");
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }
}
