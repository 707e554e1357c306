/*
 * Presenter that looks up rental places near a coordinate, filtered by keyword and page, and hands
 * one page of results to the view. The model comes from ReturnCarModel, and the single request
 * method builds a map, calls the model, passes the observable through RxSchedulers.applySchedulers
 * and subscribes, with failures shown as error text.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.mvp.contract.RentPlaceContract;
import cn.priderex.ebus_service.mvp.model.ReturnCarModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentPlacePresenter extends BasePresenter<RentPlaceContract.RentPlaceModel, RentPlaceContract.RentPlaceView> {

    @Override
    protected RentPlaceContract.RentPlaceModel createModel() {
        return new ReturnCarModel();
    }

    public void searchRentPlaces(String lat, String lng, String keyword, int page_index){
        Map<String,Object> params = new HashMap<>();
        params.put("lat",lat);
        params.put("lng",lng);
        params.put("keyword",keyword);
        // page_index is stored boxed as an Integer while the coordinates and keyword stay strings,
        // so a call for page 2 leaves the map holding lat, lng, keyword and page_index=2.
        params.put("page_index",page_index);

        getModel().getRentPlaces(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>> result) {
                        // The list, the current page index and the total page count from the same
                        // result reach the view together in one call.
                        if (result!=null)
                            getView().showRentPlaces(result.list,result.current_page_index,result.total_page);
                    }
                });
    }

}
