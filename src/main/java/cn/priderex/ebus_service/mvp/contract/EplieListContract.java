/*
 * Declares a model that fetches Eplie records as an RxJava Observable from a parameter map, and a
 * view that takes the list with total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Eplie;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EplieListContract {

    interface EplieListModel extends IModel {

        Observable<BaseHttpResult<String, List<Eplie>>> getEplies(Map<String, Object> params);

    }

    interface EplieListView extends IView {

        void showEplies(List<Eplie> epliePageList, int total, int level);
    }
}
