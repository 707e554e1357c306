/*
 * Model for coupon use, with three queries: queryCoupons, queryUsableCoupons and
 * queryExpiredCoupons. They reach service methods of the same names, which are separate from the
 * fetch calls used by CouponListModel. Each passes the map through and returns the Observable
 * typed with Coupon and a Coupon list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CouponContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class CouponUseModel extends BaseModel implements CouponContract.CouponModel {


    /**
     * The map goes out as given; nothing is added or checked here, so an empty map sends a request
     * with no parameters.
     */
    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> queryCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryCoupons(map);
    }

    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> queryUsableCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryUsableCoupons(map);
    }

    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> queryExpiredCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryExpiredCoupons(map);
    }
}
