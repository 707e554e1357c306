/*
 * Submits a password change and reports the result to a ChangePasswordView. changePassword puts
 * the current and new passwords in a JSON body and posts it through the model to the Retrofit
 * service. It then sends either the reply's ChangePWEntity to onPasswordChanged or the failure
 * text to showError.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.ChangePWEntity;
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
 * Use {@link #changePassword(String, String)} to change password
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordPresenter.ChangePasswordModel, ChangePasswordPresenter.ChangePasswordView> {

    public interface ChangePasswordView extends IView {

        void onPasswordChanged(ChangePWEntity changePWEntity);
    }

    public interface ChangePasswordModel extends IModel {

        Observable<BaseHttpResultN<ChangePWEntity>> postPassword(RequestBody password);
    }

    @Override
    protected ChangePasswordModel createModel() {
        return new ChangePasswordModelImpl();
    }

    /**
     * Package-private model whose only job is to forward the prepared body to the service's
     * changePassword call.
     */
    class ChangePasswordModelImpl extends BaseModel implements ChangePasswordModel{

        @Override
        public Observable<BaseHttpResultN<ChangePWEntity>> postPassword(RequestBody password) {
            return RetrofitUtils.getHttpService().changePassword(password);
        }
    }

    /**
     * Use {@link #changePassword} to change password
     */
    public void changePassword(String password, String newPassword) {
        Map<String, Object> params = new HashMap<>();
        // The current password goes under password and the new one under passwordNew. Both are
        // sent as given, with no check here that they differ or are non-empty.
        params.put("password", password);
        params.put("passwordNew", newPassword);
        // The map is serialized once into an application/json UTF-8 body, which is why the model
        // method takes a RequestBody rather than a map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(params));
        getModel().postPassword(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<ChangePWEntity>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<ChangePWEntity> changePw) {
                           // Only a null wrapper is skipped, so null data still reaches
                           // onPasswordChanged.
                           if (changePw != null){
                               getView().onPasswordChanged(changePw.data);
                           }
                    }
                });
    }
}
