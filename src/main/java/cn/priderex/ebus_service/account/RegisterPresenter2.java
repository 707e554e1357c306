/*
 * Handles the sign-up requests. A pre-registration code request is sent as a parameter map; an SMS
 * code request and the final registration are each sent as a JSON body. Each public method builds
 * its payload, calls one model method, and composes the library scheduler transformer bound to the
 * lifecycle provider. It then routes errors to showError and data to a matching view method. The
 * methods share no state, and register takes authCode as an argument without checking that either
 * code request ran first.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RegisterPresenter2 extends BasePresenter<RegisterPresenter2.RegisterModel2, RegisterPresenter2.RegisterView> {
    @Override
    protected RegisterModel2 createModel() {
        return new RegisterModelImpl();
    }

    /**
     * Maps model calls onto service methods with different names. postAuthCode goes to
     * sendSmsCode, the same service call ResetPasswordPresenter uses, and postSendCode goes to
     * sendCode.
     */
    public class RegisterModelImpl extends BaseModel implements RegisterModel2 {
        @Override
        public Observable<BaseHttpResultN<Object>> postAuthCode(RequestBody body) {
            return RetrofitUtils.getHttpService().sendSmsCode(body);
        }

        @Override
        public Observable<BaseHttpResultN<Object>> postSendCode(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().sendCode(map);
        }

        @Override
        public Observable<BaseHttpResultN<UserEntity>> postRegister(RequestBody body) {
            return RetrofitUtils.getHttpService().register(body);
        }
    }

    public void sendCode(String phone) {
        // Unlike sendAuthCode, this skips the mobile key when phone is null, so a null phone sends
        // an empty map. The map is passed to the service directly rather than as a JSON body.
        Map<String, Object> map = new HashMap<>();
        if (phone != null) {
            map.put("mobile", phone);
        }
        getModel().postSendCode(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RegisterPresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            // The untyped data is forwarded as it is; the view decides how to read
                            // it.
                            RegisterPresenter2.this.getView().showSendCodeResult(result.data);
                        }
                    }
                });
    }


    public void sendAuthCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        // There is no null check here, so a null phone is still stored under mobile before
        // serialization.
        map.put("mobile", phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postAuthCode(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RegisterPresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            RegisterPresenter2.this.getView().showAuthCodeResult(result.data);
                        }
                    }
                });

    }


    public void register(String phone, String authCode, String password) {
        Map<String, Object> map = new HashMap<>();
        // All three values are put unconditionally and serialized by JsonUtil into one utf-8 JSON
        // object: mobile, authCode and password as three keys in HashMap order.
        map.put("mobile", phone);
        map.put("authCode", authCode);
        map.put("password", password);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postRegister(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<UserEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RegisterPresenter2.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<UserEntity> result) {
                        // Only a non-null envelope reaches the view, and its data may still be
                        // null when passed to showRegisterResult.
                        if (result != null) {
                            RegisterPresenter2.this.getView().showRegisterResult(result.data);
                        }
                    }
                });
    }


    public interface RegisterModel2 extends IModel {
        /**
         * 获取注册短信验证码
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<Object>>
        postAuthCode(RequestBody body);

        /**
         * 预注册
         *
         * @param map
         * @return
         */
        Observable<BaseHttpResultN<Object>>
        postSendCode(Map<String, Object> map);

        /**
         * 注册用户
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<UserEntity>>
        postRegister(RequestBody body);
    }


    public interface RegisterView extends IView {


        void showSendCodeResult(Object result);


        void showRegisterResult(UserEntity data);

        /**
         * 返回短信验证码
         *
         * @param result
         */
        void showAuthCodeResult(Object result);
    }

}
