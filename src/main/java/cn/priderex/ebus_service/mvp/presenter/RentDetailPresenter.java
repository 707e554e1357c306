/*
 * Looks up one rental place by its id for the detail view. The id is wrapped in a single-entry map
 * and sent through the model that createModel supplies. The stream is composed with the
 * lifecycle-bound scheduler transformer, and the outcome goes to showError or to getPlaceById. The
 * presenter keeps no state.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.mvp.contract.RentDetailContract;
import cn.priderex.ebus_service.mvp.model.RentDetailModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentDetailPresenter extends BasePresenter<RentDetailContract.Model,RentDetailContract.View>{
    @Override
    protected RentDetailContract.Model createModel() {
        return new RentDetailModel();
    }



    /** * 获取选择后的网点
     * @param id 网点id
     */
    public void getPlaceById(String id){
        Map<String, Object> map = new HashMap<>();
        // The key is the plain "id", not the "place_id" key that the place-filtered car request
        // uses.
        map.put("id",id);
        getModel().getPlaceById(map).compose(RxSchedulers.<BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>>applySchedulers(getLifecycleProvider())).
                subscribe(new BaseHttpResultObserver<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<RentcarBean.RentCompanyBean, List<RentcarBean.RentCompanyBean>> result) {
                if(result!=null){
                    // Only the single data object is passed on; any list in the response is
                    // ignored, and a null result leaves the view without a callback.
                    getView().getPlaceById(result.data);
                }
            }
        });
    }

}
