/*
 * Shows one withdrawal record as a three-step timeline (application, admin review, bank
 * processing), together with the amount and the card's bank, icon and last four digits. initData
 * reads the record that the list screen passed under the "MoneyWithdra" extra and asks the
 * presenter to load it by its id. The result reaches showWithdrawBankCard, which hands the list
 * and card to bindDetail for rendering, and errors become toasts. showMoneyWithdraws stays empty
 * because this screen only renders the card-and-records callback.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.mvp.contract.MoneyWithdrawContract;
import cn.priderex.ebus_service.mvp.presenter.WithdrawPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.BankCardNumberUtil;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

/**
 * 提现记录详情
 */
public class WithdrawalsDetailActivity extends BaseMvpActivity<WithdrawPresenter>
        implements MoneyWithdrawContract.MoneyWithdrawView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.v_point_1)
    View vPoint1;
    @BindView(R.id.tv_step1)
    TextView tvStep1;
    @BindView(R.id.tv_step1_time)
    TextView tvStep1Time;
    @BindView(R.id.v_line2)
    View vLine2;
    @BindView(R.id.v_point_2)
    View vPoint2;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.tv_step2_time)
    TextView tvStep2Time;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.v_point_3)
    View vPoint3;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.tv_step3_time)
    TextView tvStep3Time;
    @BindView(R.id.tv_with_amount)
    TextView tvWithAmount;
    @BindView(R.id.iv_bank_type)
    ImageView ivBankType;
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.tv_bank_no)
    TextView tvBankNo;
    @BindView(R.id.ll_step3)
    LinearLayout llStep3;

    /**
     * Filled from the logged-in user in initData; stays "" when no login user is returned.
     */
    String userId = "";

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawals_detail;
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    public void showMoneyWithdraws(List<MoneyWithdra> withdrawals) {

    }

    @Override
    public void showWithdrawBankCard(BankCard data, List<MoneyWithdra> moneyWithdras) {
        // Argument order is swapped relative to bindDetail's parameters.
        bindDetail(moneyWithdras, data);
    }

    //先绑定申请时间和审核时间
    //再根据状态绑定
    private void bindDetail(List<MoneyWithdra> moneyWithdras, BankCard card) {
        // Only the first record is rendered; with a null or empty list, or a null first element,
        // the method returns before the card section too, so every view keeps its layout defaults.
        if (moneyWithdras == null || moneyWithdras.size() == 0) return;
        MoneyWithdra moneyWithdra = moneyWithdras.get(0);
        if (moneyWithdra == null) return;
        // Status codes, read from the texts below: -1 review rejected, 0 under review, 1 approved
        // with the bank processing, 2 bank done and withdrawal succeeded, 3 bank failed.
        int i = moneyWithdra.getStatus();
        double withAmount = moneyWithdra.getMoney();

        String createTime = moneyWithdra.getCreated_at();
        String checkTime = moneyWithdra.getStatus_at();

        // Step 1 time comes from created_at and step 2 time from status_at, and both are formatted
        // the same way.
        tvStep1Time.setText(DateUtil.formatDate(createTime));
        tvStep2Time.setText(DateUtil.formatDate(checkTime));
        tvWithAmount.setText(DecimalUtil.formatMoney(withAmount));

        // Example: status 2 colours steps 2 and 3 green and shows the step 3 row. A value outside
        // -1..3 matches no case, so the step 2 and 3 views keep their layout appearance.
        switch (i) {
            case -1:
                vPoint2.setBackgroundResource(R.drawable.shape_oval_red);
                vLine2.setBackgroundResource(R.color.color_text_red);
                tvStep2.setText("管理员审核不通过，提现失败");
                tvStep2.setTextColor(this.getResources().getColor(R.color.color_text_red));
                // The bank step is hidden when review rejected the request or has not finished,
                // since no bank stage follows.
                llStep3.setVisibility(View.GONE);
                break;
            case 0:
                vPoint2.setBackgroundResource(R.drawable.rent_shape_oval_gray2);
                vLine2.setBackgroundResource(R.color.color_text_gary2);
                tvStep2.setText("管理员审核中");
                tvStep2.setTextColor(this.getResources().getColor(R.color.color_text_gary));
                llStep3.setVisibility(View.GONE);
                break;
            case 1:
                vPoint2.setBackgroundResource(R.drawable.rent_shape_oval_green);
                vLine2.setBackgroundResource(R.color.color_green_normal);
                tvStep2.setText("管理员审核通过");
                tvStep2.setTextColor(this.getResources().getColor(R.color.color_text_black));
                llStep3.setVisibility(View.VISIBLE);
                vPoint3.setBackgroundResource(R.drawable.rent_shape_oval_gray2);
                vLine3.setBackgroundResource(R.color.color_text_gary);
                tvStep3.setText("银行处理中");
                tvStep3.setTextColor(this.getResources().getColor(R.color.color_text_gary));
                break;
            case 2:
                vPoint2.setBackgroundResource(R.drawable.rent_shape_oval_green);
                vLine2.setBackgroundResource(R.color.color_green_normal);
                tvStep2.setText("管理员审核通过");
                tvStep2.setTextColor(this.getResources().getColor(R.color.color_text_black));
                llStep3.setVisibility(View.VISIBLE);
                vPoint3.setBackgroundResource(R.drawable.rent_shape_oval_green);
                vLine3.setBackgroundResource(R.color.color_green_normal);
                tvStep3.setText("银行处理完成，提现成功");
                tvStep3.setTextColor(this.getResources().getColor(R.color.color_text_black));
                break;
            case 3:
                vPoint2.setBackgroundResource(R.drawable.rent_shape_oval_green);
                vLine2.setBackgroundResource(R.color.color_green_normal);
                tvStep2.setText("管理员审核通过");
                tvStep2.setTextColor(this.getResources().getColor(R.color.color_text_black));
                llStep3.setVisibility(View.VISIBLE);
                vPoint3.setBackgroundResource(R.drawable.shape_oval_red);
                vLine3.setBackgroundResource(R.color.color_text_red);
                tvStep3.setText("银行处理不成功，提现失败");
                tvStep3.setTextColor(this.getResources().getColor(R.color.color_text_red));
                break;
        }

        // A null card still leaves the timeline and amount drawn; only the bank name, icon and
        // number are skipped.
        if (card == null) return;

        String bankName = card.getBank_name();
        String bank_code = card.getBank_code();
        String bank_no = card.getAccount_no();

        // Only numbers longer than 6 characters are masked and shown. For example, "1234567890"
        // gives "尾号7890" (tail number 7890), while a shorter or null number leaves tvBankNo
        // unchanged.
        if (bank_no != null && bank_no.length() > 6) {
            String cardL4 = bank_no.substring(bank_no.length() - 4, bank_no.length());
            tvBankNo.setText("尾号" + cardL4);
        }

        tvBankType.setText(bankName);
        // The bank logo is chosen from the bank code by the helper, not from the displayed name.
        BankCardNumberUtil.setBankIcon(bank_code, ivBankType);
    }


    public void loadDetail(String tid) {
        // This screen renders the loaded data in showWithdrawBankCard, not in showMoneyWithdraws.
        mPresenter.loadBankCardWithdraws(tid);
    }

    @Override
    public void initData() {
        // This is the Activity's no-argument getIntent, not the empty getIntent(Intent) hook
        // above. The record is read under the same "MoneyWithdra" key that the list screen writes.
        Intent intent = getIntent();
        if (intent != null) {
            MoneyWithdra withdra = (MoneyWithdra) intent.getSerializableExtra("MoneyWithdra");
            String moneywithdra_id = withdra.getT_moneywithdra_id();
            loadDetail(moneywithdra_id);
        }

        // A null result leaves userId as "" and does not stop the rest of the setup.
        LoginBean.LogonUserBean loginBean = ApiEndpoints.getLoginUserOrRelogin(this);
        if (loginBean != null) {
            userId = loginBean.getT_user_id();
        }

        titleBar.setTitleText("记录详情");
        // The title bar's back view closes only this screen.
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }
}
