/*
 * Drives the withdrawal screen: an amount field with a live service-fee display, a bank card
 * choice, and a six-digit payment password before submitting. initData asks the presenter for
 * banners carrying the fee ratio, fixed fee and minimum amount, for the balance and for the bank
 * cards, and the presenter answers through the WalletView callbacks here, which fill shared
 * fields. The confirm click checks amount, balance, card and minimum, then opens the keypad; a
 * completed entry goes to the presenter for checking. Its replies either submit the withdrawal,
 * mark the password wrong, or open the completion screen.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.event.ExitEvent;
import cn.priderex.ebus_service.mvp.contract.WalletContract;
import cn.priderex.ebus_service.mvp.presenter.WalletPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.BankCardNumberUtil;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.mock.alipay.PasswordKeypad;
import com.mock.alipay.Callback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalsActivity extends BaseMvpActivity<WalletPresenter> implements WalletContract.WalletView {
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_surplusmoney)
    TextView tvSurplusmoney;
    @BindView(R.id.iv_bank_type)
    ImageView ivBankType;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.tv_svr_money_ratio)
    TextView tv_svr_money_ratio;
    @BindView(R.id.tv_svr_money)
    TextView tv_svr_money;
    @BindView(R.id.tv_fix_money)
    TextView tv_fix_money;
    @BindView(R.id.tv_min_with)
    TextView tv_min_with;
    @BindView(R.id.rl_select_card)
    RelativeLayout rlSelectCard;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    //当前余额
    private MemberFund memberFund;
    //服务费-百分比
    private double serviceChargeRatio ;
    //最低提现金额
    private double minWithdrawal ;
    //固定服务费
    private double fixedServiceCharge ;
    //选择的银行卡
    private BankCard selectedCard;
    //键盘
    private PasswordKeypad passwordKeypad;

    /**
     * Stays empty when no logged-in user is found, and is then still sent with the balance and
     * card requests and inside MoneyWithdra.
     */
    String userId ="";
    private LoginBean.LogonUserBean logonUser;
    /**
     * Replaced by whatever list showBankCards receives; it is handed to the card picker and its
     * selection flags are resynced when a card comes back.
     */
    List<BankCard> bankCards = new ArrayList<BankCard>();

    /**
     * Called from the keypad callback once the entry is complete; the mobile is empty when no user
     * is logged in.
     */
    private void checkPsw(String mobile, String pwd){
        mPresenter.getChangePayPsw(mobile,pwd);
    }
    //提交提现请求
    private void submitWithdrawal(double money, double surplusmoney, String t_card_id){
        // Packs the user id, requested amount, balance and card id into one MoneyWithdra;
        // surplusmoney carries the balance as read from memberFund, not the balance left after
        // withdrawing.
        MoneyWithdra moneyWithdra = new MoneyWithdra();
        moneyWithdra.setT_user_id(userId);
        moneyWithdra.setMoney(money);
        moneyWithdra.setSurplusmoney(surplusmoney);
        moneyWithdra.setT_card_id(t_card_id);
        mPresenter.submitWithdraw(moneyWithdra);
    }
    /**
     * The reply lands in the getMoneyByUserId(MemberFund) overload below, which stores memberFund.
     */
    private void getMoneyByUserId(String t_user_id){
        mPresenter.getMoneyByUserId(t_user_id);
    }
    @Override
    protected void getIntent(Intent intent) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    /**
     * Keeps the confirm button's clickability and the fee display in step with the amount field;
     * each edit uses whatever ratio and fixed fee have arrived so far, both 0 until the banner
     * reply sets them.
     */
    private void initEvent(){
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field disables the button and shows a fee of 0, without the fixed fee.
                if(TextUtils.isEmpty(editable.toString())){
                    btnConfirm.setClickable(false);
                    btnConfirm.setBackgroundResource(R.drawable.shape_rect_green_select);
                    tv_svr_money.setText( DecimalUtil.format(0));
                    return;
                }
                // If parsing fails, amount stays 0, the button is disabled, and the fee below
                // shows the fixed fee alone.
                double amount = 0;
                try {
                    amount = Double.parseDouble(""+editable);
                    if(amount>0){
                        btnConfirm.setClickable(true);
                        btnConfirm.setBackgroundResource(R.drawable.btn_login_selector);
                    }else{
                        btnConfirm.setClickable(false);
                        btnConfirm.setBackgroundResource(R.drawable.shape_rect_green_select);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    btnConfirm.setClickable(false);
                    btnConfirm.setBackgroundResource(R.drawable.shape_rect_green_select);
                }
               // The ratio is a percentage: for 1000 at 0.6 with a fixed fee of 2 the fee is 1000
               // × 0.006 + 2 = 8.
               tv_svr_money.setText( DecimalUtil.format(amount*(serviceChargeRatio/100)+fixedServiceCharge));
            }
        });
    }

    private void initPayPwd(){
        // Created once in initData; the confirm handler, showMessage and showError4 all call it
        // directly.
        passwordKeypad = new PasswordKeypad();
        passwordKeypad.setPasswordCount(6);
        //填入是监听
        passwordKeypad.setCallback(new Callback() {
            @Override
            public void onPasswordCorrectly() {
                passwordKeypad.dismiss();
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // The typed digits reach checkPsw as a string together with the user's mobile, or
                // an empty mobile without a user.
                String moblie = "";
                if(null!=logonUser){
                     moblie = logonUser.getMobile();
                }
                //密码检查
                checkPsw(moblie,""+s);
            }
            @Override
            public void onForgetPassword() {
                //跳转到设置密码界面
                startActivity(new Intent(mContext,SetPayPwdActivity.class));
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void showBankCards(List<BankCard> list) {
        // Takes over the presenter's list as is and selects its first card by default; an empty or
        // null list leaves the previous selection and display as they were.
        bankCards = list;
        if(list!=null&&list.size()>0){
            //默认选中第一张
            selectedCard = bankCards.get(0);
            // The card's own flag is set so the list later sent to the picker shows it as chosen.
            selectedCard.setHasSelected(true);
            String bank_name = selectedCard.getBank_name();
            String account_no = selectedCard.getAccount_no();
            BankCardNumberUtil.setBankIcon(selectedCard.getBank_code(),ivBankType);
            tvBankType.setText(bank_name);
            // Only the last four digits are shown, e.g. 12345678 becomes 尾号5678; numbers of four
            // digits or fewer leave the text unchanged.
            if(account_no!=null&&account_no.length()>4){
                String sub = account_no.substring(account_no.length()-4,account_no.length());
                tvBankNo.setText("尾号"+sub);
            }
        }
    }

    @Override
    protected WalletPresenter createPresenter() {
        return new WalletPresenter();
    }


    /**
     * The banner reply carries the fee and minimum settings, read in getHomBanner.
     */
    public void loadBanners(){
        mPresenter.getHomBanner();
    }

    @Override
    public void getChangePayPsw(String s) {
        //检测通过
        String etAmoutStr = etAmount.getText().toString().trim();
        if(TextUtils.isEmpty(etAmoutStr)){
            ToastUtil.show("请输入提现金额");
            return;
        }
        if(memberFund==null){
            ToastUtil.show("获取数据失败，请稍候重新");
            return;
        }
        if(selectedCard==null){
            ToastUtil.show("请选择银行卡");
            return;
        }
        submitWithdrawal(Double.parseDouble(etAmoutStr),memberFund.getRechargemoney(),selectedCard.getT_card_id());
    }

    @Override
    public void getHomBanner(List<Banner> s) {
        // Banners double as settings: call_index names the setting and event_data holds its
        // number. Banners with a null call_index or non-numeric event_data are skipped; unknown
        // indexes are ignored.
        if (s!=null&&s.size()>0){
            for(int i=0;i<s.size();i++){
                Banner banner = s.get(i);
                String call_index = banner.getCall_index();
                String event_data = banner.getEvent_data();
                if(call_index==null||event_data==null)
                    continue;
                // A bad number skips only that banner; settings from other banners keep their
                // values, and a later banner with the same call_index overwrites an earlier one.
                try {
                switch (call_index){
                    case "fixed_service_charge":
                        fixedServiceCharge = Double.parseDouble(event_data);
                        tv_fix_money.setText(DecimalUtil.format(fixedServiceCharge));
                        break;
                    case "minimum_money":
                        minWithdrawal = Double.parseDouble(event_data);
                        tv_min_with.setText(DecimalUtil.format(minWithdrawal));
                        break;
                    case "service_charge":
                        serviceChargeRatio  = Double.parseDouble(event_data);
                        tv_svr_money_ratio.setText(DecimalUtil.format(serviceChargeRatio)+"%");
                        break;
                default:break;
                }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Asks the presenter for the user's bank cards, answered in showBankCards; the ExitEvent
     * handler calls it to refresh them.
     */
    public void loadMemberFund(String t_user_id){
        mPresenter.loadBankCards(t_user_id);
    }
    @Override
    public void initData() {
        // Builds the title bar with a right-hand link to the withdrawal records screen.
        new DefaultNavigation.Builder(mContext)
                    .setTitle("提现")
                    .setRightText("提现记录")
                    .setRightTextClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext,WithdrawalsInfoActivity.class));

                        }
                    }).build();

        loadBanners();

        initPayPwd();
        // A null user leaves userId empty, and both requests below go out with that empty id.
        logonUser = ApiEndpoints.getLoginUserOrRelogin(this);

        if(logonUser!=null)
             userId = logonUser.getT_user_id();
        getMoneyByUserId(userId);
        loadMemberFund(userId);

        // Attached last, after the views are bound and the requests are sent.
        initEvent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is handled and requestCode is not checked; the picked card arrives as
        // the Serializable extra BankCard.
        if(resultCode==2){
            if(data!=null){
                BankCard bankCard = (BankCard) data.getSerializableExtra("BankCard");
                selectedCard = bankCard;
                if(bankCard!=null){
                    bankCard.setHasSelected(true);
                    String bank_name = bankCard.getBank_name();
                    String account_no = bankCard.getAccount_no();
                    String bank_code = bankCard.getBank_code();
                    BankCardNumberUtil.setBankIcon(bank_code,ivBankType);
                    tvBankType.setText(bank_name);
                    String sub ;
                    if(account_no!=null){
                        if(account_no.length()>4){
                            sub = account_no.substring(account_no.length()-4,account_no.length());
                            tvBankNo.setText("尾号"+sub);
                        }
                    }
                    // Clears every card's flag, then marks those whose account number equals the
                    // picked card's, so the next picker launch shows this choice.
                    if(null!=bankCards){
                        for(int i=0;i<bankCards.size();i++){
                            BankCard bank =  bankCards.get(i);
                            bank.setHasSelected(false);
                            String accno = bank.getAccount_no();
                            if(null!=account_no && account_no.equals(accno)){//选中
                                bank.setHasSelected(true);
                            }
                        }
                    }
                }else{
                    // A result without a card clears the selection, so a later confirm stops at
                    // the choose-a-card prompt.
                    tvBankType.setText("选择银行卡");
                    tvBankNo.setText("");
                    selectedCard = null;
                }
            }
        }
    }

    @OnClick({R.id.rl_select_card, R.id.btn_confirm,R.id.tv_all_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_card:
                // Sends the current card list to the picker under request code 1; its answer is
                // read in onActivityResult.
                Intent intent = new Intent(mContext, SelectBankCardActivity.class);
                intent.putExtra("mBankCards", (Serializable) bankCards);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_confirm:
                String etAmoutStr = etAmount.getText().toString().trim();
                if(TextUtils.isEmpty(etAmoutStr)){
                    ToastUtil.show("请输入提现金额");
                    return;
                }
                if(memberFund==null){
                    ToastUtil.show("获取数据失败，请稍候重新");
                    return;
                }
                if(selectedCard==null){
                    ToastUtil.show("请选择银行卡");
                    return;
                }
                if(selectedCard==null){
                    ToastUtil.show("请选择银行卡");
                    return;
                }
                // Unparseable text leaves etamount at 0, so both that and a literal zero end the
                // click with no message.
                double etamount = 0;
                try {
                    etamount = Double.parseDouble(etAmoutStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(0==etamount)
                    return;
                // With minWithdrawal 100, typing 50 gets this prompt; before the minimum banner
                // arrives minWithdrawal is 0 and any positive amount passes.
                if(minWithdrawal>etamount){
                    ToastUtil.show("请重新输入提现金额，最低提现金额为"+minWithdrawal);
                    return;
                }
                //检测通过
                passwordKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
                break;
            case R.id.tv_all_amount:
                    if(memberFund==null){
                        ToastUtil.show("获取数据失败，请稍候重新");
                        return;
                    }
                    // Fills the field with the whole balance, which through the text watcher also
                    // enables confirm and updates the fee.
                    double amount = memberFund.getRechargemoney();
                    if(amount<=0){
                        ToastUtil.show("对不起，您没有可提现的金额");
                        return;
                    }
                    etAmount.setText(DecimalUtil.format(amount));
                    break;
            default:
                break;
        }
    }

    @Override
    public void showError(String s) {
        ToastUtil.show(s);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxPayEventBus(ExitEvent event) {
        if(logonUser!=null)
            loadMemberFund(logonUser.getT_user_id());
    }
    @Override
    public void getMoneyByUserId(MemberFund s) {
        // Stored even when null, in which case the confirm and fill-all paths report a data
        // failure until a non-null fund arrives.
        memberFund = s;
        if(null!=s){
            double rechargemoney = s.getRechargemoney();
            tvSurplusmoney.setText(DecimalUtil.format(rechargemoney));
        }
    }

    @Override
    public void showMessage(String s) {
        // Marks the keypad entry as failed and shows the given message on it.
        passwordKeypad.setPasswordState(false, s);
    }

    @Override
    public void showError4(String s) {
        //检测通过
        String etAmoutStr = etAmount.getText().toString().trim();
        if(TextUtils.isEmpty(etAmoutStr)){
            ToastUtil.show("请输入提现金额");
            return;
        }
        if(memberFund==null){
            ToastUtil.show("获取数据失败，请稍候重新");
            return;
        }
        if(selectedCard==null){
            ToastUtil.show("请选择银行卡");
            return;
        }
        passwordKeypad.setPasswordState(true);

        Intent intent1 = new Intent(mContext,WithdrawalsCompleteActivity.class);
        intent1.putExtra("amount",etAmoutStr);
        intent1.putExtra("MemberFund",memberFund);
        intent1.putExtra("BankCard",selectedCard);
        startActivity(intent1);
        finish();
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
}
