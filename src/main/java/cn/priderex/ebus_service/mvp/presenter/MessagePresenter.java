/*
 * Loads the message list through MessageModel and shows it. loadMessages sends an empty parameter
 * map, so the request carries no filter or page. The observer passes the result's list to
 * showMessages, or the error text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Message;
import cn.priderex.ebus_service.mvp.contract.MessageContract;
import cn.priderex.ebus_service.mvp.model.MessageModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class MessagePresenter extends BasePresenter<MessageContract.MessageModel, MessageContract.MessageView> {

    @Override
    protected MessageContract.MessageModel createModel() {
        return new MessageModel();
    }

    public void loadMessages() {
        HashMap<String, Object> params = new HashMap<>();
        getModel().getMessages(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Message, List<Message>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Message, List<Message>> data) {
                        // A null result ends the request silently, and the view is not told of it.
                        if (data != null) {
                            getView().showMessages(data.list);
                        }
                    }
                });
    }
}
