/*
 * Fetches one page of the user's violation records: loadBreakRules builds the request map, lets
 * the model produce the stream, binds it to the lifecycle through RxSchedulers, and forwards
 * either the reply or the failure message to the view.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;
import cn.priderex.ebus_service.mvp.contract.SearchBreakRulesContract;
import cn.priderex.ebus_service.mvp.model.BreakRulesModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreakRulesPresenter extends BasePresenter<SearchBreakRulesContract.Model, SearchBreakRulesContract.View2> {
    @Override
    protected SearchBreakRulesContract.Model createModel() {
        return new BreakRulesModel();
    }

    /**
     * 查询违章记录
     */
    public void loadBreakRules(String t_user_id, int page_index) {
        // t_user_id and the page asked are sent. The reply's current_page_index and total_page are
        // passed to the view with the list.
        Map<String, Object> map = new HashMap<>();
        map.put("t_user_id", t_user_id);
        // page_index is boxed to an Integer as a map value; the presenter keeps no page counter,
        // so the caller must pass the next page itself.
        map.put("page_index", page_index);
        getModel().getSearchBreakRules(map).compose(RxSchedulers.<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<SearchBreakRulesEntity, List<SearchBreakRulesEntity>> result) {
                        // With a null result nothing reaches the view, so a paging caller waiting
                        // for the page numbers gets no callback.
                        if (result != null) {
                            getView().showSearchBreakRules(result.list, result.current_page_index, result.total_page);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
