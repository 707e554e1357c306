/*
 * Fetches one app user's profile by uid through UserInfoModel2, hands the LogonUserBean from
 * result.data to the view, and reports errors through showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.LoginUserContract;
import cn.priderex.ebus_service.mvp.model.UserInfoModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPresenter2 extends BasePresenter<LoginUserContract.Model, LoginUserContract.View2> {


    @Override
    protected LoginUserContract.Model createModel() {
        // Returns a new UserInfoModel2 as the LoginUserContract.Model.
        return new UserInfoModel2();
    }


    public void getAppUserInfo(String uid) {

        Map<String, Object> param = new HashMap<>();
        // uid is the only key, and a null uid is still put into the map because HashMap accepts
        // null values.
        param.put("uid", uid);

        getModel().getAppUserInfo(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>> result) {
                if (result != null) {
                    // The view callback has the same name, getAppUserInfo, but it receives the
                    // returned bean, not the uid.
                    getView().getAppUserInfo(result.data);
                }
            }
        });
    }
}
