/*
 * Lets a car list screen page through cars and add or remove a car as a collected item, all
 * through CarModel. Each method builds a string-keyed parameter map, passes it to the matching
 * model call and subscribes with an observer. The observer routes failures to showError and
 * non-null results to a view callback. The add and delete calls capture the CarBean the user acted
 * on, so the view gets that same car back with the reply.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.mvp.contract.CarCollectContract;
import cn.priderex.ebus_service.mvp.model.CarModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarCollectPresenter extends BasePresenter<CarCollectContract.CarCollectModel, CarCollectContract.CarCollectView> {
    @Override
    protected CarCollectContract.CarCollectModel createModel() {
        return new CarModel();
    }

    /**
     * Sends the user id, the item id and collect_type 3, the same fixed type that delCollect
     * sends, so both calls act on one kind of record.
     */
    public void addCollect(String t_user_id, String data_id, final CarBean car) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        params.put("data_id", data_id);
        params.put("collect_type", 3);
        getModel().addCollect(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Object, List<String>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object, List<String>> data) {
                        if (data != null) {
                            // data.data is turned into text by concatenation, so a null payload
                            // reaches the view as the string "null" rather than as null.
                            getView().addCollect(data.data + "", car);
                        }
                    }
                });
    }


    /**
     * Every argument goes into the map as given, including a null keyword or placeId; status and
     * pageIndex are boxed as Integers.
     */
    public void loadCars(String lat, String lng, String keyword, int status, String placeId, int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("keyword", keyword);
        params.put("status", status);
        params.put("place_id", placeId);
        params.put("page_index", pageIndex);

        getModel().getCars(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarBean, List<CarBean>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarBean, List<CarBean>> data) {
                        if (data != null) {
                            // Forwards the server's current_page_index and total_page with the
                            // list, rather than echoing the pageIndex that was sent.
                            getView().showCars(data.list, data.current_page_index, data.total_page);
                        }
                    }
                });
    }

    public void delCollect(String t_user_id, String data_id, final CarBean car) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        params.put("data_id", data_id);
        params.put("collect_type", 3);
        getModel().delCollect(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> data) {
                if (data != null) {
                    // Unlike addCollect, data.data is already a String here and is passed as is,
                    // so a null payload arrives as null.
                    getView().delCollect(data.data, car);
                }
            }
        });
    }
}
