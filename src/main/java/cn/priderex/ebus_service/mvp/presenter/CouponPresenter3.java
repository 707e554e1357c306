/*
 * Loads coupons for one activity and one user through CouponListModel2.getCoupons. activityid and
 * tuserid go into a map, and the stream runs under the lifecycle-bound schedulers. A non-null
 * reply's data and total_count go to the view's onCouponSelected, and failures go to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.mvp.contract.CouponContract2;
import cn.priderex.ebus_service.mvp.model.CouponListModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponPresenter3 extends BasePresenter<CouponContract2.CouponModel, CouponContract2.CouponView> {
    @Override
    protected CouponContract2.CouponModel createModel() {
        return new CouponListModel2();
    }

    public void loadCoupons(String activityid, String tuserid) {
        Map<String, Object> params = new HashMap<>();
        // Both ids are stored as given. The presenter does not check that either one is present.
        params.put("activityid", activityid);
        params.put("tuserid", tuserid);
        getModel().getCoupons(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Coupon, List<Coupon>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                CouponPresenter3.this.getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Coupon, List<Coupon>> result) {
                if (result != null) {
                    // The view gets total_count straight from the reply instead of counting the
                    // entries in data.
                    CouponPresenter3.this.getView().onCouponSelected(result.data, result.total_count);
                }
            }
        });
    }
}
