/*
 * Contract for user feedback: the model loads, submits and deletes feedback, and each result is
 * typed with String. The view has separate error callbacks for general failures and for load
 * failures, plus success messages for submit and for delete.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 意见反馈合同类
 */
public interface FeedbackContract {

    interface FeedbackModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> loadFeedbackList(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> submitFeedback(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> deleteFeedback(Map<String, Object> params);
    }

    interface FeedbackView extends BaseView {
        void showFeedbackError(String errorMsg);
        void showLoadError(String errorMsg);
        void showSubmitSuccess(String message);
        void showDeleteSuccess(String message);
    }
}
