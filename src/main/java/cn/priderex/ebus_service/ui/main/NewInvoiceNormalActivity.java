/*
 * Collects the details for one invoice request and sends them to the presenter. initData reads the
 * request ids, business type, amount and charge quantity from the launching Intent, fills the
 * labels, shows one of two hints depending on the amount, and wires the checkbox listeners. The
 * electronic and paper toggles decide which input block is shown and set isElectronic. Confirm
 * opens a dialog whose positive button runs submitInvoice, which checks the fields the chosen form
 * needs, fills an InvoiceParameter and passes it to the presenter. The presenter reports back
 * through showSubmitResult or showError.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.InvoiceParameter;
import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.InvoiceSubmitContract;
import cn.priderex.ebus_service.mvp.presenter.InvoiceUploadPresenter;
import cn.priderex.ebus_service.util.ApiEndpoints;
import cn.priderex.ebus_service.widget.RequestDialog;

import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.hazz.baselibs.app.AppManager;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.DecimalUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * description ：开具发票填写信息界面
 */
public class NewInvoiceNormalActivity extends BaseMvpActivity<InvoiceUploadPresenter> implements InvoiceSubmitContract.InvoiceSubmitView {

	@BindView(R.id.ll_root)
	LinearLayout ll_root;
	@BindView(R.id.cb_item_checked1)
	CheckBox cb_item_checked1;
	@BindView(R.id.cb_item_checked2)
	CheckBox cb_item_checked2;
	@BindView(R.id.tv_invoice_money)
	TextView tv_invoice_money;
	@BindView(R.id.et_recipients)
	EditText et_recipients;
	@BindView(R.id.et_invoice_phone)
	EditText et_invoice_phone;
	@BindView(R.id.tv_invoice_province)
	TextView tv_invoice_province;
	@BindView(R.id.tv_invoice_city)
	TextView tv_invoice_city;
	@BindView(R.id.tv_invoice_area)
	TextView tv_invoice_area;
	@BindView(R.id.et_invoice_adress)
	EditText et_invoice_adress;
	@BindView(R.id.btn_confirm)
	Button btn_confirm;
	@BindView(R.id.rl_invoice_adress)
	RelativeLayout rl_invoice_adress;

	@BindView(R.id.et_invoice_title)
	EditText et_invoice_title;// 票务抬头
	@BindView(R.id.et_taxpayer_number)
	EditText et_taxpayer_number;// 纳税人识别号

	@BindView(R.id.tv_invoice_mail)
	TextView tv_invoice_mail;
	@BindView(R.id.tv_invoice_mail2)
	TextView tv_invoice_mail2;
	@BindView(R.id.mCBEleInvoice)
	AppCompatCheckBox mCBEleInvoice;//电子发票
	@BindView(R.id.mCBPaperInvoce)
	AppCompatCheckBox mCBPaperInvoce;//纸质发票
	@BindView(R.id.mLlInvoicePaper)//纸质发票信息layout
	LinearLayout mLlInvoicePaper;
	@BindView(R.id.mETEmail)//邮箱地址
	EditText mETEmail;
	@BindView(R.id.mLlInvoiceEle)//邮箱地址layout
	LinearLayout mLlInvoiceEle;
	@BindView(R.id.mTvInvoiceType)//发票种类
	TextView mTvInvoiceType;
	@BindView(R.id.ll_charging_quantity)//充电量layout
	LinearLayout mLlChargingQuantity;
	@BindView(R.id.tv_charging_quantity)//充电量
	TextView mTvChargingQuantity;

	/**
	 * Filled from the "request_ids" extra in initData and turned into an array when the parameter
	 * is built.
	 */
	private ArrayList<String> requestIds;
	/**
	 * Set to 3 when the first checkbox becomes checked and to 0 when the second does; it starts at
	 * 0, so with neither box checked the request carries 0 and no taxpayer id is required.
	 */
	private int invoiceType;// 发票类型
	private int bussType;
	private double epowerTotal;
	/**
	 * Compared with invoiceAmount in initData to choose which mail hint is shown.
	 */
	private double invoiceThreshold = 200;// 发票申请门槛
	private String address;// 详细地址
	private String title;// 票务抬头
	private String taxpayerId;// 纳税人识别号
	private String recipients;// 收件人
	private String phone;// 联系电话
	private double invoiceAmount;// 发票金额
	private String email;// 邮箱

	// 选中区域
	private String province;
	/**
	 * Together with province above, these are set only by the area picker's confirm button, so
	 * they stay null until then and fail the paper-invoice checks.
	 */
	private String city;
	private String area;
	/**
	 * Starts true, so submitInvoice asks for an email until the paper toggle has been clicked.
	 */
	private boolean isElectronic=true;//是否是电子发票

	@Override
	protected InvoiceUploadPresenter createPresenter() {
		return new InvoiceUploadPresenter();
	}

	@Override
	protected void getIntent(Intent intent) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_new_invoice_normal;
	}

	@Override
	public void initData() {
		initToolbar();
		// This is the Activity's no-argument getIntent, not the empty getIntent(Intent) override
		// above.
		Intent intent = getIntent();
		if (intent != null) {
			requestIds = intent.getStringArrayListExtra("request_ids");
			//业务类型
			bussType = intent.getIntExtra("buss_type",0);
			// Only type 3 shows the charging quantity row; any value outside 1 to 4, including the
			// default 0, leaves the label and row as the layout has them.
			switch (bussType){
				case 1:
					mTvInvoiceType.setText("汽车车辆租金");
					mLlChargingQuantity.setVisibility(View.GONE);
					break;
				case 2:
					mLlChargingQuantity.setVisibility(View.GONE);
					break;
				case 3://充电服务费
					mTvInvoiceType.setText("充电服务费");
					mLlChargingQuantity.setVisibility(View.VISIBLE);
					break;
				case 4:
					mLlChargingQuantity.setVisibility(View.GONE);
					break;
			}
			// Both values fall back to 0 when the extra is absent.
			invoiceAmount = intent.getDoubleExtra("invoiceAmount", 0);
			epowerTotal = intent.getDoubleExtra("epowerTotal", 0);
			tv_invoice_money.setText(DecimalUtil.format(invoiceAmount));//开票金额
			mTvChargingQuantity.setText(DecimalUtil.format(epowerTotal));//充电量
		}
		// Compares the amount against the threshold as BigDecimal; at 250 or exactly 200 the
		// result is 0 or above and tv_invoice_mail2 is shown, at 150 tv_invoice_mail is shown
		// instead.
		if (new BigDecimal(invoiceAmount).compareTo(new BigDecimal(invoiceThreshold)) >= 0) {
			tv_invoice_mail2.setVisibility(View.VISIBLE);
		} else {
			tv_invoice_mail.setVisibility(View.VISIBLE);
		}
		// These listeners only record the checked side; unchecking the other box happens in
		// onViewClicked, and an unchecked event leaves invoiceType alone.
		cb_item_checked1.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					invoiceType = 3;
				}
			}
		});
		cb_item_checked2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					invoiceType = 0;
				}
			}
		});
		initInvoiceTypeListeners();
	}
	public void initToolbar() {
		new DefaultNavigation.Builder(mContext).setTitle("开具发票").build();
	}
	public void initInvoiceTypeListeners() {
		// Click listeners rather than change listeners: every click forces this box on and the
		// other off, so clicking an already checked box keeps it checked.
		mCBEleInvoice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLlInvoiceEle.setVisibility(View.VISIBLE);
				mLlInvoicePaper.setVisibility(View.GONE);
				mCBPaperInvoce.setChecked(false);
				mCBEleInvoice.setChecked(true);
				isElectronic=true;
			}
		});
		mCBPaperInvoce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mLlInvoiceEle.setVisibility(View.GONE);
				mLlInvoicePaper.setVisibility(View.VISIBLE);
				mCBEleInvoice.setChecked(false);
				mCBPaperInvoce.setChecked(true);
				isElectronic=false;
			}
		});
	}
	/**
	 * The tv_1 and tv_2 labels act like their checkboxes, so tapping the text selects the option
	 * too.
	 */
	@OnClick({R.id.btn_confirm, R.id.rl_invoice_adress, R.id.tv_1, R.id.cb_item_checked1,
			R.id.tv_2, R.id.cb_item_checked2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_confirm:
				// Nothing is submitted until the dialog's positive button is pressed.
				new RequestDialog(mContext).
					setSubMessage("您所提交的发票申请我们将在7个工作日内受理")
					.setPositiveButton("确认", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitInvoice();
					}
				});
				break;
			case R.id.rl_invoice_adress:
				showAreaPicker();
				break;
			case R.id.cb_item_checked1:
			case R.id.tv_1:
				// Checking box 1 fires its change listener, which sets invoiceType to 3;
				// unchecking box 2 does not reset it.
				cb_item_checked1.setChecked(true);
				cb_item_checked2.setChecked(false);
				break;
			case R.id.cb_item_checked2:
			case R.id.tv_2:
				cb_item_checked1.setChecked(false);
				cb_item_checked2.setChecked(true);
				break;
		}
	}
	@Override
	protected void initView() {
	}

	@Override
	protected void initListener() {

	}

	/**
	 * 提交发票
	 */
	private void submitInvoice() {
		InvoiceParameter invoiceDataBean = new InvoiceParameter();
		// When no login user comes back, the request goes out with an empty user id.
		LoginBean.LogonUserBean login = ApiEndpoints.getLoginUserOrRelogin(this);
		String t_user_id = "";
		if (login != null) {
			t_user_id = login.getT_user_id();
		}
		// 票务抬头
		title = et_invoice_title.getText().toString().trim();
		// Checks run in order, and the first failure shows a toast and returns without building or
		// sending anything.
		if (TextUtils.isEmpty(title)) {
			ToastUtil.showToast("请选择票抬头");
			return;
		}
		// 纳税人识别号
		taxpayerId = et_taxpayer_number.getText().toString().trim();
		// The taxpayer id is required only when invoiceType is 3.
		if ((invoiceType == 3) && TextUtils.isEmpty(taxpayerId)) {
			// 纳税人识别号：
			ToastUtil.showToast("填写纳税人识别号");
			return;
		}
		// Only the fields of the selected form are read and checked; whatever was typed into the
		// other form is ignored.
		if(isElectronic){//电子发票
			// 邮箱地址
			email = mETEmail.getText().toString().trim();
			if (TextUtils.isEmpty(email)) {
				ToastUtil.showToast("请填写邮箱地址");
				return;
			}
		}else{//纸质发票
			// 收件人
			recipients = et_recipients.getText().toString().trim();
			if (TextUtils.isEmpty(recipients)) {
				ToastUtil.showToast("请填写收件人");
				return;
			}
			// 联系电话
			phone = et_invoice_phone.getText().toString().trim();
			if (TextUtils.isEmpty(phone)) {
				ToastUtil.showToast("请填写电话");
				return;
			}
			// 寄送地址： 省
			if (TextUtils.isEmpty(province)) {
				ToastUtil.showToast("请填写省份");
				return;
			}
			// 寄送地址： 市
			if (TextUtils.isEmpty(city)) {
				ToastUtil.showToast("请填写城市");
				return;
			}
			// 寄送地址： 区
			if (TextUtils.isEmpty(area)) {
				ToastUtil.showToast("请填写地区");
				return;
			}
			// 详细地址
			address = et_invoice_adress.getText().toString().trim();
			if (TextUtils.isEmpty(address)) {
				ToastUtil.showToast("请填写详细地址");
				return;
			}
		}
		invoiceDataBean.setUse_id(t_user_id);
		// 发票类型
		invoiceDataBean.setInvoice_type(invoiceType);

		invoiceDataBean.setTitle(title);

		// The amount is sent as a string built by concatenation, so 12.5 becomes "12.5" and 200
		// becomes "200.0".
		invoiceDataBean.setInvoice_money(invoiceAmount + "");
		invoiceDataBean.setEpower(epowerTotal);
		// An electronic invoice is sent with category 1, a fixed consignee label, the email in the
		// address field and empty phone and location fields; a paper invoice uses category 0 and
		// the collected postal details.
		if(isElectronic){//电子发票
			invoiceDataBean.invoice_category=1;
			// 收件人
			invoiceDataBean.setConsignee("电子发票");
			// 联系方式
			invoiceDataBean.setLink_phone("");
			// 地址
			invoiceDataBean.setAddress(email);
			// 省份
			invoiceDataBean.setProvince("");
			// 市级
			invoiceDataBean.setCity("");
			// 区级
			invoiceDataBean.setArea("");
		}else{
			invoiceDataBean.invoice_category=0;

			// 收件人
			invoiceDataBean.setConsignee(recipients);

			// 联系方式
			invoiceDataBean.setLink_phone(phone);
			// 地址
			invoiceDataBean.setAddress(address);
			// 省份
			invoiceDataBean.setProvince(province);
			// 市级
			invoiceDataBean.setCity(city);
			// 区级
			invoiceDataBean.setArea(area);
		}
		invoiceDataBean.setTaxpayer_id(taxpayerId);
		invoiceDataBean.setBuss_type(bussType);// 业务类型
		invoiceDataBean.setIds(requestIds.toArray(new String[0]));
		// The outcome comes back asynchronously through showSubmitResult or showError.
		mPresenter.submitInvoice(invoiceDataBean);
	}

	@Override
	public void showError(String errorMsg) {
		ToastUtil.showToast(errorMsg);
	}

	@Override
	public void showSubmitResult(String msg) {
		// The message argument is ignored and a fixed success text is shown; then this screen and
		// the two invoice screens are asked to close through AppManager.
		ToastUtil.showToast("提交成功");
		finish();
		AppManager.getInstance().finishActivity(NewInvoiceNormalActivity.class);
		AppManager.getInstance().finishActivity(InvoiceRentcarActivity.class);
		AppManager.getInstance().finishActivity(InvoiceChargeActivity.class);
	}

	@Override
	public void uploadImg(String img) {

	}
	// 地址选择
	private void showAreaPicker() {
		// Builds a bottom popup holding a wheel area picker and dims the activity window to 0.3
		// while it is open.
		LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		View view= inflater.inflate(R.layout.popwindow_area, null);
		final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		final TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
		final WheelAreaPicker picker = (WheelAreaPicker) view.findViewById(R.id.wheel_picker);

		final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		pop.setFocusable(true);
		// A background drawable is set so the focusable popup can be dismissed by touching outside
		// it.
		pop.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		pop.setAnimationStyle(R.style.PopwindowAnimStyle);
		pop.showAtLocation(ll_root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//要填在控件里的，这的位置是在全局屏幕的显示位置
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 0.3f;
		getWindow().setAttributes(lp);

		// Restores full opacity however the popup closes, whether by cancel, confirm or an outside
		// touch.
		pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				setWindowAlpha(1f);
			}
		});
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
			}
		});
		tv_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The picked values are copied into the fields and labels only on confirm, so
				// cancelling keeps the previous selection.
				province = picker.getProvince();
				city = picker.getCity();
				area = picker.getArea();
				tv_invoice_province.setText(province);
				tv_invoice_city.setText(city);
				tv_invoice_area.setText(area);
				pop.dismiss();
			}
		});

	}
	/**
	 * Sets the alpha of the whole activity window; showAreaPicker dims it inline and uses this to
	 * restore it.
	 */
	void setWindowAlpha(float a) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = a;
		getWindow().setAttributes(lp);
	}

}
