/*
 * Feeds the home screen with several requests. It loads page info and three banner slots, creates
 * or queries rent, charge, car and pre-charge orders, reports a location and fetches the server
 * time. Each public method builds a parameter map, calls one HomeModel2 method and composes the
 * call with RxSchedulers and the lifecycle provider. It then subscribes an observer that passes
 * result.data or result.list to a separate view method when the result is non-null. Most failure
 * callbacks are empty, so those requests fail with no view update. uploadLocation and syncSysTime
 * are the only ones that call the view on failure. The presenter keeps no fields of its own.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ChargeOrder;
import cn.priderex.ebus_service.bean.CreateOrderBean;
import cn.priderex.ebus_service.bean.PreChargOrder;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.mvp.contract.HomePageContract;
import cn.priderex.ebus_service.mvp.model.HomeModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomePageContract.HomePageModel, HomePageContract.HomePageView> {


    /**
     * Every load method below reaches this HomeModel2 instance through getModel().
     */
    @Override
    protected HomePageContract.HomePageModel createModel() {
        return new HomeModel2();
    }


    /**
     * Page info arrives as a list in result.data of a BaseHttpResultN and goes to
     * showHomePageInfo.
     */
    public void loadHomePageInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("appType", "baiPaoDriverApp");
        map.put("platformType", "android");
        // the body is built but the request itself takes no parameters
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().queryHomePageInfo()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<List<HomePageInfoEntity>>(getView(), true) {
                    // Left empty, so a failed page-info request shows no message and leaves the
                    // view as it was.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {


                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<List<HomePageInfoEntity>> result) {
                        if (result != null) {
                            getView().showHomePageInfo(result.data);
                        }
                    }
                });

    }

    /**
     * The three banner loaders send the same queryHomeBanners call and differ only in call_index
     * and target. app_index goes to showBannerList, recent_activity to showHomeBanners and
     * app_news to showBannerItems, and all three read result.list.
     */
    public void loadAppIndexBanners() {
        Map<String, Object> map = new HashMap<>();
        map.put("call_index", "app_index");
        getModel().queryHomeBanners(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView(), false, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                        if (result != null) {
                            getView().showBannerList(result.list);
                        }
                    }

                    // Empty: a failed app_index banner request is not reported to the view.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });


    }

    /**
     * 最新活动
     */
    public void loadRecentActivityBanners() {
        // Uses the same model call as loadAppIndexBanners; only the call_index value
        // recent_activity differs.
        Map<String, Object> map = new HashMap<>();
        map.put("call_index", "recent_activity");
        getModel().queryHomeBanners(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView(), false, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                        if (result != null) {
                            getView().showHomeBanners(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });

    }

    /**
     * The call_index app_news selects the news slot, and its banners go to showBannerItems.
     */
    public void loadAppNewsBanners() {
        Map<String, Object> map = new HashMap<>();
        map.put("call_index", "app_news");
        getModel().queryHomeBanners(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView(), false, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                        if (result != null) {
                            getView().showBannerItems(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });

    }

    /**
     * The coordinates are boxed into Doubles under the keys lat and lng of one JSON object. For
     * example, lat 31.2 and lng 121.5 become those two values. The body is sent through the
     * model's uploadHomeImage, and a non-null result's data goes to showUploadResult.
     */
    public void uploadLocation(double lat, double lng) {

        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().uploadHomeImage(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), false) {
                    // On failure the view gets showHomeLoading rather than showError, and errMsg
                    // is not passed on.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showHomeLoading();
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            getView().showUploadResult(result.data);
                        }
                    }
                });

    }

    /**
     * Creates a rent order for the did value through createRentOrder and hands result.list to
     * showCreatedOrders. loadCreateOrderByCid differs: it calls createOrder and reads result.data.
     */
    public void loadCreateOrder(String did) {
        Map<String, Object> map = new HashMap<>();
        map.put("did", did);
        getModel().createRentOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CreateOrderBean, List<CreateOrderBean>>(getView(), true, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CreateOrderBean, List<CreateOrderBean>> result) {
                        if (result != null)
                            getView().showCreatedOrders(result.list);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });

    }

    /**
     * 加载充电订单
     */
    public void loadChargeOrders(String uid) {
        // Charge orders for the uid come back in result.list and are shown through
        // showChargeOrders. A failure is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        getModel().queryChargeOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeOrder, List<ChargeOrder>>(getView(), true, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<ChargeOrder, List<ChargeOrder>> result) {
                        if (result != null) {
                            getView().showChargeOrders(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });

    }

    /**
     * Keyed by cid instead of did. The single CreateOrderBean in result.data goes to
     * showCreatedOrder.
     */
    public void loadCreateOrderByCid(String cid) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        getModel().createOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CreateOrderBean, List<CreateOrderBean>>(getView(), true, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CreateOrderBean, List<CreateOrderBean>> result) {
                        if (result != null)
                            getView().showCreatedOrder(result.data);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });

    }

    /**
     * 预充值
     */
    public void loadPreChargeOrder(String uid) {

        // The pre-charge order for the uid is read from result.data as one PreChargOrder and
        // passed to showPreChargeOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        getModel().createPreChargeOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<PreChargOrder, List<PreChargOrder>>(getView(), true, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<PreChargOrder, List<PreChargOrder>> result) {
                        if (result != null) {
                            getView().showPreChargeOrder(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });


    }

    /**
     * 车电租订单
     */
    public void loadCarOrders(String uid) {

        // The observer's data type is CarOrderBean and its list type is RPlaceBean. Only the data
        // is forwarded, to showCarOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        getModel().queryCarOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<RPlaceBean>>(getView(), true, false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<RPlaceBean>> result) {
                        if (result != null) {
                            getView().showCarOrder(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }
                });


    }

    /**
     * Sends an empty parameter map to getSysTime. On success, the time string in result.data goes
     * to the view's getSysTime.
     */
    public void syncSysTime(final int id) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        getModel().getSysTime(hashMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView(), true, false) {
                    // Failure is reported twice with the same message, once through showError and
                    // once through showHomeError.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                        getView().showHomeError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            HomePresenter.this.getView().getSysTime(result.data);
                        }
                    }
                });
    }


}
