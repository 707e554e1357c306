/*
 * Drives the change-of-mobile flow for a ChangeMobileView: it requests codes and then submits the
 * new number. sendVerifyCode and changeMobile post JSON bodies, while sendAuthCode hands its
 * parameter map to the service as it is. Each call composes its request with RxSchedulers using
 * the lifecycle provider and sends failure text to showError. The data of a non-null reply goes to
 * that call's own view callback. The presenter keeps no state between calls, so the caller must
 * carry codes and numbers from one step to the next.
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

/**
 * Use {@link #changeMobile(String, String)} to change mobile
 * Use {@link #sendVerifyCode(String)} to send verify code
 * Use {@link #sendAuthCode(String)} to send auth code
 */
public class ChangeMobilePresenter extends BasePresenter<ChangeMobilePresenter.ChangeMobileModel, ChangeMobilePresenter.ChangeMobileView> {

    public interface ChangeMobileView extends IView {

        void onMobileChanged(UserEntity userEntity);

        void onVerifyCodeSent(Object object);

        void onAuthCodeSent(Object o);
    }

    public interface ChangeMobileModel extends IModel {

        /**
         * Unlike postAuthCode, the two post methods take a ready JSON RequestBody, so callers
         * serialize the data before calling.
         */
        Observable<BaseHttpResultN<UserEntity>> postNewMobile(RequestBody newMobile);

        Observable<BaseHttpResultN<Object>> postVerifyCode(RequestBody verifyCode);

        /**
         * Takes the raw map and leaves its encoding to the Retrofit service method.
         */
        Observable<BaseHttpResultN<Object>> postAuthCode(Map<String, Object> params);
    }


    public void changeMobile(String newMobile, String verifyCode) {
        Map<String, Object> params = new HashMap<>();
        // The server keys differ from the Java names: newMobile is sent under mobileNew and
        // verifyCode under authCode, so the code the user typed travels in the authCode field.
        params.put("mobileNew", newMobile);
        params.put("authCode", verifyCode);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        getModel().postNewMobile(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<UserEntity>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<UserEntity> changeMobile) {
                        if (changeMobile != null){
                            // The returned UserEntity is handed to the view and may be null if the
                            // reply had no data.
                            getView().onMobileChanged(changeMobile.data);
                        }
                    }
                });
    }

    @Override
    protected ChangeMobileModel createModel() {
        return new ChangeMobileModelImpl();
    }

    /**
     * Package-private model that forwards each call to one Retrofit service method: postVerifyCode
     * to sendVerifyCode, postAuthCode to sendAuthCode, and postNewMobile to changeMobile.
     */
    class ChangeMobileModelImpl extends BaseModel implements ChangeMobileModel{

        @Override
        public Observable<BaseHttpResultN<Object>> postVerifyCode(RequestBody verifyCode) {
            return RetrofitUtils.getHttpService().sendVerifyCode(verifyCode);
        }

        @Override
        public Observable<BaseHttpResultN<Object>> postAuthCode(Map<String, Object> params) {
            return RetrofitUtils.getHttpService().sendAuthCode(params);
        }

        @Override
        public Observable<BaseHttpResultN<UserEntity>> postNewMobile(RequestBody newMobile) {
            return RetrofitUtils.getHttpService().changeMobile(newMobile);
        }
    }

    /**
     * Use {@link #sendVerifyCode(String)} to send verify code
     */
    public void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        // Only the mobile number is sent, under the key mobile, wrapped in a JSON body.
        params.put("mobile", phone);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(params));
        getModel().postVerifyCode(requestBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> changeMobile) {
                        if (changeMobile !=null){
                            getView().onVerifyCodeSent(changeMobile.data);
                        }
                    }
                });
    }

    /**
     * Use {@link #sendAuthCode(String)} to send auth code
     */
    public void sendAuthCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        // A null phone leaves the map empty instead of storing a null value, so the request then
        // carries no mobile parameter at all.
        if (phone != null){
            params.put("mobile",phone);
        }
        // The map itself is passed to the model, not a JSON body.
        getModel().postAuthCode(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> changeMobile) {
                          if (changeMobile != null){
                              getView().onAuthCodeSent(changeMobile.data);
                          }
                    }
                });
    }
}
