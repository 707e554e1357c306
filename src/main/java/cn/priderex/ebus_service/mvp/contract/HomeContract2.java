/*
 * Contract for the home screen. The Model fetches order status, successful-order details, banners,
 * company authorization, order-detail status and authorization status, each as an Observable of
 * BaseHttpResult built from a parameter map. View2 presents those results, several kinds of text
 * feedback and a countdown. The view methods mirror the model calls for orders, banners and
 * authorization, so a caller routes each response into the matching show method.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

/**
 * 首页契约类
 */
public interface HomeContract2 {

    interface View2 extends IView {

        /**
         * 展示订单成功界面
         */
        void showOrderSuccess(OrderSuccessEntity orderSuccessEntity);

        /**
         * 展示状态界面
         */
        void showCompanyAuth(CompanyAuth companyAuth);

        /**
         * 错误提示
         *
         * @param message 错误提示信息
         */
        void showToast(String message);

        /**
         * 认证提示界面
         *
         * @param status 认证状态
         */
        void showAuthMessage(String status);

        /**
         * 等待时间界面
         *
         * @param status 状态提示
         * @param size   等待时间
         */
        void showCountdown(String status, int size);

        /**
         * This has the same signature as showCountdown, a status text plus an int. Implementers
         * can only tell the two apart by which one the caller invokes, not by argument types.
         */
        void showMessageWithCode(String status, int size);

        /**
         * View callback that receives the banner list; it shares its name with the model's
         * getHomBanner but returns nothing.
         */
        void getHomBanner(List<Banner> list);

        /**
         * showFailure, showToast and showToastText each take a single String; the contract marks
         * no difference between them beyond the name.
         */
        void showFailure(String message);

        void showToastText(String message);
    }

    interface Model extends IModel {
        /**
         * Object payload with a List<String>, like getOrderDetailStatus below, so both results
         * need casting by the caller.
         */
        io.reactivex.Observable<BaseHttpResult<Object, List<String>>> getOrderStatusList(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<OrderSuccessEntity, List<OrderSuccessEntity>>> getOrderSuccess(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<CompanyAuth, List<CompanyAuth>>> getCompanyAuthList(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<Object, List<String>>> getOrderDetailStatus(Map<String, Object> params);

        io.reactivex.Observable<BaseHttpResult<String, List<String>>> getAuthStatus(Map<String, Object> params);
    }
}
