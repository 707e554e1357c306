/*
 * Sends a login request through LoginModel and reports the outcome to the login view. The caller's
 * loginType is not sent; it is carried unchanged into onLoginSuccess alongside the returned bean.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.http.LoginResultSubscriber;
import cn.priderex.ebus_service.mvp.contract.LoginContract;
import cn.priderex.ebus_service.mvp.model.LoginModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 已废弃
 */
@Deprecated
public class LoginPresenter extends BasePresenter<LoginContract.LoginModel, LoginContract.LoginView> {
    @Override
    protected LoginContract.LoginModel createModel() {
        return new LoginModel();
    }

    public void login(String phone, String password, String token, final int loginType) {

        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The password argument is sent under the key hashedPassword exactly as received; nothing
        // is hashed here, so callers must pass the value the server expects.
        params.put("hashedPassword", password);
        params.put("deviceToken", token);
        // deviceType is the fixed string "2" on every call.
        params.put("deviceType", "2");
        // LoginResultSubscriber's onSuccess receives a LoginBean directly, not a BaseHttpResult
        // wrapper.
        getModel().requestLogin(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new LoginResultSubscriber(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(LoginBean data) {
                        if (data != null) {
                            getView().onLoginSuccess(data, loginType);
                        }
                    }
                });
    }
}
