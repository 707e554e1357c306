/*
 * Loads one page of a station's Eplie items through EplieListModel. The list goes to showEpliePage
 * with the server's current page and total page count, or the error text goes to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Eplie;
import cn.priderex.ebus_service.mvp.contract.EpliePageContract;
import cn.priderex.ebus_service.mvp.model.EplieListModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationEpliePagePresenter extends BasePresenter<EpliePageContract.EpliePageModel, EpliePageContract.EpliePageView> {

    @Override
    protected EpliePageContract.EpliePageModel createModel() {
        return new EplieListModel();
    }

    /**
     * This is the same request as EpliePresenter.loadEplies without epiletype, sent to
     * getEpliePage instead; page_index is boxed as an Integer.
     */
    public void loadEplies(String station_id, int page_index) {
        Map<String, Object> params = new HashMap<>();
        params.put("station_id", station_id);
        params.put("page_index", page_index);

        getModel().getEpliePage(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<Eplie>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<Eplie>> data) {
                        if (data != null) {
                            // current_page_index and total_page come from the server reply, not
                            // from the page_index that was sent, so a view checking for the last
                            // page should compare these two.
                            getView().showEpliePage(data.list, data.current_page_index, data.total_page);
                        }
                    }
                });
    }
}
