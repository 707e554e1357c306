/*
 * Fetches one page of a user's history records and hands the view the rows together with the
 * paging state the server reports. The request carries uid and page_index. The reply's list,
 * current_page_index and total_page are forwarded together to showHistory, and failures go to
 * showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.HistoryBean;
import cn.priderex.ebus_service.mvp.contract.HistoryContract;
import cn.priderex.ebus_service.mvp.model.HistoryModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryPresenter extends BasePresenter<HistoryContract.HistoryModel, HistoryContract.HistoryView> {

    @Override
    protected HistoryContract.HistoryModel createModel() {
        return new HistoryModel();
    }

    public void getHistory(String uid, int page_index) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // page_index is stored as an Integer. The page shown is read back from current_page_index
        // in the reply rather than assumed from this argument.
        params.put("page_index", page_index);
        getModel().queryHistory(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<HistoryBean, List<HistoryBean>>(getView()) {
                    @Override
                    public void onFailure(String what, boolean isError) {
                        getView().showError(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<HistoryBean, List<HistoryBean>> result) {
                        // A null result skips showHistory, leaving the view on whatever it showed
                        // before.
                        if (result != null) {
                            getView().showHistory(result.list, result.current_page_index, result.total_page);
                        }
                    }
                });
    }
}
