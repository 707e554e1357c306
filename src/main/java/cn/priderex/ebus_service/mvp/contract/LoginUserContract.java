/*
 * Minimal contract for loading user info. The Model returns an Observable of BaseHttpResult typed
 * with LoginBean.LogonUserBean, and View2's same-named method receives one such bean.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.LoginBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public interface LoginUserContract {

    interface View2 extends IView {
        void getAppUserInfo(LoginBean.LogonUserBean logonUserBean);
    }

    interface Model extends IModel {
        io.reactivex.Observable<BaseHttpResult<LoginBean.LogonUserBean,List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params);
    }
}
