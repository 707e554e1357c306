/*
 * Backs the home screen with seven independent requests: announcements, home-page info, payment
 * creation, GPS queries, location reports, an e-signature URL and an order. Each method builds its
 * parameters, asks HomeModel for the request, composes it with RxSchedulers using the lifecycle
 * provider, and passes a non-null reply's data to the matching HomeView callback. Failure handling
 * varies by method: most failures go to showError, GPS failures may go to onGpsError, and a failed
 * location report calls onLocationReported. Announcement and home-page failures make no view call.
 * The presenter keeps no state, so the calls can run in any order.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.Announcement;
import cn.priderex.ebus_service.entity.CreatePayEntity;
import cn.priderex.ebus_service.entity.ElectronicSignatureUrl;
import cn.priderex.ebus_service.entity.GpsResult;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.ListEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Use {@link #loadAnnouncements()} to load announcements
 * Use {@link #createPayment(String[], double)} to post create order
 * Use {@link #queryGps(String, boolean, String)} to get gps
 * Use {@link #loadHomePageInfo()} to load home page data
 * Use {@link #uploadLocation(double, double)} to upload location
 * Use {@link #loadSignatureUrl(String)} to load signature url
 * Use {@link #loadOrder(String)} to load order
 */
public class HomePresenter extends BasePresenter<HomePresenter.HomeModel, HomePresenter.HomeView> {


    /**
     * Parameters come in three shapes: an Object map for query-style calls, a String map for the
     * signature URL, and a prepared JSON RequestBody for payment creation and location reports.
     */
    public interface HomeModel extends IModel {

        Observable<BaseHttpResultN<ListEntity<Announcement>>> getAnnouncements(Map<String, Object> params);

        Observable<BaseHttpResultN<CreatePayEntity>> createPayment(RequestBody params);

        Observable<BaseHttpResultN<GpsResult>> getGps(Map<String, Object> params);

        Observable<BaseHttpResultN<List<HomePageInfoEntity>>> getHomePageInfo();

        Observable<BaseHttpResultN<Object>> reportLocation(RequestBody params);

        Observable<BaseHttpResultN<ElectronicSignatureUrl>> getSignatureUrl(Map<String, String> params);

        Observable<BaseHttpResultN<String>> getOrder(Map<String, Object> params);
    }

    public interface HomeView extends IView {

        void showAnnouncements(ListEntity<Announcement> announcements);

        void showHomePageInfo(List<HomePageInfoEntity> homePageInfos);

        void onPaymentCreated(CreatePayEntity payment);

        /**
         * The cmd passed to queryGps is echoed back so that one view can tell which GPS command a
         * result or error belongs to.
         */
        void showGps(GpsResult gpsResult, String cmd);

        void onGpsError(String errMsg, boolean isNetError, String cmd);

        void onLocationUploaded(Object location);

        /**
         * Called with no arguments when a location report fails, so the view can carry on without
         * an error message.
         */
        void onLocationReported();

        void showSignatureUrl(ElectronicSignatureUrl electronicSignatureUrl);

        void showOrder(String order);
    }

    @Override
    protected HomeModel createModel() {
        return new HomeModelImpl();
    }

    /**
     * Each method forwards its argument unchanged to the Retrofit service method of the same name,
     * with no mapping or caching here.
     */
    public class HomeModelImpl extends BaseModel implements HomeModel {
        @Override
        public Observable<BaseHttpResultN<ListEntity<Announcement>>> getAnnouncements(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getAnnouncements(params);
        }

        @Override
        public Observable<BaseHttpResultN<CreatePayEntity>> createPayment(RequestBody params) {
            return RetrofitUtils.getHttpService().createPayment(params);
        }

        @Override
        public Observable<BaseHttpResultN<GpsResult>> getGps(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getGps(params);
        }

        @Override
        public Observable<BaseHttpResultN<List<HomePageInfoEntity>>> getHomePageInfo() {
            return RetrofitUtils.getHttpService().getHomePageInfo();
        }

        @Override
        public Observable<BaseHttpResultN<Object>> reportLocation(RequestBody params) {
            return RetrofitUtils.getHttpService().reportLocation(params);
        }

        @Override
        public Observable<BaseHttpResultN<ElectronicSignatureUrl>> getSignatureUrl(Map<String, String> params) {
            return RetrofitUtils.getHttpService().getSignatureUrl(params);
        }

        @Override
        public Observable<BaseHttpResultN<String>> getOrder(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().getOrder(params);
        }
    }

    public void loadAnnouncements() {
        Map<String, Object> params = new HashMap<>();
        // The filter is fixed: only announcements of type app with audit status publish are
        // requested, and no paging values are sent.
        params.put("announcementType", "app");
        params.put("auditStatus", "publish");
        getModel().getAnnouncements(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<ListEntity<Announcement>>(getView(),true) {
                    // This handler makes no view call, so a failed announcement load leaves
                    // whatever the view already shows.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<ListEntity<Announcement>> listBaseHttpResultN) {
                            if (listBaseHttpResultN != null){
                                getView().showAnnouncements(listBaseHttpResultN.data);
                            }
                    }
                });
    }

    /**
     * Use {@link #createPayment} to create order
     */

    public void createPayment(String[] billIds, double payMoneyReal) {
        Map<String, Object> params = new HashMap<>();
        // billIds is serialized as a JSON array and payMoneyReal as a number; for example,
        // {"billIds":["b1","b2"],"payMoneyReal":12.5}.
        params.put("billIds", billIds);
        params.put("payMoneyReal", payMoneyReal);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        getModel().createPayment(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<CreatePayEntity>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<CreatePayEntity> payment) {
                          if (payment != null){
                              // The reply's CreatePayEntity goes to onPaymentCreated and may be
                              // null.
                              getView().onPaymentCreated(payment.data);
                          }
                    }
                });
    }

    /**
     * Use {@link #queryGps(String, boolean, String)} to get gps
     */
    public void queryGps(final String cmd, boolean syn, String manageId) {
        // cmd, syn and manageId go into one map that is passed to the model as it is.
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", cmd);
        params.put("syn", syn);
        params.put("manageId", manageId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        // The model receives the map itself, so its encoding is left to the service's getGps.
        getModel().getGps(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<GpsResult>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // cmd is final so this callback can read it, and it must not be null or
                        // equals throws here. A failure for cmd "0005" goes to the general
                        // showError. Any other cmd goes to onGpsError with the network flag and
                        // the cmd; for example, cmd "0001" reaches onGpsError(errMsg, isNetError,
                        // "0001").
                        if (cmd.equals("0005")) {
                            getView().showError(errMsg);
                        } else {
                            getView().onGpsError(errMsg, isNetError,cmd);
                        }
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<GpsResult> gpsResult) {
                          if (gpsResult != null){
                              // The same cmd is passed with the result so the view can match
                              // replies to requests when several queries are in flight.
                              getView().showGps(gpsResult.data,cmd);
                          }
                    }
                });
    }

    /**
     * Use {@link #loadHomePageInfo()} to load info
     */
    public void loadHomePageInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", "baiPaoDriverApp");
        params.put("platformType", "android");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        getModel().getHomePageInfo().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<List<HomePageInfoEntity>>(getView(),true) {
                    // As with the announcement load, a failure here makes no view call.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<List<HomePageInfoEntity>> listBaseHttpResultN) {
                             // The list of HomePageInfoEntity is passed on as received, and a null
                             // wrapper is dropped.
                             if (listBaseHttpResultN != null){
                                 getView().showHomePageInfo(listBaseHttpResultN.data);
                             }
                    }
                });
    }

    /**
     * Use {@link #uploadLocation(double, double)} to upload location
     */

    public void uploadLocation(double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        // Coordinates are sent as JSON numbers under lat and lng, for example
        // {"lat":31.2,"lng":121.5}, and the presenter does not range-check them.
        params.put("lat", lat);
        params.put("lng", lng);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        getModel().reportLocation(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(),false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // A failed report shows no error text; the view only learns through
                        // onLocationReported that the attempt ended.
                        getView().onLocationReported();
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> object) {
                        if (object != null){
                            // On success, onLocationUploaded gets the reply data, so the two
                            // outcomes reach the view through different callbacks.
                            getView().onLocationUploaded(object.data);
                        }
                    }
                });
    }

    /**
     *  Use {@link #loadSignatureUrl(String)} to load signature url
     */
    public void loadSignatureUrl(String id) {
        // This is the only call that uses a String-valued map, matching the Map<String, String>
        // parameter of getSignatureUrl.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Unlike the other calls, the observer is built with only the view argument, so its other
        // setting comes from the observer's own default.
        getModel().getSignatureUrl(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultNObserver<ElectronicSignatureUrl>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResultN<ElectronicSignatureUrl> electronicSignatureUrlBaseHttpResult) {
                if (electronicSignatureUrlBaseHttpResult!=null){
                    // The ElectronicSignatureUrl from the reply goes to showSignatureUrl.
                    getView().showSignatureUrl(electronicSignatureUrlBaseHttpResult.data);
                }
            }
        });
    }

    /**
     * Use {@link #loadOrder(String)} to load order
     */
    public void loadOrder(String orderId) {
        // The order id goes into an Object map under orderId, and getOrder below receives this
        // map.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));

        getModel().getOrder(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultNObserver<String>(getView(),true) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResultN<String> stringBaseHttpResultN) {
                if (stringBaseHttpResultN!=null){
                    // The reply's data is a plain String, passed unchanged to showOrder.
                    getView().showOrder(stringBaseHttpResultN.data);
                }
            }
        });
    }
}
