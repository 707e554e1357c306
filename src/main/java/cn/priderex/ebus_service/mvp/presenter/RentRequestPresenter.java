/*
 * Presenter for a car rental request: submitting it, querying its status, closing it, listing cars
 * for a model, choosing a car, and loading the user's current request, a request by id and the
 * server time. Every request method fills a new map with its arguments, asks the RentOrderModel2
 * from createModel for an observable, passes it through RxSchedulers.applySchedulers with the
 * lifecycle provider and subscribes an observer bound to the view. Replies reach a view callback
 * only when the result is non-null. Failures show error text, except in getRentRequest, which
 * drops them.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RPlaceBean;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract2;
import cn.priderex.ebus_service.mvp.model.RentOrderModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentRequestPresenter extends BasePresenter<RentOrderContract2.RentOrderModel2, RentOrderContract2.RentOrderView> {

    /**
     * 提交租车
     * @param request_id
     * @param use_estimate_time
     */
    public void submitRentRequest(String request_id,int use_estimate_time){
        Map<String,Object> params = new HashMap<>();
        params.put("request_id",request_id);
        // use_estimate_time is an int and is boxed into the map; together with request_id it forms
        // the whole submission.
        params.put("use_estimate_time",use_estimate_time);


        // getRentOrderObjects is the model call behind submission, and the observer's types are
        // Object, so the data can be any value.
        getModel().getRentOrderObjects(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Object, List<Object>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object, List<Object>> result) {
                        // The data is turned into text by string concatenation and passed to
                        // showRentError; a null data field becomes the text "null" rather than a
                        // null reference.
                        if (result!=null)
                            getView().showRentError(""+result.data);
                    }
                });
    }

    /**
     * 查询订单状态
     * @param request_id
     * @param use_estimate_time
     */
    public void queryRequestStatus(final String request_id, int use_estimate_time){
        Map<String,Object> params = new HashMap<>();
        params.put("request_id",request_id);
        // Same two parameters as submitRentRequest, sent to queryRentStatus instead, with the
        // reply's data going to showRentMessage.
        params.put("use_estimate_time",use_estimate_time);

        getModel().queryRentStatus(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result!=null)
                            getView().showRentMessage(result.data);
                    }
                });
    }

    @Override
    protected RentOrderContract2.RentOrderModel2 createModel() {
        return new RentOrderModel2();
    }


    /**
     * 取消租车
     * @param request_id
      */
    public void closeRentRequest(String request_id){
        Map<String,Object> params = new HashMap<>();
        params.put("request_id",request_id);


        // Only the request id is sent; on success the view's closeRentRequest, which shares this
        // method's name, receives the reply data.
        getModel().closeRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result!=null)
                            getView().closeRentRequest(result.data);
                    }
                });
    }

    public void getCarByModel(final String request_id, String t_car_model_id) {
        Map<String,Object> params = new HashMap<>();
        params.put("request_id",request_id);
        params.put("t_car_model_id",t_car_model_id);

        // The model call is getCarOrderDetail, and the view receives the reply's list of cars, not
        // its data.
        getModel().getCarOrderDetail(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean.CarBean, List<CarOrderBean.CarBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean.CarBean, List<CarOrderBean.CarBean>> result) {
                        if (result!=null)
                            getView().showCarBeans(result.list);
                    }
                });
    }

    /**
     * 租车成功
     * @param request_id
     * @param t_car_model_id
     * @param t_car_id
     */
    public void selectCar(final String request_id, String t_car_model_id, String t_car_id) {
        Map<String,Object> params = new HashMap<>();
        params.put("request_id",request_id);
        params.put("t_car_model_id",t_car_model_id);
        params.put("t_car_id",t_car_id);

        // Adds the chosen car id to the request and model ids; the model call is getCarOrders and
        // the view gets the single order from data through showCarOrder.
        getModel().getCarOrders(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<CarOrderBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<CarOrderBean>> result) {
                        if (result!=null)
                            getView().showCarOrder(result.data);
                    }
                });
    }

    /**
     * 查询当前是否有需求单
     * @param uid
     */
    public void loadCurrentRent(String uid) {
        Map<String,Object> params = new HashMap<>();
        // Only uid is sent, so the lookup is by user rather than by request id.
        params.put("uid",uid);

        // The observer's list type is RPlaceBean while its data is typed as CarOrderBean; only
        // data is read and handed to showCarOrderDetail.
        getModel().getCurrentRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean,List<RPlaceBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean,List<RPlaceBean>> result) {
                        if (result!=null) {
                            getView().showCarOrderDetail(result.data);
                        }
                    }
                });
    }

    public void getRentRequest(String rid) {
        Map<String,Object> params = new HashMap<>();
        // The key here is rid, not request_id as in the other calls.
        params.put("rid",rid);


        // The observer is built with a second argument of false, unlike the other calls in this
        // presenter.
        getModel().getRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>(getView(),false) {
                    // onFailure is left empty, so a failed lookup sends nothing to the view.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>> result) {
                        if (result!=null)
                            getView().getRentRequest(result.data);
                    }
                });
    }


    public void getSysTime() {
        // The map stays empty because the server time call takes no arguments, yet the model
        // method is still given a map.
        HashMap<String,Object> params = new HashMap<>();

        getModel().getSysTime(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // The data field, typed String by the observer, is what the view's
                        // getSysTime receives.
                        if (result!=null)
                            getView().getSysTime(result.data);
                    }
                });
    }
}
