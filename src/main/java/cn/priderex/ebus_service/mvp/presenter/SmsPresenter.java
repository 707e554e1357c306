/*
 * Handles three phone steps: sending an SMS code, checking a code the user typed, and submitting a
 * phone number with an extension. Each method puts its arguments into a map, passes it to one of
 * the model's request methods, binds the stream to the lifecycle through RxSchedulers, and hands
 * the reply's data field to a view callback. Each request has a fixed pairing of model method and
 * view callback, given per method below.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.FeedbackContract;
import cn.priderex.ebus_service.mvp.model.SimpleRequestModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsPresenter extends BasePresenter<FeedbackContract.FeedbackModel, FeedbackContract.FeedbackView> {
    public void sendSmsCode(String phone, int send_by) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // send_by is passed through unchanged as a boxed int.
        map.put("send_by", send_by);

        // The SMS-send request goes through the model's submitFeedback, and its data field is
        // delivered to showLoadError.
        getModel().submitFeedback(map).compose(RxSchedulers.<String, List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showLoadError(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                        getView().showSubmitSuccess(errMsg);
                    }
                });
    }

    @Override
    protected FeedbackContract.FeedbackModel createModel() {
        return new SimpleRequestModel();
    }

    /**
     * 验证验证码
     */
    public void verifySmsCode(String phone, String rand) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // rand holds the code to be checked and travels with phone in the same map.
        map.put("rand", rand);


        // Verification goes through deleteFeedback, and the reply's data reaches
        // showFeedbackError.
        getModel().deleteFeedback(map).compose(RxSchedulers.<String, List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showFeedbackError(result.data);
                        }

                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {

                        getView().showError(errMsg);

                    }
                });
    }

    /**
     * 提交电话号码及分机号
     */
    public void submitPhoneExtension(String phone, String extendone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // extendone is stored under that exact key with no emptiness check, so a null extension
        // passes through as a null value.
        map.put("extendone", extendone);

        // The phone and extension are sent through loadFeedbackList, and the success data is
        // handed to showDeleteSuccess.
        getModel().loadFeedbackList(map).compose(RxSchedulers.<String, List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showDeleteSuccess(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }


}
