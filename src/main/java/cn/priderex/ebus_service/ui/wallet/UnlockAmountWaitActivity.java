/*
 * Shows the progress of one unlock record handed over by the list screen and offers cancel, relock
 * and call-support actions. initData reads the record from the "UnlockAmount" serializable extra,
 * draws its amounts and step indicators in showStatus, and requests the CALL_PHONE permission
 * early. Clicks reach onViewClicked: cancel passes the record id to the presenter's verifyUnlock,
 * relock builds a fresh record with status 1 for submitUnlock, and the support icon opens a dial
 * dialog. The presenter answers through the contract callbacks, of which showUnlockSuccess and
 * showUnlockError each toast and close the screen.
 */
package cn.priderex.ebus_service.ui.wallet;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.mvp.contract.UnlockAmountContract;
import cn.priderex.ebus_service.mvp.presenter.UnlockAmountPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.ChargeDialog;
import cn.priderex.ebus_service.widget.TitleBar;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class UnlockAmountWaitActivity extends BaseMvpActivity<UnlockAmountPresenter> implements UnlockAmountContract.UnlockAmountView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.view_step2)
    View viewStep2;
    @BindView(R.id.view_step_point3)
    View viewStepPoint3;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.ll_step3)
    LinearLayout llStep3;
    @BindView(R.id.tv_unlock_amount)
    TextView tvUnlockAmount;
    @BindView(R.id.tv_lock_amount)
    TextView tvLockAmount;
    @BindView(R.id.ll_examine_fail)
    LinearLayout llExamineFail;
    @BindView(R.id.iv_relock)
    ImageView ivRelock;
    @BindView(R.id.iv_cancel_lock)
    ImageView ivCcancelLock;
    /**
     * Created in initData and reused by the dial dialog, so showCallDialog relies on initData
     * having already run.
     */
    private RxPermissions rxPermissions;
    /**
     * Null when the extra is missing; the click actions then fall back to an empty id and zero
     * amounts instead of failing.
     */
    private UnlockAmount unlockAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock_amount_wait;
    }

    @Override
    protected UnlockAmountPresenter createPresenter() {
        return new UnlockAmountPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void initData() {
        initTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // getSerializableExtra gives null when the key is absent, and the null check below
            // then skips showStatus, leaving the layout's default views.
            unlockAmount = (UnlockAmount) intent.getSerializableExtra("UnlockAmount");
            if (unlockAmount != null) {
                showStatus(unlockAmount);
            }
        }
        //权限申请
        rxPermissions = new RxPermissions(this);
        // The result is ignored; this call only prompts the user up front, and the dial path asks
        // again and checks the answer before calling.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) {
            }
        });
    }

    /**
     * Both amounts are written for any status; the status only picks which steps show. For
     * example, status 2 shows step three with the green point and approval text and hides the
     * failure panel.
     */
    private void showStatus(UnlockAmount unlockAmount) {
        int status = unlockAmount.getStatus();
        double lockmoney = unlockAmount.getLockmoney();
        double unlockMoney = unlockAmount.getMoney();

        tvUnlockAmount.setText(DecimalUtil.format(unlockMoney));
        tvLockAmount.setText(DecimalUtil.format(lockmoney));
        switch (status) {
            // Status 0 marks step three red with the failure text and shows the failure panel; it
            // leaves the cancel icon's visibility as the layout set it.
            case 0: {
                viewStep2.setVisibility(View.VISIBLE);
                llStep3.setVisibility(View.VISIBLE);
                viewStepPoint3.setBackgroundResource(R.drawable.shape_oval_red);
                tvStep3.setText("审核失败");
                tvStep3.setTextColor(getResources().getColor(R.color.color_text_red));
                llExamineFail.setVisibility(View.VISIBLE);
            }
            break;
            // Status 1 hides steps two and three and is the only case that makes the cancel icon
            // visible, besides showing the failure panel.
            case 1: {
                viewStep2.setVisibility(View.GONE);
                llStep3.setVisibility(View.GONE);
                llExamineFail.setVisibility(View.VISIBLE);
                ivCcancelLock.setVisibility(View.VISIBLE);
            }
            break;
            //审核通过
            case 2: {
                viewStep2.setVisibility(View.VISIBLE);
                llStep3.setVisibility(View.VISIBLE);
                viewStepPoint3.setBackgroundResource(R.drawable.shape_oval_point_green);
                tvStep3.setText("审核通过");
                tvStep3.setTextColor(getResources().getColor(R.color.color_text_green));
                llExamineFail.setVisibility(View.GONE);
            }
            break;
            //已取消
            case 3: {
                viewStep2.setVisibility(View.VISIBLE);
                llStep3.setVisibility(View.VISIBLE);
                viewStepPoint3.setBackgroundResource(R.drawable.shape_oval_point_gary);
                tvStep3.setText("已取消");
                tvStep3.setTextColor(getResources().getColor(R.color.color_text_gary));
                llExamineFail.setVisibility(View.GONE);
            }
            break;
            // Any other status leaves the step views as the layout defines them, though the
            // amounts above are still filled in.
            default: {

            }
        }

    }

    @OnClick({R.id.iv_cancel_lock, R.id.iv_contact_customer, R.id.iv_relock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_lock: {
                //确认取消解锁
                String unlockamountID = "";
                if (unlockAmount != null) {
                     unlockamountID = unlockAmount.getT_unlockamount_id();
                }
                // The first argument is passed as null and only the record id is supplied for this
                // request.
                mPresenter.verifyUnlock(null, unlockamountID);
            }
            break;
            case R.id.iv_contact_customer: {
                //联系客服
                showCallDialog("4001234567");

            }
            break;
            case R.id.iv_relock: {
                // With no login user the id stays empty, and the relock request is still
                // submitted.
                LoginBean.LogonUserBean loginUser = ApiEndpoints.getLoginUserOrRelogin(this);
                String userID = "";
                if (loginUser != null) {
                    userID = loginUser.getT_user_id();
                }
                double unlockmoney = 0.0d;
                double lockmoney = 0.0d;
                if (unlockAmount != null) {
                    unlockmoney = unlockAmount.getMoney();
                    // Both amounts sent are the record's own, or zero when there is no record.
                    lockmoney = unlockAmount.getLockmoney();
                }
                submitRelock(userID, unlockmoney, lockmoney);
            }
            break;
            default: {

            }
        }
    }

    /**
     * Tapping confirm asks for CALL_PHONE again: when granted it dials the number directly and
     * then closes the dialog; when refused it shows a toast and leaves the dialog open. Cancel
     * only closes the dialog.
     */
    private void showCallDialog(String mobile) {
        final ChargeDialog dialog = new ChargeDialog(mContext);
        final String phone = mobile;
        dialog.show();
        dialog.setTextViewInfo(R.id.tv_confirm, "拨号");
        dialog.setDialogMsg(phone);
        dialog.setDialogListener(new ChargeDialog.ChargeDialogListener() {
            @Override
            public void onCancel(View button) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(View button) {
                //判断权限
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                            // An ACTION_CALL start needs CALL_PHONE held at runtime; if this
                            // explicit check fails the method returns early and the dialog stays
                            // open.
                            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intent);
                            dialog.dismiss();

                        } else {
                            ToastUtil.show("您没有授权拨打电话权限，请在设置中打开授权");
                        }
                    }
                });

            }
        });
    }

    /**
     * 重新解锁
     *
     * @param userID
     */
    private void submitRelock(String userID, double unlockMoney, double lockMoney) {
        // A new local record shadows the field, so the record shown on screen is not changed; only
        // its two amounts and the user id are copied in.
        UnlockAmount unlockAmount = new UnlockAmount();
        unlockAmount.setT_user_id(userID);
        unlockAmount.setMoney(unlockMoney);
        unlockAmount.setLockmoney(lockMoney);
        // Status 1 is the value showStatus draws with steps two and three hidden and the cancel
        // icon shown.
        unlockAmount.setStatus(1);
        mPresenter.submitUnlock(unlockAmount);
    }

    private void initTitle() {
        titleBar.setTitleText("解锁");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showUnlockAmounts(List<UnlockAmount> unlockAmounts) {

    }

    @Override
    public void showUnlockSuccess(String data) {
        ToastUtil.show("取消解锁成功");
        // Finishing returns to the list screen, whose onResume reloads the records so the change
        // shows there.
        finish();
    }

    @Override
    public void showUnlockError(String data) {
        ToastUtil.show("重新解锁成功");
        // Like the success callback it toasts and finishes, so the list reloads in the same way.
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(msg);
    }
}
