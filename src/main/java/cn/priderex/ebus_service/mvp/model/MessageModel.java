/*
 * Retrieves Message items for the MessageContract presenter. It forwards the params map to the
 * HTTP service's getMessages and returns the Observable without subscribing.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.MessageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MessageModel extends BaseModel implements MessageContract.MessageModel {
    @Override
    public Observable<BaseHttpResult<Message, List<Message>>> getMessages(Map<String, Object> params) {
        // Nothing is added to params here, so the caller must supply every key the request needs.
        return RetrofitUtils.getHttpService().getMessages(params);
    }
}
