/*
 * Shows one contract: the contract id from the launching intent goes to the presenter, and
 * showContractDetail fills the header, a per-period list, and the deposit and initial-payment rows
 * from the returned entity. currentPeriod and detailItems are shared between the adapter built in
 * initView and the later refresh, which pushes the new period and list into that adapter. Money is
 * printed through one two-decimal format, and the tv_jc row opens a list screen for the same
 * contract id.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ContractItemDetailAdapter;
import cn.priderex.ebus_service.entity.ContractDetailEntity;
import cn.priderex.ebus_service.account.ContractDetailPresenter;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.DateUtil;
import cn.priderex.ebus_service.util.DensityUtils;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.util.RecycleViewLineItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*==============================================
 * 合同详情
 ===============================================*/
public class BPContractDetailActivity extends BaseMvpActivity<ContractDetailPresenter>
    implements ContractDetailPresenter.ContractDetailView {

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;
    @BindView(2131363138)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvInitialPayment)
    TextView mTvInitialPayment;
    @BindView(R.id.mTvContractNo)
    TextView mTvContractNo;
    @BindView(R.id.mTvCarNo)
    TextView mTvCarNo;
    @BindView(R.id.mTvPeriods)
    TextView mTvPeriods;
    @BindView(R.id.mTvCurrentPeriod)
    TextView mTvCurrentPeriod;
    @BindView(R.id.mTvStatus)
    TextView mTvStatus;
    @BindView(R.id.mTvYJ)
    TextView mTvYJ;
    @BindView(R.id.mTvYJTime)
    TextView mTvYJTime;
    @BindView(R.id.mTvYJStatus)
    TextView mTvYJStatus;
    @BindView(R.id.mLLYJ)
    LinearLayout mLLYJ;
    @BindView(R.id.mTvSFKStatus)
    TextView mTvSFKStatus;
    @BindView(R.id.mLLSFK)
    LinearLayout mLLSFK;
    @BindView(R.id.mTvSFKTime)
    TextView mTvSFKTime;
    @BindView(R.id.tv_jc)
    TextView tv_jc;

    private ContractItemDetailAdapter adapter;

    /**
     * Read from the contract_id extra; it stays null when the extra is absent, which disables the
     * tv_jc link.
     */
    private String contractId;
    /**
     * Zero until the detail arrives, so the adapter is first built with period 0.
     */
    private int currentPeriod;
    /**
     * At least one integer digit, exactly two decimals, no grouping: 1234.5 becomes "1234.50" and
     * 0.5 becomes "0.50".
     */
    private DecimalFormat moneyFormat = new DecimalFormat("######0.00");
    /**
     * Starts empty so the adapter can be built before any data; showContractDetail replaces the
     * reference with entity.list.
     */
    private List<ContractDetailEntity.ListBean> detailItems = new ArrayList<>();

    /**
     * 跳转 ContractJcListActivity，并传入合同id
     */
    private void openJcList(String s) {
        Bundle bdl = new Bundle();
        bdl.putString("contractId", s);
        // The id travels under the contractId bundle key, unlike the contract_id key this screen
        // reads from its own intent.
        ARouter.getInstance().build("/contract/ContractJcListActivity").with(bdl).navigation();
    }

    /**
     * 点击 tv_jc，已有合同id时才跳转
     */
    private void onJcClicked(View view) {
        // Guards taps made before an id is known, since there would be no contract to list.
        if (contractId == null) return;
        openJcList(contractId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected ContractDetailPresenter createPresenter() {
        return new ContractDetailPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        contractId = intent.getStringExtra("contract_id");
        // The request starts here, which relies on mPresenter already existing when this method is
        // called.
        mPresenter.loadContractDetail(contractId);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        tv_jc.setOnClickListener(view -> onJcClicked(view));
    }

    @Override
    protected void initView() {
        mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTopBar.setTitle("合同详情");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewLineItemDecoration(DensityUtils.dpToPx(15f)));
        //设置adapter
        adapter = new ContractItemDetailAdapter(detailItems,currentPeriod);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showContractDetail(ContractDetailEntity entity) {
        // A null entity leaves every view as it was.
        if (entity != null) {
            detailItems = entity.list;
            //合同数据
            String contractNo = entity.contractNumber;
            String carNo = entity.licenceNumber;
            int periods = entity.sumPeriod;
            currentPeriod = entity.maxPeriod;
            String statusString = "";
            String contractStatus = entity.contractState;
            // The label lets each case leave the whole if block; a null or empty state skips the
            // block, so the status text is empty and the color is left unchanged.
            strequalTo:
            if (!TextUtils.isEmpty(contractStatus)) {
                switch (contractStatus) {
                    case "non_execution": //： 未执行
                        statusString = "未执行";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                        break strequalTo;
                    case "doing": //： 执行中
                        statusString = "执行中";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_green));
                        break strequalTo;
                    case "settling": //： 结算中
                        statusString = "结算中";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_yellow));
                        break strequalTo;
                    case "done": //： 已完成
                        statusString = "已完成";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                        break strequalTo;
                    case "stop": //： 已终止
                        statusString = "已终止";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_yellow));
                        break strequalTo;
                    // Any state not listed shows 未知 in gray.
                    default:
                        statusString = "未知";
                        mTvStatus.setTextColor(AppUtil.getColor2(R.color.color_text_gary));
                        break strequalTo;
                }
            }
            mTvContractNo.setText(contractNo);
            mTvCarNo.setText(carNo);
            mTvPeriods.setText(periods + "");
            mTvCurrentPeriod.setText(currentPeriod + "");
            mTvStatus.setText(statusString);

            // The period goes to the adapter before the new list, so the list is handed over with
            // the matching period already set.
            adapter.setCurrentPeriod(currentPeriod);
            adapter.setNewData(detailItems);

            //保证金：
            double deposit = entity.cashPledge;
            //已缴纳的保证金：
            double depositPayed = entity.payedCashPledge;
            // Formatted with moneyFormat, like the initial payment: 2000 shows as "¥2000.00".
            mTvYJ.setText("¥" + moneyFormat.format(deposit));

            // The deposit row is shown only when some deposit is paid; zero, a negative value or
            // NaN hides it.
            if (depositPayed > 0) {
                mLLYJ.setVisibility(View.VISIBLE);
                // The paid time goes through DateUtil.formatToDate and is turned into a string
                // with + "".
                mTvYJTime.setText(DateUtil.formatToDate(entity.payedCashPledgeTime) + "");
                // Example: deposit 2000, paid 500 gives left -1500, shown as
                // "已缴¥500.00/还需缴纳¥1500.00".
                double left = depositPayed - deposit;
                //已缴纳的保证金不低于原本保证金，则全额显示
                if (left >= 0) {
                    // Paying exactly the deposit gives left 0 and lands here: 2000 paid of 2000
                    // shows "已缴¥2000.00".
                    mTvYJStatus.setText("已缴¥" + moneyFormat.format(depositPayed));
                } else {
                    mTvYJStatus.setText("已缴¥" + moneyFormat.format(depositPayed) + "/还需缴纳¥" + moneyFormat.format(Math.abs(left)));
                }
            } else {
                mLLYJ.setVisibility(View.GONE);
            }

            //初始付款金额：
            double primaryMoney = entity.initialPayment;
            //已缴纳的初始付款金额：
            double primaryMoneyPayed = entity.initialPaymentPayed;
            // True for a negative value and also for NaN, which fails every comparison; zero goes
            // to the else branch and counts as paid.
            if (!(primaryMoneyPayed >= 0)) {
                mTvSFKStatus.setText("未缴纳");
            } else {
                // Example: initial 3000, paid 0 gives left 3000, shown as "已缴¥0.00/还需缴纳¥3000.00".
                // A left of 0 or less shows the paid-only text.
                double left = primaryMoney - primaryMoneyPayed;
                if (left <= 0) {
                    // Overpaying also lands here: initial 3000, paid 3500 gives left -500 and
                    // shows only "已缴¥3500.00".
                    mTvSFKStatus.setText("已缴¥" + moneyFormat.format(primaryMoneyPayed));
                } else {
                    mTvSFKStatus.setText("已缴¥" + moneyFormat.format(primaryMoneyPayed) + "/还需缴纳¥" + moneyFormat.format((left)));
                }
            }
            // The total is set whatever the paid state, even when the status reads 未缴纳.
            mTvInitialPayment.setText("¥" + moneyFormat.format(primaryMoney));
        }
    }

    @Override
    public void showError(String msg) {
        // Only a toast is shown; views already filled keep their earlier values.
        ToastUtil.showToastText(mContext, msg);
    }
}
