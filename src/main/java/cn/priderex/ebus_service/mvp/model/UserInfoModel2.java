/*
 * Fetches app user info typed as LoginBean.LogonUserBean by passing the caller's options map to
 * getAppUserInfo on the service from RetrofitUtils.getHttpService(). The result pairs one such
 * bean as data with a list of them, and nothing is subscribed or cached here.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.LoginUserContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class UserInfoModel2 extends BaseModel implements LoginUserContract.Model {
    @Override
    public Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getAppUserInfo(options);
    }
}
