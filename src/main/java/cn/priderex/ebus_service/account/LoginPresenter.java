/*
 * Sends a mobile number and password to the login endpoint as a JSON body and hands the returned
 * user to a view. createModel supplies the inner model, which forwards the body to RetrofitUtils'
 * service. login builds the body, composes the library scheduler transformer bound to the
 * lifecycle provider, and routes the outcome to showError or showLoginResult.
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

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginModel, LoginPresenter.LoginView> {
    @Override
    protected LoginModel createModel() {
        return new LoginModelImpl();
    }

    public class LoginModelImpl extends BaseModel implements LoginModel {
        @Override
        public Observable<BaseHttpResultN<UserEntity>> postLogin(RequestBody body) {
            return RetrofitUtils.getHttpService().login(body);
        }
    }

    public void login(String mobile, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        // The map is serialized to JSON by JsonUtil and sent with the utf-8 JSON media type, and
        // its key order follows HashMap iteration, so it is not fixed. A null mobile or password
        // is still put as a key, so how it appears in the body depends on JsonUtil.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postLogin(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<UserEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        LoginPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<UserEntity> result) {
                        // Only a non-null envelope is forwarded, and its data field is passed on
                        // unchecked, so showLoginResult may receive null.
                        if (result != null) {
                            LoginPresenter.this.getView().showLoginResult(result.data);
                        }
                    }
                });
    }


    public interface LoginModel extends IModel {
        /**
         * 登录
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<UserEntity>>
        postLogin(RequestBody body);
    }

    public interface LoginView extends IView {


        void showLoginResult(UserEntity data);
    }

}
