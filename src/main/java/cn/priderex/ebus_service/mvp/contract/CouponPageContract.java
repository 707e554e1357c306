/*
 * Declares three model fetches of Coupon lists driven by a parameter map, and three view callbacks
 * that each take a coupon list plus page and page-size numbers.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface CouponPageContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchCoupons(Map<String, Object> params);

        Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsableCoupons(Map<String, Object> params);

        Observable<BaseHttpResult<Coupon, List<Coupon>>> fetchUsedCoupons(Map<String, Object> params);
    }

    interface View2 extends IView {
        /**
         * All three callbacks share the same signature and differ only by name, so the caller
         * decides which one runs for a given load.
         */
        void showCoupons(List<Coupon> coupons, int page, int pageSize);

        void showCouponsRefresh(List<Coupon> coupons, int page, int pageSize);

        void showCouponsPage(List<Coupon> coupons, int page, int pageSize);
    }
}
