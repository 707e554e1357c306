/*
 * Handles changing a user's phone number. sendSmsCode asks for a verification code for one phone
 * number, and changePhone submits the old and new numbers with their codes. Both use a
 * ServiceStatusModel from createModel and the lifecycle-bound scheduler transformer. The code
 * request goes through the model's querySettings call, and the change goes through
 * checkAppVersion, each with its own parameter map.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.SettingsContract;
import cn.priderex.ebus_service.mvp.model.ServiceStatusModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneChangePresenter extends BasePresenter<SettingsContract.SettingsModel, SettingsContract.SettingsView> {
    @Override
    protected SettingsContract.SettingsModel createModel() {
        return new ServiceStatusModel();
    }

    public void sendSmsCode(String phone, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        // send_by is fixed at 1 on every call, while type comes from the caller. Both are stored
        // as Integer values.
        params.put("send_by", 1);
        getModel().querySettings(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String what, boolean isError) {
                        // On failure the message reaches the view twice: first through showError,
                        // then through showSettingsSaved with the same text.
                        getView().showError(what);
                        getView().showSettingsSaved(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // Success passes the reply's data string to showVersionError.
                            getView().showVersionError(result.data);
                        }
                    }
                });
    }

    public void changePhone(String t_user_id, String phone_old, String rand_old, String phone_new, String rand_new) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        params.put("phone_old", phone_old);//原手机号
        params.put("rand_old", rand_old);//原手机号验证码
        params.put("phone_new", phone_new);//新手机号
        params.put("rand_new", rand_new);//新手机号验证码
        // All five values go out in one request. Success hands the reply's data string to
        // showSettingsError.
        getModel().checkAppVersion(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String what, boolean isError) {
                        getView().showError(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showSettingsError(result.data);
                        }
                    }
                });
    }
}
