/*
 * Model behind the coupon page, with three coupon queries: fetchCoupons, fetchUsableCoupons and
 * fetchUsedCoupons. They differ only in which HTTP service method receives the caller's map. Each
 * returns the service Observable untouched, typed with Coupon and a Coupon list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CouponPageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class CouponListModel extends BaseModel implements CouponPageContract.Model {
    /**
     * The model adds no paging or user fields, so the caller must put every request parameter into
     * the map itself.
     */
    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().fetchCoupons(map);
    }

    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsableCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().fetchUsableCoupons(map);
    }

    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsedCoupons(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().fetchUsedCoupons(map);
    }
}
