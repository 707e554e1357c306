/*
 * Runs the two-step password reset over HTTP: requesting an SMS code for a mobile number, then
 * submitting the number, the code and a new password. Both public methods serialize a HashMap into
 * a utf-8 JSON body with JsonUtil and call the inner model. Each composes the library scheduler
 * transformer bound to the lifecycle provider, then routes errors to showError and data to
 * showSmsSent or showResetResult. resetPassword does not require sendSmsCode to have run; the code
 * is whatever the caller passes.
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

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordPresenter.ResetPasswordModel, ResetPasswordPresenter.ResetPasswordView> {

    @Override
    protected ResetPasswordModel createModel() {
        return new ResetPasswordModelImpl();
    }

    /**
     * Inner class that delegates directly. postSmsCode uses the service's sendSmsCode call, the
     * same one RegisterPresenter2 uses for its auth code.
     */
    public class ResetPasswordModelImpl extends BaseModel implements ResetPasswordModel {

        @Override
        public Observable<BaseHttpResultN<UserEntity>> postResetPassword(RequestBody body) {
            return RetrofitUtils.getHttpService().resetPassword(body);
        }

        @Override
        public Observable<BaseHttpResultN<Object>> postSmsCode(RequestBody body) {
            return RetrofitUtils.getHttpService().sendSmsCode(body);
        }
    }

    public void sendSmsCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        // The mobile key is always present, even when phone is null.
        map.put("mobile", phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postSmsCode(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ResetPasswordPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            ResetPasswordPresenter.this.getView().showSmsSent(result.data);
                        }
                    }
                });

    }


    public void resetPassword(String mobile, String authCode, String passwordNew) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("authCode", authCode);
        // The new password goes under passwordNew, not password as in LoginPresenter and
        // RegisterPresenter2.
        map.put("passwordNew", passwordNew);

        // Serialization happens after all three puts, so the body holds every key. A null argument
        // is still included as a key, and how it is written depends on JsonUtil.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(map));
        getModel().postResetPassword(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<UserEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ResetPasswordPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<UserEntity> result) {
                        // Null envelopes are dropped; a non-null one passes its data, which may be
                        // null, to showResetResult.
                        if (result != null) {
                            ResetPasswordPresenter.this.getView().showResetResult(result.data);
                        }
                    }
                });
    }

    public interface ResetPasswordModel extends IModel {
        /**
         * 重置密码
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<UserEntity>>
        postResetPassword(RequestBody body);

        /**
         * 获取短信验证码
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<Object>>
        postSmsCode(RequestBody body);
    }


    public interface ResetPasswordView extends IView {


        void showSmsSent(Object result);

        void showResetResult(UserEntity result);
    }

}
