/*
 * Loads coupons page by page in three categories (available, used and expired), each keyed by uid
 * and page_index. The three methods share one shape: build the map, call a category-specific model
 * method, bind the stream to the lifecycle via RxSchedulers, and deliver the list, current page
 * and total pages to the view. They differ only in the model call and in which view method
 * receives the page, so the view can tell the categories apart by callback. Failures in any
 * category go to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.mvp.contract.CouponPageContract;
import cn.priderex.ebus_service.mvp.model.CouponListModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:优惠券分页列表
 */

public class CouponPresenter extends BasePresenter<CouponPageContract.Model,CouponPageContract.View2> {
    @Override
    protected CouponPageContract.Model createModel() {
        return new CouponListModel();
    }

    public void loadAvailableCoupons(String uid, int page_index) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // No page state is kept here; the caller tracks page_index and asks for the next one.
        map.put("page_index", page_index);
        getModel().fetchUsableCoupons(map).compose(RxSchedulers.<Coupon, List<Coupon>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon,List<Coupon>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                        // A null result skips the view entirely, in every category.
                        if (result != null) {
                            // Available coupons arrive through showCouponsPage, distinct from the
                            // used and expired callbacks.
                            getView().showCouponsPage(result.list,result.current_page_index,result.total_page);
                        }
                    }
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    public void loadUsedCoupons(String uid, int page_index) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page_index", page_index);
        getModel().fetchUsedCoupons(map).compose(RxSchedulers.<Coupon, List<Coupon>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon,List<Coupon>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                        if (result != null) {
                            // Used coupons go to showCouponsRefresh with the same three values, so
                            // the view must implement this callback to see used coupons.
                            getView().showCouponsRefresh(result.list,result.current_page_index,result.total_page);
                        }
                    }


                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }

    public void loadExpiredCoupons(String uid, int page_index) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page_index", page_index);
        // Expired coupons come from fetchCoupons and are delivered through showCoupons.
        getModel().fetchCoupons(map).compose(RxSchedulers.<Coupon, List<Coupon>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Coupon,List<Coupon>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                        if (result != null) {
                            getView().showCoupons(result.list,result.current_page_index,result.total_page);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });

    }
}
