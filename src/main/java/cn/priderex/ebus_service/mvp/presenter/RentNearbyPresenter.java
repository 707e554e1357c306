/*
 * Fetches rental places near a latitude and longitude and gives one page of them to the view. The
 * coordinates go into a two-entry map, and the model that createModel supplies performs the
 * request. The stream is composed with the lifecycle-bound scheduler transformer. The observer
 * calls showError on failure or getNearbyRentPlace on success.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ReturnCarBean;
import cn.priderex.ebus_service.mvp.contract.RentNearbyContract;
import cn.priderex.ebus_service.mvp.model.RentNearbyModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentNearbyPresenter extends BasePresenter<RentNearbyContract.Model,RentNearbyContract.View>{
    @Override
    protected RentNearbyContract.Model createModel() {
        return new RentNearbyModel();
    }


    /**
     * 获取附近的场地
     * @param lat 当前位置的纬度
     * @param lng 当前位置的经度
     */
    public void  getNearbyRentPlace(double lat, double lng){
        Map<String, Object> map = new HashMap<String, Object>();
        // The doubles are autoboxed to Double in the map; the order of the put calls has no effect
        // on a HashMap.
        map.put("lat", lat);
        map.put("lng", lng);
        getModel().getNearbyRentPlace(map).compose(RxSchedulers.<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>> result) {
                        if(result!=null){
                            // No page index is sent, so current_page_index and total_page describe
                            // whichever page the server chose, and the view receives them with the
                            // list.
                            getView().getNearbyRentPlace(result.list,result.current_page_index,result.total_page);
                        }
                    }
                });
    }

}
