/*
 * Fetches the coupon list for CouponContract2 by forwarding a query map to the shared HTTP
 * service. It keeps no state.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CouponContract2;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponListModel2 extends BaseModel implements CouponContract2.CouponModel {

    /**
     * 获取优惠券列表
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> getCoupons(Map<String, Object> queryMap) {
        // The map is passed through unchanged, and the results come back typed as Coupon.
        return RetrofitUtils.getHttpService().getCoupons(queryMap);
    }
}
