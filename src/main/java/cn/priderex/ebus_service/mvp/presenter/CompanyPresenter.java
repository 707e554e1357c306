/*
 * Drives a company view through four requests. It sends lists of ids to bind and unbind as a JSON
 * body, loads the company list, checks a user for a new-user coupon, and loads banners for the
 * shop switch slot. Each method builds its parameters, calls the CouponModel returned by
 * createModel and applies RxSchedulers with the lifecycle provider. It then subscribes an observer
 * whose failure branch calls showError. When the result is non-null, the success branch passes its
 * data or its list to a matching view method. The only field is the tag string, and none of the
 * requests shares state with another.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.entity.CompanyEntity;
import cn.priderex.ebus_service.mvp.contract.CompanyContract;
import cn.priderex.ebus_service.mvp.model.CouponModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyPresenter extends BasePresenter<CompanyContract.CompanyModel, CompanyContract.CompanyView>{
	/**
	 * Holds the simple class name, "CompanyPresenter", computed once for each instance.
	 */
	private final String tag=CompanyPresenter.class.getSimpleName();
	/**
	 * Both arrays go into one map under the keys bindList and unBindList. That map becomes the
	 * JSON text of the body sent through the model's uploadCompanyImage, and the response data
	 * goes to showUploadImageResult.
	 */
	public void updateBindList(String[] bindList, String[] unBindList){

		Map<String , Object> map = new HashMap<String, Object>();
		map.put("bindList", bindList);//绑定id数据
		map.put("unBindList", unBindList);//解绑id数据
		// JsonUtil.toJson returns the JSON as a String before the body is created, so changing the
		// arrays afterwards does not alter this request. The media type marks the body as UTF-8
		// JSON.
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
		getModel().uploadCompanyImage(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
				.subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
					@Override
					public void onFailure(String errMsg, boolean isNetError) {
						getView().showError(errMsg);
					}

					@Override
					public void onSuccess(BaseHttpResultN<Object> result) {
						if (result != null) {
							getView().showUploadImageResult(result.data);
						}
					}
				});
	}

	/**
	 * 创建对象
	 */
	@Override
	protected CompanyContract.CompanyModel createModel() {
		return new CouponModel();
	}

	/**
	 * 查询企业列表
	 */
	public void loadCompanies() {

		// The company list arrives in result.data of a BaseHttpResultN, while the coupon and
		// banner calls below use BaseHttpResult.
		getModel().queryCompanies().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
				.subscribe(new BaseHttpResultNObserver<List<CompanyEntity>>(getView(), true) {
					// Failures of the company list request are reported to the view.
					@Override
					public void onFailure(String errMsg, boolean isNetError) {
						getView().showError(errMsg);

					}

					@Override
					public void onSuccess(BaseHttpResultN<List<CompanyEntity>> result) {
						if (result != null)
							getView().showCompanies(result.data);
					}
				});
	}

	/**
	 * Sends call_index app_user_register with the given uid. A non-null result's data, a single
	 * Coupon, goes to the view's checkUserNewCoupon.
	 */
	public void checkUserNewCoupon(String uid) {
		Map<String, Object> map = new HashMap<>();
		map.put("call_index", "app_user_register");
		map.put("uid", uid);
		getModel().checkUserNewCoupon(map)
				.compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
				.subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView(), false, false) {
					@Override
					public void onFailure(String errMsg, boolean isNetError) {
						getView().showError(errMsg);
					}

					@Override
					public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
						if (result != null) {
							getView().checkUserNewCoupon(result.data);
						}
					}
				});
	}

	/**
	 * 店铺开关广告
	 */
	public void loadShopSwitch() {
		// Sends only call_index app_shop_switch, with no user id. It reads result.list rather than
		// result.data, so the view receives a list of Banner items for this slot.
		Map<String, Object> map = new HashMap<>();
		map.put("call_index", "app_shop_switch");
		getModel().queryCompanyBanners(map)
				.compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
				.subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView(), false, false) {
					@Override
					public void onFailure(String errMsg, boolean isNetError) {
						getView().showError(errMsg);
					}

					@Override
					public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
						if (result != null) {
							getView().showCompanyBanners(result.list);
						}
					}
				});
	}

}
