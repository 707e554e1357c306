/*
 * Lets a logged-in user move their account to a new phone number by verifying both the old and the
 * new number with SMS codes. The old number comes from the mobile extra. Each get-code button
 * starts its own resend countdown and asks PhoneChangePresenter for a code, with type 1 for the
 * old number and type 2 for the new. The complete button checks both codes and the login user,
 * then calls changePhone, and presenter results come back through the SettingsView callbacks.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.SettingsContract;
import cn.priderex.ebus_service.mvp.presenter.PhoneChangePresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.util.ResendCodeTimer;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.navigation.DefaultNavigation;

/**
 * 更改手机号
 */
@Deprecated
public class ChangePhoneNumberActivity extends BaseMvpActivity<PhoneChangePresenter> implements SettingsContract.SettingsView {
	@BindView(R.id.mTvPNOriginal)
	TextView mTvPNOriginal;
	@BindView(R.id.nTvGetCode1)
	TextView mTvGetCode1;
	@BindView(R.id.nTvGetCode2)
	TextView mTvGetCode2;
	@BindView(R.id.mETOriginalCode)
	EditText mETOriginalCode;
	@BindView(R.id.mETInputNewPN)
	EditText mETInputNewPN;
	@BindView(R.id.mETNewCode)
	EditText mETNewCode;
	private String userId;
	private String originalPhone;
	private String newPhone;
	private LoginBean.LogonUserBean loginUser;

	/**
	 * Countdown for the old number's code button; null until that button is first tapped.
	 */
	private ResendCodeTimer countDownTimer;
	/**
	 * Countdown for the new number's code button, kept separate so both countdowns can run at
	 * once.
	 */
	private ResendCodeTimer newPhoneTimer;

	@Override
	protected void getIntent(Intent intent) {
	}

	@Override
	protected void initView() {
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_change_p_n;
	}

	@Override
	protected PhoneChangePresenter createPresenter() {
		return new PhoneChangePresenter();
	}

	@Override
	protected void initListener() {
	}

	@Override
	public void initData() {
		new DefaultNavigation.Builder(mContext).setTitle("更改手机号").build();
		Intent intent = getIntent();
		if (null != intent) {
			originalPhone = intent.getStringExtra("mobile");
			mTvPNOriginal.setText(originalPhone);
		} else {
			ToastUtils.showToast("数据异常");
		}
		loginUser = ApiEndpoints.getLoginUser();
	}

	@OnClick(
			 {R.id.nTvGetCode1, R.id.nTvGetCode2, R.id.mBTComplete})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.nTvGetCode1:
			// Each tap starts a new 60 s countdown ticking every 1 s (60000 / 1000 = 60 ticks) and
			// cancels and replaces that button's earlier timer.
			stopCountDown(countDownTimer);
			countDownTimer = new ResendCodeTimer(mTvGetCode1, 60000L, 1000L);
			countDownTimer.start();
			sendVerifyCode(1, originalPhone);
			break;
		case R.id.nTvGetCode2:
			newPhone = mETInputNewPN.getText().toString();
			// The new number must pass isValidPhone before any timer or request starts; on failure
			// only a toast appears.
			if (TextUtils.isEmpty(newPhone) || !isValidPhone(newPhone)) {
				ToastUtils.showToast("请输入正确手机号");
			} else {
				// Only this button's timer is replaced, and the old number's countdown keeps
				// running.
				stopCountDown(newPhoneTimer);
				newPhoneTimer = new ResendCodeTimer(mTvGetCode2, 60000L, 1000L);
				newPhoneTimer.start();
				sendVerifyCode(2, newPhone);
			}
			break;
		case R.id.mBTComplete:
			submitChange();
			break;
		default:
			break;
		}
	}

	private void sendVerifyCode(int type, String phoneNumber) {
		mPresenter.sendSmsCode(phoneNumber, type);
	}

	private void stopCountDown(ResendCodeTimer timer) {
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	protected void onDestroy() {
		// Both countdowns are cancelled before teardown, and stopCountDown skips any timer that
		// was never created.
		stopCountDown(countDownTimer);
		stopCountDown(newPhoneTimer);
		super.onDestroy();
	}

	/**
	 * Checks run in order (old code, then new code, then login user), and only the first failure
	 * is toasted. newPhone is re-read from its field at submit time.
	 */
	private void submitChange() {
		String originalCode = mETOriginalCode.getText().toString();
		String newCode = mETNewCode.getText().toString();
		newPhone = mETInputNewPN.getText().toString();
		if (TextUtils.isEmpty(originalCode)) {
			ToastUtils.showToast("请输入原手机验证码");
		} else if (TextUtils.isEmpty(newCode)) {
			ToastUtils.showToast("请输入新手机验证码");
		} else if (null != ApiEndpoints.getLoginUser()) {
			// The user id comes from the current login user, not from the loginUser field filled
			// in initData.
			userId = ApiEndpoints.getLoginUser().getT_user_id();
			mPresenter.changePhone(userId, originalPhone, originalCode, newPhone,
					newCode);
		} else {
			ToastUtils.showToast("数据异常");
		}
	}

	/**
	 * Accepts exactly 11 characters, all digits. Example: "12345678901" passes, while "1234567890"
	 * (10 digits) or any string containing a letter fails.
	 */
	public static boolean isValidPhone(String mobile) {
		return !TextUtils.isEmpty(mobile) && TextUtils.isDigitsOnly(mobile)
				&& mobile.length() == 11;
	}

	@Override
	public void showVersionError(String data) {
		ToastUtils.showToast("发送成功");
	}

	@Override
	public void showError(String errorMsg) {
		ToastUtils.showToast(errorMsg);
	}

	@Override
	public void showSettingsSaved(String data) {
		// 重置倒计时按钮
		countDownTimer.cancel();
		// Calling onFinish by hand after cancel runs the old number's button through its finish
		// handling at once instead of waiting out the countdown.
		countDownTimer.onFinish();
	}

	@Override
	public void showSettingsError(String data) {
		ToastUtils.showToast("修改成功");
		// The new number is cached under login_cache_phone before the screen closes.
		AuthStatusStore.put("login_cache_phone", newPhone);
		finish();
	}
}
