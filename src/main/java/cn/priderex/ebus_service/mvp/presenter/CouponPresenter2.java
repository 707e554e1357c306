/*
 * Loads pages of coupons for a user or for an activity, and checks a single coupon, sending each
 * result to the coupon view. Each public method builds a parameter map and calls one query on the
 * CouponUseModel from createModel. It then applies the RxSchedulers transformer bound to the
 * lifecycle provider and subscribes an observer that shows the error text on failure. verifyCoupon
 * passes back one data object through showNewCoupon. The two loaders pass back the list and paging
 * numbers through showCoupons.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.mvp.contract.CouponContract;
import cn.priderex.ebus_service.mvp.model.CouponUseModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponPresenter2 extends BasePresenter<CouponContract.CouponModel, CouponContract.CouponView> {



    /**
     * Uses the keys "tcouponid" and "tuserid" and the queryExpiredCoupons call. The loaders use
     * "uid" and queryCoupons instead.
     */
    public void verifyCoupon(String couponId, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("tcouponid",couponId);
        params.put("tuserid",uid);
        getModel().queryExpiredCoupons(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> httpResult) {
                        // Only the single data field is used here, and any list in the same
                        // response is ignored. A null result means no view call.
                        if (httpResult != null) {
                            getView().showNewCoupon(httpResult.data);
                        }
                    }
                });
    }


    @Override
    protected CouponContract.CouponModel createModel() {
        return new CouponUseModel();
    }


    /**
     * Differs from loadUserCoupons only by the extra "activity_id" entry. Both go through
     * queryCoupons, so the two requests differ only in whether that key is present.
     */
    public void loadActivityCoupons(String uid, String activityId, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("activity_id",activityId);
        params.put("page_index",pageIndex);
        getModel().queryCoupons(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> httpResult) {
                        if (httpResult != null) {
                            getView().showCoupons(httpResult.list,httpResult.current_page_index,httpResult.total_page);
                        }
                    }
                });
    }

    /**
     * Makes the same model call and the same view callback as loadActivityCoupons, without
     * "activity_id". A view that issues both requests gets both answers through showCoupons with
     * the same arguments, so it must track which request it is handling.
     */
    public void loadUserCoupons(String uid, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid",uid);
        params.put("page_index",pageIndex);
        getModel().queryCoupons(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> httpResult) {
                        if (httpResult != null) {
                            getView().showCoupons(httpResult.list,httpResult.current_page_index,httpResult.total_page);
                        }
                    }
                });
    }
}
