/*
 * Shows the outcome of a withdrawal: the amount and the bank card (name, icon and last four
 * digits) that WithdrawalsActivity passes in as extras. Its confirm button posts a CancelEvent on
 * the default EventBus and closes the screen.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.event.CancelEvent;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.BankCardNumberUtil;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.DecimalUtil;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalsCompleteActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_with_amount)
    TextView tvWithAmount;
    @BindView(R.id.iv_bank_type)
    ImageView ivBankType;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    String userId = "";
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals_complete;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // A null user leaves userId empty; the rest of the screen reads only the intent.
        LoginBean.LogonUserBean logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        if(logonUser!=null)
            userId = logonUser.getT_user_id();
        titleBar.setTitleText("提现");
        Intent intent = getIntent();
        if(intent!=null){
            String amount = intent.getStringExtra("amount");
            MemberFund memberFund = (MemberFund) intent.getSerializableExtra("MemberFund");
            BankCard bankCard = (BankCard) intent.getSerializableExtra("BankCard");
            // amount is the trimmed text the user typed, parsed again here for display formatting;
            // a missing extra leaves the amount view as laid out.
            if(amount!=null){
                tvWithAmount.setText(DecimalUtil.format(Double.parseDouble(amount)));
            }
            if(bankCard!=null){
                String bank_name = bankCard.getBank_name();
                String account_no = bankCard.getAccount_no();
                String bank_code = bankCard.getBank_code();
                BankCardNumberUtil.setBankIcon(bank_code,ivBankType);
                tvBankType.setText(bank_name);
                String sub ;
                if(account_no!=null){
                    // Only numbers longer than four digits get the suffix, so a short number
                    // leaves tvBankNo unchanged.
                    if(account_no.length()>4){
                        sub = account_no.substring(account_no.length()-4,account_no.length());
                        tvBankNo.setText("尾号"+sub);
                    }
                }
            }
        }
    }

    /**
     * Only btn_confirm is handled; clicks from the other bound view fall to default and do
     * nothing.
     */
    @OnClick({R.id.btn_confirm, 2131364647})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Posted on the default bus before finish, so any CancelEvent subscriber
                // registered elsewhere is notified as this screen closes.
                EventBus.getDefault().post(new CancelEvent());
                finish();
                break;
            default:break;
        }
    }
}
