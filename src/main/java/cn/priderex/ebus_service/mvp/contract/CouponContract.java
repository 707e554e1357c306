/*
 * Contract for coupons: the three model queries, for all, usable and expired coupons, share one
 * parameter-map input and one result type. The view shows coupon lists or a single new coupon.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 优惠券合同类
 */
public interface CouponContract {

    /**
     * 优惠券Model接口
     */
    interface CouponModel extends IModel {
        /**
         * 查询优惠券列表
         */
        Observable<BaseHttpResult<Coupon, List<Coupon>>> queryCoupons(Map<String, Object> params);

        /**
         * 查询可用优惠券
         */
        Observable<BaseHttpResult<Coupon, List<Coupon>>> queryUsableCoupons(Map<String, Object> params);

        /**
         * 查询过期优惠券
         */
        Observable<BaseHttpResult<Coupon, List<Coupon>>> queryExpiredCoupons(Map<String, Object> params);


    }

    /**
     * 优惠券View接口
     */
    interface CouponView extends BaseView {
        /**
         * Both list callbacks pass position and type along with the coupons, so the view gets the
         * same three values whether the list is of all coupons or of usable ones.
         */
        void showCoupons(List<Coupon> coupons, int position, int type);


        void showUsableCoupons(List<Coupon> coupons, int position, int type);

        void showNewCoupon(Coupon coupon);


    }
}
