/*
 * Loads one user's profile by t_user_id through MineUserModel. It hands the MineUser in data.data
 * to showMineUser, or the error text to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.MineUser;
import cn.priderex.ebus_service.mvp.contract.MineUserContract;
import cn.priderex.ebus_service.mvp.model.MineUserModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter2 extends BasePresenter<MineUserContract.MineUserModel, MineUserContract.MineUserView> {
    @Override
    protected MineUserContract.MineUserModel createModel() {
        return new MineUserModel();
    }

    public void loadUserInfo(String t_user_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        // Unlike the other presenters' observers, this one is built with two extra false
        // arguments, whose effect is set by BaseHttpResultObserver. Its list type is String, while
        // only data.data is read.
        getModel().getMineUser(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<MineUser, String>(getView(), false, false) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<MineUser, String> data) {
                        if (data != null) {
                            getView().showMineUser(data.data);
                        }
                    }
                });
    }
}
