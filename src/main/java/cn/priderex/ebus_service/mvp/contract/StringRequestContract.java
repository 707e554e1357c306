/*
 * Declares a model that sends one parameter-map request as an RxJava Observable with a String
 * result type, and a view that shows a String.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface StringRequestContract {

    interface StringRequestModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> requestString(Map<String, Object> params);
    }

    interface StringRequestView extends IView {
        void showResult(String result);
    }
}
