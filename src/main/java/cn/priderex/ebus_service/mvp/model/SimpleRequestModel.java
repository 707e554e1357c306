/*
 * Model for feedback despite its general name. It lists, submits and deletes feedback by
 * forwarding the caller's map to the service method of the same name. All three results use String
 * type arguments, so no feedback bean is parsed at this layer.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.FeedbackContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class SimpleRequestModel extends BaseModel implements FeedbackContract.FeedbackModel {
    @Override
    public Observable<BaseHttpResult<String, List<String>>> loadFeedbackList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().loadFeedbackList(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> submitFeedback(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().submitFeedback(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> deleteFeedback(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().deleteFeedback(params);
    }
}
