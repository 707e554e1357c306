/*
 * Declares a model that returns an Eplie list as an RxJava Observable from a parameter map, and a
 * view that takes that list plus total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Eplie;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface EpliePageContract {

    interface EpliePageModel extends IModel {

        Observable<BaseHttpResult<String, List<Eplie>>> getEpliePage(Map<String, Object> params);

    }

    interface EpliePageView extends IView {

        void showEpliePage(List<Eplie> epliePageList, int total, int level);

    }
}
