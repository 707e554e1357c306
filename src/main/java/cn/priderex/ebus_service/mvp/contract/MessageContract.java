/*
 * Declares a model that fetches Message data as an RxJava Observable from a query map, and a view
 * that receives the message list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Message;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface MessageContract {

    interface MessageModel extends IModel {
        Observable<BaseHttpResult<Message, List<Message>>> getMessages(@QueryMap Map<String, Object> params);
    }

    interface MessageView extends IView {
        /**
         * Takes only the unwrapped list, with no total or level ints.
         */
        void showMessages(List<Message> messages);
    }
}
