/*
 * Loads one page of Eplie items for a station through EplieModel. loadEplies puts the station id,
 * page number and epiletype into a map. The observer hands the list, together with the server's
 * current page and page count, to showEplies, or hands the error text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.mvp.contract.EplieListContract;
import cn.priderex.ebus_service.mvp.model.EplieModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EpliePresenter extends BasePresenter<EplieListContract.EplieListModel, EplieListContract.EplieListView> {

    @Override
    protected EplieListContract.EplieListModel createModel() {
        return new EplieModel();
    }

    /**
     * page_index is sent as an Integer and epiletype as a String, both unchecked; a null
     * station_id is still put into the map.
     */
    public void loadEplies(String station_id, int page_index, String epiletype) {
        Map<String, Object> params = new HashMap<>();
        params.put("station_id", station_id);
        params.put("page_index", page_index);
        params.put("epiletype", epiletype);

        getModel().getEplies(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Eplie>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Eplie>> data) {
                        if (data != null) {
                            getView().showEplies(data.list, data.current_page_index, data.total_page);
                        }
                    }
                });
    }
}
