/*
 * Pairs a model that returns Activition data as an RxJava Observable with a view that accepts the
 * resulting list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Activition;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ActivitionContract {

    interface ActivitionModel extends IModel {

        /**
         * Request parameters arrive as a map, and the result pairs a String with a list of
         * Activition.
         */
        Observable<BaseHttpResult<String, List<Activition>>> getActivitions(Map<String, Object> map);

    }

    interface ActivitionView extends IView {
        void showActivitions(List<Activition> activitions);
    }
}
