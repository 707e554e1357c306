/*
 * Declares a model with three RxJava Observable queries over parameter maps, and a view that shows
 * records, messages or errors.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface GenericRecordContract {

    interface GenericRecordModel extends IModel {
        Observable<BaseHttpResult<Object, List<String>>> queryRecords(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> querySummary(Map<String, Object> params);

        Observable<BaseHttpResult<Object, List<Object>>> queryItems(Map<String, Object> map);
    }

    interface GenericRecordView extends IView {
        /**
         * Records arrive as a plain Object, so the implementer has to cast them to whatever type
         * it expects.
         */
        void showRecords(Object records);

        void showMessage(String message);

        void showError3(String error);
    }
}
