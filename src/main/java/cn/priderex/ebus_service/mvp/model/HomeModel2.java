/*
 * Gathers the network calls of the home page contract and forwards each one to the shared HTTP
 * service. These cover banners, page info, charge orders and the current rental. They also create
 * charge, rental and pre-charge orders, upload banner images and read the server time. The class
 * holds no state, so the methods are independent and the caller sets their order. Several methods
 * forward to a service method with a different name, so searching the service for the model's
 * method name can miss the endpoint actually used.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.HomePageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HomeModel2 extends BaseModel implements HomePageContract.HomePageModel {
    
    /**
     * 获取首页轮播图
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> queryHomeBanners (Map<String, Object> queryMap) {
        // Forwards to getHomBanner, the same service method that WalletModel uses for its banner.
        return RetrofitUtils.getHttpService().getHomBanner(queryMap);
    }
    
    /**
     * 获取首页数据
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResultN<List<HomePageInfoEntity>>> queryHomePageInfo () {
        // Takes no parameters, and the result uses the BaseHttpResultN wrapper around a list of
        // HomePageInfoEntity.
        return RetrofitUtils.getHttpService().queryHomePageInfo();
    }
        
    /**
     * 查询充电订单
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrder (Map<String, Object> queryMap) {
        // Calls queryChargeOrder, which is a different service method from the getChargeOrders
        // used by ChargeOrderModel2.
        return RetrofitUtils.getHttpService().queryChargeOrder(queryMap);
    }
    
    /**
     * 获取当前车辆租赁订单
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> queryCarOrder (Map<String, Object> queryMap) {
        // Forwards to getCurrentRentRequest. Unlike most calls here, the two type arguments
        // differ: a CarOrderBean paired with a list of RPlaceBean.
        return RetrofitUtils.getHttpService().getCurrentRentRequest(queryMap);
    }
    
    /**
     * 生成充电订单
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createOrder (Map<String, Object> queryMap) {
        // The newly created charge order comes back typed as CreateOrderBean.
        return RetrofitUtils.getHttpService().createOrder(queryMap);
    }

    /**
     * 生成租车订单
     *
     * @param queryMap 请求参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createRentOrder (Map<String, Object> queryMap) {
        // Shares the CreateOrderBean result type with createOrder but goes to its own service
        // method.
        return RetrofitUtils.getHttpService().createRentOrder(queryMap);
    }
    
    /**
     * 上传轮播图片
     *
     * @param body body
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResultN<Object>> uploadHomeImage(RequestBody body) {
        // The body is sent unchanged, and the Object payload leaves the response untyped.
        return RetrofitUtils.getHttpService().uploadHomeImage(body);
    }
    
    /**
     * 生成预约订单
     *
     * @param queryMap 请求参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<PreChargOrder, List<PreChargOrder>>> createPreChargeOrder(Map<String, Object> queryMap) {
        // Returns PreChargOrder rather than the CreateOrderBean used by the other two
        // order-creating methods.
        return RetrofitUtils.getHttpService().createPreChargeOrder(queryMap);
    }

    /**
     * 获取系统时间
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> getSysTime (Map<String, Object> queryMap) {
        // The time comes back in the String-typed result, and parsing it is left to the caller.
        return RetrofitUtils.getHttpService().getSysTime(queryMap);
    }
}
