/*
 * Drives the car-rental screen: creating a rental order, pricing a rental, loading a banner and
 * checking whether a user may rent a car. Each method packs its arguments into a parameter map and
 * calls one query on the RentRequestModel returned by createModel. It applies the RxSchedulers
 * transformer bound to the lifecycle provider and forwards the result to a matching CarRentalView
 * callback. Failures show an error text, and submitRentRequest also sends coded failures to a
 * separate view callback. The class holds no fields, so the methods share no state and can be
 * called in any order.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RentFee;
import cn.priderex.ebus_service.mvp.contract.CarRentalContract;
import cn.priderex.ebus_service.mvp.model.RentRequestModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentPresenter extends BasePresenter<CarRentalContract.CarRentalModel, CarRentalContract.CarRentalView>{


    //创建订单
    public void submitRentRequest(String rentBgn, String rentEnd,String uid, String areaId, String mCarId,int rent_type) {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        // rentBgn and rentEnd are sent as given under "pre_at" and "pre_end_at". No format or
        // ordering check happens here.
        params.put("pre_at",rentBgn);
        params.put("pre_end_at",rentEnd);
        params.put("uid",uid);
        params.put("place_id",areaId);
        params.put("t_car_id",mCarId);
        // rent_type goes out as an int here, while loadRentFee and checkRentAuth send it as a
        // String.
        params.put("rent_type",rent_type);
        getModel().creatRentRequest(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<CarOrderBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onFailureCode(int errorCode, String errMsg, boolean isNetError) {
                        getView().creatRentRequestError(errorCode,errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<CarOrderBean>> httpResult) {
                        if (httpResult != null) {
                            getView().creatRentRequest(httpResult.data);
                        }
                    }
                });
    }



    @Override
    protected CarRentalContract.CarRentalModel createModel() {
        return new RentRequestModel();
    }


    //计算租车费用
    public void loadRentFee(String cid, String mid, String bid, String t_rent_place_id, final String rent_type, String t_car_id) {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        // Each argument is sent under the key matching its parameter name, with no null check.
        params.put("cid",cid);
        params.put("mid",mid);
        params.put("bid",bid);
        params.put("t_rent_place_id",t_rent_place_id);
        params.put("rent_type",rent_type);
        params.put("t_car_id",t_car_id);
        getModel().queryRentFee(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RentFee, List<RentFee>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RentFee, List<RentFee>> httpResult) {
                        if (httpResult != null) {
                            getView().showRentFee(httpResult.data);
                        }
                    }
                });
    }

    //广告图
    public void loadRentBanner(int call_index) {
        Map<String, Object> params = new HashMap<>();
        // The banner key is a fixed prefix plus the number. For example, call_index 2 gives
        // "app_rent_monthly_remarks_2", and a negative value puts a minus sign into the key.
        params.put("call_index","app_rent_monthly_remarks_"+call_index);
        getModel().getHomBanner(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> httpResult) {
                        if (httpResult != null) {
                            // Only the list part of the response reaches the view.
                            getView().getHomBanner(httpResult.list);
                        }
                    }
                });
    }


    public void checkRentAuth(String t_car_id,String t_user_id,String rent_type ){
        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id",t_car_id);
        params.put("t_user_id",t_user_id);
        params.put("rent_type",rent_type);
        getModel().queryRentStatus(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> httpResult) {
                        if (httpResult != null) {
                            // The success payload string goes to showRentError. The view therefore
                            // receives the status text through that callback even when the request
                            // itself succeeded.
                            getView().showRentError(httpResult.data);
                        }
                    }
                });
    }

}
