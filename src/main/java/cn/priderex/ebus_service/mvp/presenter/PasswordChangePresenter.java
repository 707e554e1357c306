/*
 * Sends a password change for a user and tells the view when it succeeds. The request carries the
 * user id with the old and new passwords and goes through the logout call of a MapSubmitModel. On
 * a non-null reply, the view's showLogout is invoked with no arguments, and failures go to
 * showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.LogoutContract;
import cn.priderex.ebus_service.mvp.model.MapSubmitModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PasswordChangePresenter extends BasePresenter<LogoutContract.LogoutModel, LogoutContract.LogoutView> {

    @Override
    protected LogoutContract.LogoutModel createModel() {
        return new MapSubmitModel();
    }


    public void changePassword(String t_user_id, String old_pwd, String new_pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        params.put("old_pwd", old_pwd);
        params.put("new_pwd", new_pwd);
        // The reply's content is never read. Only whether a non-null result arrives decides if
        // showLogout runs.
        getModel().logout(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showLogout();
                        }
                    }
                });
    }
}
