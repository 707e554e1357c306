/*
 * Collects a handwritten signature and uses it to sign the rental contract of the order passed in
 * the "OrderInfoEntity" intent extra. Tapping Next saves the SignatureView drawing to a file and
 * hands it to the presenter's uploadSignature. The view callback showSignatureUrl then stores the
 * returned image on the order and calls signContract with the order's contractId. showSignResult
 * completes the flow: it toasts, posts an UpdateEvent and closes the screen.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.account.SignContractPresenter;
import cn.priderex.ebus_service.entity.OrderInfoEntity;
import cn.priderex.ebus_service.event.UpdateEvent;
import cn.priderex.ebus_service.widget.custom.SignatureView;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;

public class BPPdfSignatureActivity extends BaseMvpActivity<SignContractPresenter> implements SignContractPresenter.SignContractView {
	private static final String TAG = BPPdfSignatureActivity.class.getName();

	@BindView(R.id.signatureView)
	SignatureView mSignatureView;
	@BindView(R.id.btnClear)
	Button mBtnClear;
	@BindView(R.id.btnNext)
	Button mBtnNext;
	@BindView(R.id.llBottom)
	LinearLayout mLlBottom;


	/**
	 * Filled only in getIntent. If the extra is absent it stays null, and showSignatureUrl then
	 * returns without signing anything.
	 */
	private OrderInfoEntity orderInfo;

	@Override
	protected SignContractPresenter createPresenter() {
		return new SignContractPresenter();
	}

	@Override
	public void showSignResult(Object object) {
		ToastUtil.showToast("网签成功");
		// Posted before finish so EventBus subscribers elsewhere can refresh the contract or order
		// state.
		EventBus.getDefault().post(new UpdateEvent());
		finish();
	}

	@Override
	protected void getIntent(Intent intent) {
		orderInfo = (OrderInfoEntity) intent.getSerializableExtra("OrderInfoEntity");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bp_pdf_signature;
	}

	@Override
	protected void initData() {
		// Sets the pad's background to a light grey.
		mSignatureView.setBgColor(Color.parseColor("#F6F7F8"));
	}

	@Override
	protected void initView() {
		new DefaultNavigation.Builder(mContext)
				.setTitle("租车合同签名").build();
	}

	@Override
	protected void initListener() {

	}


	@Override
	public void showSignatureUrl(String image) {
		// Without an order there is no contractId to sign, so the uploaded image is dropped.
		if (orderInfo == null) return ;
		// The image is also kept on the shared entity, so holders of the same object can see it.
		orderInfo.signUrl = image;
		mPresenter.signContract(orderInfo.contractId,image);
	}

	@Override
	public void showError(String msg) {
		ToastUtil.showToast(msg);
	}

	@OnClick({R.id.btnClear, R.id.btnNext})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnClear:
				mSignatureView.clear();
				break;
			case R.id.btnNext:
				// Stops here before any file is written or uploaded when the pad is blank.
				if (!mSignatureView.hasSignature()) {
					ToastUtil.showToast("签名不能为空");
					return;
				}
				try {
					// saveToFile can either return null or throw IOException. Both outcomes show
					// the same retry toast and upload nothing.
					File file = mSignatureView.saveToFile();
					if (file != null) {
						mPresenter.uploadSignature(file);
					} else {
						ToastUtil.showToast("生成签名失败，请重试");
					}
				} catch (IOException e) {
					e.printStackTrace();
					ToastUtil.showToast("生成签名失败，请重试");
				}
				break;
		}
	}
}
