/*
 * Sends the login request for the LoginContract presenter by passing the query map to the HTTP
 * service's requestLogin.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.LoginContract;

import com.hazz.baselibs.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public class LoginModel extends BaseModel implements LoginContract.LoginModel {
    @Override
    public Observable<LoginBean> requestLogin(Map<String, Object> queryMap) {
        // Unlike the other models' methods, this Observable emits a LoginBean directly rather than
        // a BaseHttpResult.
        return RetrofitUtils.getHttpService().requestLogin(queryMap);
    }
}
