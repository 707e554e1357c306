/*
 * Fetches the cars at one rental place and lets the user favourite or unfavourite a car from that
 * list. getAppRentCars2 filters by place id and status, while addCollect and delCollect send a
 * user id, a data id and the fixed car collect_type. Each request runs through the model that
 * createModel supplies and is composed with the lifecycle-bound scheduler transformer. It then
 * reports to showError or to the view method of the same name. The add and remove calls echo the
 * caller's CarBean back so the view can update that car's entry.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.mvp.contract.RentDetailListContract;
import cn.priderex.ebus_service.mvp.model.RentDetailListModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentDetailListPresenter extends BasePresenter<RentDetailListContract.Model,RentDetailListContract.View>{

    /**
     * Supplies the RentDetailListModel that every getModel() call in this presenter uses.
     */
    @Override
    protected RentDetailListContract.Model createModel() {
        return new RentDetailListModel();
    }

    /**
     * 获取APP端网点所有车
     * place_id	    网点ID
     * status	    状态
     */

    public void getAppRentCars2(String place_id,String status){
        Map<String, Object> map = new HashMap<>();
        map.put("place_id",place_id);
        // status is forwarded exactly as given, with no check or default here, so a null or empty
        // value reaches the request unchanged.
        map.put("status",status);
        getModel().getAppRentCars2(map).compose(RxSchedulers.<BaseHttpResult<CarBean,List<CarBean>>>applySchedulers(getLifecycleProvider())).
                subscribe(new BaseHttpResultObserver<CarBean,List<CarBean>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<CarBean,List<CarBean>> result) {
                if(result!=null){
                    // The car list comes with current_page_index and total_page, which the view
                    // receives unchanged for paging.
                    getView().getAppRentCars2(result.list,result.current_page_index,result.total_page);
                }
            }
        });
    }

    /**
     * 添加车辆收藏(collect_type 3)
     */
    public void addCollect(String t_user_id ,String data_id,final CarBean car){
        Map<String, Object> map = new HashMap<>();
        map.put("t_user_id",t_user_id);
        map.put("data_id",data_id);
        // The same collect_type 3 is sent by delCollect below, keeping add and remove on the car
        // kind of favourite.
        map.put("collect_type",3);
        getModel().addCollect(map)
                .compose(RxSchedulers.<BaseHttpResult<Object, List<String>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Object,List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object,List<String>> result) {
                        if(result!=null){
                            // String concatenation turns the Object data into text; a null data
                            // becomes the text "null", not null.
                            getView().addCollect(result.data+"",car);
                        }
                    }
                });
    }
    /**
     * 取消车辆收藏
     */
    public void delCollect(String t_user_id,String data_id,final CarBean car){
        Map<String, Object> map = new HashMap<>();
        map.put("t_user_id",t_user_id);
        map.put("data_id",data_id);
        map.put("collect_type",3);
        getModel().delCollect(map).compose(RxSchedulers.<BaseHttpResult<String, List<String>>>applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                if(result!=null){
                    // Here data is already typed String and is passed as is, so a null data
                    // arrives at the view as null, unlike in addCollect above.
                    getView().delCollect(result.data,car);
                }
            }
        });
    }
}
