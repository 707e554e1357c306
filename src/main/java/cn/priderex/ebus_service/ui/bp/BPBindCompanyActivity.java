/*
 * Shows one check box per company returned by BindCompanyPresenter.loadCompanies, pre-checked when
 * the company's driverAppId is non-empty. The companies and checkBoxes lists are filled in step,
 * so index i in one matches index i in the other, and the bind action relies on this to pair each
 * box with its company. Confirming sends only the changes: driver ids of newly checked companies
 * go in the bind array, and ids of bound companies now unchecked go in the unbind array. A
 * successful update shows a toast and closes the screen.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.BindCompanyPresenter;
import cn.priderex.ebus_service.entity.CompanyEntity;
import com.hazz.baselibs.utils.ToastUtil;

/**
 * Bind my account to the companies (fleets) that registered me as their driver: each company is a check box,
 * checked when bound (it has my app id); confirming binds the newly checked ones and unbinds the unchecked ones.
 */
public class BPBindCompanyActivity extends BaseMvpActivity<BindCompanyPresenter> implements BindCompanyPresenter.BindCompanyView {
	@BindView(R.id.topbar)
	QMUITopBarLayout mTopBar;
	@BindView(R.id.mLlCompanies)
	LinearLayout mLlCompanies;

	/**
	 * Parallel to checkBoxes: both are cleared and refilled together in showCompanies.
	 */
	private final List<CompanyEntity> companies = new ArrayList<>();
	private final List<CheckBox> checkBoxes = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bp_bind_company;
	}

	@Override
	protected BindCompanyPresenter createPresenter() {
		return new BindCompanyPresenter();
	}

	@Override
	protected void getIntent(Intent intent) {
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
		mTopBar.setTitle("绑定公司");
	}

	@Override
	protected void initListener() {
	}

	@Override
	protected void initData() {
		mPresenter.loadCompanies();
	}

	@OnClick(R.id.mActionBind)
	public void onViewClicked(View view) {
		List<String> bindList = new ArrayList<>();
		List<String> unBindList = new ArrayList<>();
		// Example: with driverAppId "a", empty and "b", and boxes checked, checked and unchecked,
		// bindList gets the second driverId and unBindList the third; the first company is
		// unchanged and sent in neither.
		for (int i = 0; i < companies.size(); i++) {
			CompanyEntity company = companies.get(i);
			// The bound state is read from the loaded entity, not from the box, so only
			// differences from the loaded state are collected.
			boolean bound = !TextUtils.isEmpty(company.driverAppId);
			if (checkBoxes.get(i).isChecked() && !bound) {
				bindList.add(company.driverId);
			} else if (!checkBoxes.get(i).isChecked() && bound) {
				unBindList.add(company.driverId);
			}
		}
		// Both arrays may be empty when nothing changed; the call is made anyway.
		mPresenter.bindCompanies(bindList.toArray(new String[0]), unBindList.toArray(new String[0]));
	}

	@Override
	public void showCompanies(List<CompanyEntity> companyEntities) {
		// Clearing the lists and the views first keeps them aligned when the data is reloaded.
		companies.clear();
		checkBoxes.clear();
		mLlCompanies.removeAllViews();
		// A null list leaves the screen empty, and pressing bind then sends two empty arrays.
		if (companyEntities == null) {
			return;
		}
		for (CompanyEntity company : companyEntities) {
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(company.companyName);
			checkBox.setChecked(!TextUtils.isEmpty(company.driverAppId));
			mLlCompanies.addView(checkBox);
			companies.add(company);
			checkBoxes.add(checkBox);
		}
	}

	@Override
	public void onBindingUpdated(Object object) {
		ToastUtil.showToast("绑定成功");
		finish();
	}

	@Override
	public void showError(String msg) {
		ToastUtil.showToast(msg);
	}
}
