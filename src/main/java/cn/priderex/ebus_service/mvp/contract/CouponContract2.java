/*
 * Declares a model that fetches Coupon data as an RxJava Observable from a query map, and a view
 * that is notified of a chosen coupon.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface CouponContract2 {

    interface CouponModel extends IModel {
        Observable<BaseHttpResult<Coupon, List<Coupon>>> getCoupons(@QueryMap Map<String, Object> params);
    }

    interface CouponView extends IView {
        /**
         * Also receives the coupon's position as an int.
         */
        void onCouponSelected(Coupon coupon,int position);
    }
}
