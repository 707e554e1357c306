/*
 * Contract for signing out: the model sends a logout request with a parameter map, and the view is
 * notified through a single callback with no arguments.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 退出登录合同类
 */
public interface LogoutContract {
    interface LogoutModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> logout(Map<String, Object> params);
    }

    interface LogoutView extends BaseView {
        void showLogout();
    }
}
