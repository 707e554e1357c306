/*
 * Declares a model whose login request yields a LoginBean Observable directly, without the
 * BaseHttpResult wrapper, and a view that is told of success.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.LoginBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.QueryMap;

public interface LoginContract {

    interface LoginModel extends IModel {
        Observable<LoginBean> requestLogin(@QueryMap Map<String, Object> parmas);
    }

    interface LoginView extends IView {

        /**
         * Also receives an int named remember.
         */
        void onLoginSuccess(LoginBean loginBean, int remember);

    }
}
