/*
 * Requests the full detail of one rent order by its request id and passes the single
 * RentOrderDetail from the response to the view. The id is the only map entry, and the model that
 * createModel supplies performs the call. The stream is composed with the lifecycle-bound
 * scheduler transformer, and failures reach the view through showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RentOrderDetail;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetalContract;
import cn.priderex.ebus_service.mvp.model.RentOrderDetalModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentOrderDetalPresenter extends BasePresenter<RentOrderDetalContract.Model,RentOrderDetalContract.View>{

    @Override
    protected RentOrderDetalContract.Model createModel() {
        return new RentOrderDetalModel();
    }

    /**
     * 订单详情
     * @param request_id	请求id
     */

    public void getRentRequestDetail(final String request_id ){
        Map<String,Object> map=new HashMap<>();
        // request_id is sent unchecked; a HashMap accepts a null value, so a null or empty id goes
        // out as given.
        map.put("request_id",request_id);
        getModel().getRentRequestDetail(map).compose(RxSchedulers.<BaseHttpResult<RentOrderDetail,List<RentOrderDetail>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RentOrderDetail,List<RentOrderDetail>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RentOrderDetail,List<RentOrderDetail>> result) {
                        // A null result skips the view callback; otherwise only data is forwarded
                        // and any list in the response is ignored.
                        if(result!=null){
                            getView().getRentRequestDetail(result.data);
                        }
                    }
                });
    }


}
