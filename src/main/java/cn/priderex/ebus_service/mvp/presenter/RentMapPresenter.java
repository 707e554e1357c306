/*
 * Feeds the rental map screen. It loads rental places around a coordinate, the office stations,
 * the banner ads, and the nearest place together with its cars, and it submits rent requests. Each
 * method builds a parameter map and calls the matching method on the RentMapModel that createModel
 * supplies. It then applies the lifecycle-bound scheduler transformer and hands the response to
 * the view method of the same name. The calls are independent of each other and share no fields.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;
import cn.priderex.ebus_service.mvp.contract.RentMapContract;
import cn.priderex.ebus_service.mvp.model.RentMapModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentMapPresenter extends BasePresenter<RentMapContract.Model,RentMapContract.View>{

    @Override
    protected RentMapContract.Model createModel() {
        return new RentMapModel();
    }

    /**
     获取所有网点
     lng		当前坐标位置
     lat		当前坐标位置
     */
    public void getAllRentPlace(String lng,String lat){
        Map<String, Object> map = new HashMap<>();
        // Coordinates arrive as strings here, whereas getNearAndCarbyPlace2 takes doubles; the map
        // simply carries whichever type it is given.
        map.put("lat",lat);
        map.put("lng",lng);
        getModel().getAllRentPlace(map).compose(RxSchedulers.<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                // Failures here are shown as a toast through ToastUtil instead of the view's
                // showError, so the view receives no callback when this request fails.
                ToastUtil.show(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>> result) {
                if(result!=null){
                    // Only result.list is forwarded; paging fields in the response are not passed
                    // to the view.
                    getView().getAllRentPlace(result.list);
                }
            }
        });
    }

    /**
     * 提交租车请求
     */
    public void creatRentRequest(String pre_at,String pre_end_at,String uid,
        String t_car_id,int rent_type){
        Map<String, Object> map = new HashMap<>();
        map.put("pre_at",pre_at);
        map.put("pre_end_at",pre_end_at);
        map.put("uid",uid);
        map.put("t_car_id",t_car_id);
        // rent_type is stored as a boxed int, and the two time bounds and ids are forwarded as the
        // caller's strings without validation, so the caller must already supply them in the form
        // the server expects.
        map.put("rent_type",rent_type);
        getModel().creatRentRequest(map).compose(RxSchedulers.<BaseHttpResult<CarOrderBean, List<CarOrderBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<CarOrderBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    // Besides onFailure, this observer overrides onFailureCode so the view can
                    // react to the numeric error code through creatRentRequestError.
                    // BaseHttpResultObserver decides which of the two hooks runs for a given
                    // error.
                    @Override
                    public void onFailureCode(int errCode, String errMsg, boolean isNetError) {
                        getView().creatRentRequestError(errCode,errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<CarOrderBean>> result) {
                        // On success only the single CarOrderBean in data reaches the view; a null
                        // result is dropped.
                        if(result!=null){getView().creatRentRequest(result.data);}
                    }
                });
    }

    /**获取APP端所有站点
     * office_type	1
     */
    public void getAppAllEstation(){
        Map<String, Object> map = new HashMap<>();
        // office_type 1 is the value the Javadoc names, and the method takes no arguments, so
        // every call sends an identical request.
        map.put("office_type",1);
        getModel().getAppAllEstation(map).compose(RxSchedulers.<BaseHttpResult<String, List<OfficeStation>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<OfficeStation>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<OfficeStation>> result) {
                if(result!=null){
                    getView().getAppAllEstation(result.list);
                }
            }
        });
    }

    /**
     * 获取首页广告
     */
    public void getHomBanner(){
        Map<String, Object> map = new HashMap<>();
        // The fixed call_index "app_rent" is the only parameter, so every call asks for the same
        // banner set.
        map.put("call_index","app_rent");
        getModel().getHomBanner(map).compose(RxSchedulers.<BaseHttpResult<Banner, List<Banner>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                if(result!=null){
                    getView().getHomBanner(result.list);
                }
            }
        });
    }

    /**
     * 获取附近网点并且关联网点车辆
     */
    public void getNearAndCarbyPlace2(double lat,double lng){
        Map<String, Object> map = new HashMap<>();
        map.put("lat",lat);
        map.put("lng",lng);
        getModel().getNearAndCarbyPlace2(map).compose(RxSchedulers.<BaseHttpResult<TRentPlace, List<TCar>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<TRentPlace, List<TCar>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<TRentPlace, List<TCar>> result) {
                if(result!=null){
                    // This response uses both halves: data is the single TRentPlace and list holds
                    // its TCar entries, and the two are passed to the view together.
                    getView().getNearAndCarbyPlace2(result.data,result.list);
                }
            }
        });
    }
}
