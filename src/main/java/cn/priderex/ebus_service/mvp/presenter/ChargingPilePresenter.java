/*
 * Presenter that sends charging-pile queries to the ChargingPileModel built in createModel and
 * routes the replies to the view. Each public method puts its arguments into a new map, asks the
 * model for an observable, passes it through RxSchedulers.applySchedulers with the presenter's
 * lifecycle provider, and subscribes a BaseHttpResultObserver bound to the view. Failures reach
 * the view as showError with the error text. Successes are forwarded only when the result object
 * is non-null, and each method picks its own view callback and whether the reply's data or list
 * field is used.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.mvp.contract.ChargingPileContract;
import cn.priderex.ebus_service.mvp.model.ChargingPileModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargingPilePresenter extends BasePresenter<ChargingPileContract.ChargingPileModel, ChargingPileContract.ChargingPileView> {



    @Override
    protected ChargingPileContract.ChargingPileModel createModel() {
        return new ChargingPileModel();
    }

    public void loadByUrl(String url){
        Map<String,Object> params = new HashMap<>();
        // The URL is the value of the "url" key and is the only parameter handed to the model's
        // queryObjects.
        params.put("url",url);

        // queryObjects is the model call behind this lookup, and the observer types its data as a
        // String.
        getModel().queryObjects(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Object>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Object>> result) {
                        // A null result leaves the view untouched; otherwise the data field, not
                        // the list, goes to showMessage.
                        if (result!=null)
                            getView().showMessage(result.data);
                    }
                });
    }

    /**
     * 获取某个充电站所有充电桩
     * @param epilecode 充电站id
     */
    public void queryPilesByEpilecode(String epilecode){
        Map<String,Object> params = new HashMap<>();
        params.put("epilecode",epilecode);

        getModel().getChargingPiles(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<ChargingPile>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<ChargingPile>> result) {
                        // Here the list field carries the piles and is what the view receives;
                        // data is not read.
                        if (result!=null)
                            getView().showChargingPiles(result.list);
                    }
                });
    }


    public void queryBySnAndUid(String sn,String uid){
        // Both sn and uid go into one map, and either may be null because HashMap accepts null
        // values.
        Map<String,Object> params = new HashMap<>();
        params.put("sn",sn);
        params.put("uid",uid);

        getModel().queryChargingPileSummary(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // Success data goes to showError2, a different view callback from the
                        // showError used on failure.
                        if (result!=null)
                            getView().showError2(result.data);
                    }
                });
    }
}
