/*
 * Contract for the home page. The model creates charge orders, rent orders and a pre-charge order,
 * reads the server time, queries charge and car orders, banners and page info, and uploads an
 * image. Results come back from the model as RxJava Observables and reach the view through one
 * callback per kind of result, with showHomeLoading and showHomeError for progress and failure.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * 首页合同类
 */
public interface HomePageContract {

    /**
     * 首页Model接口
     */
    interface HomePageModel extends IModel {
        Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createOrder(Map<String, Object> params);

        /**
         * This call takes no parameters and wraps the list in the single-argument BaseHttpResultN
         * form.
         */
        Observable<BaseHttpResultN<List<HomePageInfoEntity>>> queryHomePageInfo();

        Observable<BaseHttpResult<PreChargOrder, List<PreChargOrder>>> createPreChargeOrder(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> getSysTime(Map<String, Object> params);

        Observable<BaseHttpResult<ChargeOrder, List<ChargeOrder>>> queryChargeOrder(Map<String, Object> params);

        /**
         * Its type arguments differ: CarOrderBean for the first and a list of RPlaceBean for the
         * second.
         */
        Observable<BaseHttpResult<CarOrderBean, List<RPlaceBean>>> queryCarOrder(Map<String, Object> params);

        Observable<BaseHttpResultN<Object>> uploadHomeImage(RequestBody description);

        Observable<BaseHttpResult<CreateOrderBean, List<CreateOrderBean>>> createRentOrder(Map<String, Object> params);

        Observable<BaseHttpResult<Banner, List<Banner>>> queryHomeBanners(Map<String, Object> params);


    }

    /**
     * 首页View接口
     */
    interface HomePageView extends BaseView {
        void showHomeBanners(List<Banner> banners);

        void showHomePageInfo(List<HomePageInfoEntity> infos);

        void showHomeError(String errorMsg);
        void showHomeLoading();

        /**
         * Created orders have both a list form and a single-order form, showCreatedOrder.
         */
        void showCreatedOrders(List<CreateOrderBean> orders);


        void showCreatedOrder(CreateOrderBean order);

        void showCarOrder(CarOrderBean order);

        void getSysTime(String time);

        /**
         * Three banner callbacks share the same List<Banner> signature: showHomeBanners,
         * showBannerItems and showBannerList.
         */
        void showBannerItems(List<Banner> banners);

        void showPreChargeOrder(PreChargOrder order);

        void showUploadResult(Object result);

        void showBannerList(List<Banner> banners);

        void showChargeOrders(List<ChargeOrder> orders);
    }
}
