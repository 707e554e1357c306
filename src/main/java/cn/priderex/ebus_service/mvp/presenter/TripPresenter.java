/*
 * Handles trip actions through MiscOrderModel: rating, creating and cancelling a trip, checking
 * company authorisation, reading an order's success details and loading banners. Each method
 * builds a parameter map, calls one model method, and forwards a non-null result to a View2
 * callback. Most failures go to showError. createTrip and getOrderSuccess also override
 * onFailureCode, sending coded failures to showCountdown and showMessageWithCode. The class has no
 * fields, so the methods may be called in any order.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;
import cn.priderex.ebus_service.mvp.contract.HomeContract2;
import cn.priderex.ebus_service.mvp.model.MiscOrderModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripPresenter extends BasePresenter<HomeContract2.Model, HomeContract2.View2> {


    @Override
    protected HomeContract2.Model createModel() {
        // Returns a new MiscOrderModel as the HomeContract2.Model.
        return new MiscOrderModel();
    }

    /**
     * 行程评分
     *
     * @param rid   行程id
     * @param score 分数
     */
    public void scoreTrip(String rid, int score) {
        // The rating goes through the model's getAuthStatus call. score is autoboxed to Integer
        // and is not range-checked here, so any int value is put into the map.
        Map<String, Object> param = new HashMap<>();
        param.put("rid", rid);
        param.put("score", score);
        getModel().getAuthStatus(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                if (result != null) {
                    getView().showToastText(result.data);
                }
            }
        });
    }

    public void createTrip(String t_user_id,
                           String src_address,
                           double src_lat,
                           double src_lng,
                           String dest_address,
                           double dest_lat,
                           double dest_lng,
                           String trip_reason,
                           int request_type,
                           String pre_at,
                           String pre_at_end,
                           int is_aduit,
                           int is_freefee,
                           int is_conver,
                           int is_return,
                           int is_no_driver,
                           String people_number) {

        // The seventeen keys mirror the parameter names one to one. The doubles and ints are
        // autoboxed, and the is_ flags are plain ints that the presenter passes on without
        // checking.
        Map<String, Object> param = new HashMap<>();
        param.put("t_user_id", t_user_id);
        param.put("src_address", src_address);
        param.put("src_lat", src_lat);
        param.put("src_lng", src_lng);
        param.put("dest_address", dest_address);
        param.put("dest_lat", dest_lat);
        param.put("dest_lng", dest_lng);
        param.put("trip_reason", trip_reason);
        param.put("request_type", request_type);
        param.put("pre_at", pre_at);
        param.put("pre_at_end", pre_at_end);
        param.put("is_aduit", is_aduit);
        param.put("is_freefee", is_freefee);
        param.put("is_conver", is_conver);
        param.put("is_return", is_return);
        param.put("is_no_driver", is_no_driver);
        param.put("people_number", people_number);

        getModel().getOrderDetailStatus(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Object, List<String>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            // This override sends the error code and message to showCountdown instead of
            // showError.
            @Override
            public void onFailureCode(int errCode, String errMsg, boolean isNetError) {
                getView().showCountdown(errMsg, errCode);
            }

            @Override
            public void onSuccess(BaseHttpResult<Object, List<String>> result) {
                if (result != null) {
                    // On success the data is turned into text, so a null field becomes "null", and
                    // the text is handed to the view's showFailure.
                    getView().showFailure("" + result.data);
                }
            }
        });
    }

    /**
     * reason is only read while the map is built. lat and lng are sent as autoboxed Doubles
     * together with the rid.
     */
    public void cancelTrip(String rid, double lat, double lng, final String reason) {
        Map<String, Object> param = new HashMap<>();
        param.put("rid", rid);
        param.put("lat", lat);
        param.put("lng", lng);
        param.put("reason", reason);
        getModel().getOrderStatusList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Object, List<String>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Object, List<String>> result) {
                if (result != null) {
                    getView().showToast("" + result.data);
                }
            }
        });
    }

    /**
     * Sends the same id and auth_type keys as CompanyPresenter2.getCompanyAuthInfo, but the result
     * goes to this presenter's View2.showCompanyAuth.
     */
    public void getCompanyAuth(String id, int auth_type) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("auth_type", auth_type);
        getModel().getCompanyAuthList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<CompanyAuth, List<CompanyAuth>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<CompanyAuth, List<CompanyAuth>> result) {
                if (result != null) {
                    getView().showCompanyAuth(result.data);
                }
            }
        });
    }

    public void getOrderSuccess(String rid) {
        Map<String, Object> param = new HashMap<>();
        param.put("rid", rid);
        // Built with false as the second argument, like openEpile. Errors reach the view only
        // through the onFailureCode override below.
        getModel().getOrderSuccess(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<OrderSuccessEntity, List<OrderSuccessEntity>>(getView(), false) {

            @Override
            public void onFailureCode(int errCode, String errMsg, boolean isNetError) {
                getView().showMessageWithCode(errMsg, errCode);
            }

            // Left empty, so this override makes no view call for a failure that carries no code.
            @Override
            public void onFailure(String errMsg, boolean isNetError) {

            }

            @Override
            public void onSuccess(BaseHttpResult<OrderSuccessEntity, List<OrderSuccessEntity>> result) {
                if (result != null) {
                    getView().showOrderSuccess(result.data);
                }
            }
        });
    }

    public void getHomBanner() {
        Map<String, Object> param = new HashMap<>();
        // call_index is fixed to "app_travel", which is why this banner request takes no argument.
        param.put("call_index", "app_travel");
        getModel().getHomBanner(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                if (result != null) {
                    // The banners arrive in result.list and go to the view's getHomBanner, which
                    // has the same name as this method.
                    getView().getHomBanner(result.list);
                }
            }
        });
    }
}
