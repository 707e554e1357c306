/*
 * Defines the model call that loads Activition records from a parameter map and the view callback
 * that displays the resulting list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Activition;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface ActivationContract {
    interface Model extends IModel {
        /**
         * The result's second type argument is the same List<Activition> type that showActivation
         * accepts.
         */
        Observable<BaseHttpResult<String, List<Activition>>> getActivation(Map<String, Object> params);
    }

    interface View2 extends IView {
        void showActivation(List<Activition> activition);
    }
}
