/*
 * Fetches SearchBreakRulesEntity records by parameters and shows them on the view with page and
 * page-size numbers.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.SearchBreakRulesEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface SearchBreakRulesContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<SearchBreakRulesEntity, List<SearchBreakRulesEntity>>> getSearchBreakRules(Map<String, Object> params);
    }

    interface View2 extends IView {
        /**
         * The page values are separate ints that the caller supplies alongside the list.
         */
        void showSearchBreakRules(List<SearchBreakRulesEntity> searchBreakRules, int page, int pageSize);
    }
}
