/*
 * Drives registration and password recovery. appRegSendMsg asks for a message to a phone number,
 * forgetpsw sends phone, psw and rand, and reg2 sends those plus mobile_province and mobile_city.
 * Success callbacks take no argument, so the server's data is dropped and only the fact of success
 * reaches the view. The class keeps no state, so the rand value must be passed in again on each
 * later call.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.RegisterContract;
import cn.priderex.ebus_service.mvp.model.RegisterModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    public void appRegSendMsg(String phone) {
        Map<String, Object> options = new HashMap<>();
        options.put("phone", phone);
        // send_by is fixed at the integer 1; only the phone comes from the caller.
        options.put("send_by", 1);
        getModel().appRegSendMsg(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failures go to appRegSendMsgError rather than showError, so the view can
                        // handle a failed send apart from other errors.
                        RegisterPresenter.this.getView().appRegSendMsgError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // appRegSendMsg takes no argument, so result.data is discarded; a null
                            // result gives no callback.
                            RegisterPresenter.this.getView().appRegSendMsg();
                        }
                    }
                });
    }

    public void forgetpsw(String phone, String psw, String rand) {
        Map<String, Object> options = new HashMap<>();
        options.put("phone", phone);
        options.put("psw", psw);
        // rand is sent as the caller passes it; nothing here checks that appRegSendMsg ran first.
        options.put("rand", rand);
        getModel().forgetpsw(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored, so every failure shows only its message.
                        RegisterPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            RegisterPresenter.this.getView().forgetpsw();
                        }
                    }
                });
    }

    public void reg2(String phone, String psw, String rand, String mobile_province, String mobile_city) {
        Map<String, Object> options = new HashMap<>();
        options.put("phone", phone);
        options.put("psw", psw);
        options.put("rand", rand);
        options.put("mobile_province", mobile_province);
        // mobile_province and mobile_city go in as given, and nulls are kept as null values rather
        // than left out.
        options.put("mobile_city", mobile_city);
        getModel().reg2(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RegisterPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // As in forgetpsw, success is signalled with no data, and a null
                            // result sends nothing to the view.
                            RegisterPresenter.this.getView().reg2();
                        }
                    }
                });
    }

    @Override
    protected RegisterContract.Model createModel() {
        return new RegisterModel();
    }
}
