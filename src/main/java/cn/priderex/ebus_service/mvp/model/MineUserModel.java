/*
 * Fetches a MineUser record for the MineUserContract presenter through the HTTP service's
 * getMineUser, forwarding the query map unchanged.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.MineUser;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.MineUserContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class MineUserModel extends BaseModel implements MineUserContract.MineUserModel {
    @Override
    public Observable<BaseHttpResult<MineUser, String>> getMineUser(Map<String, Object> queryMap) {
        // The result is typed BaseHttpResult<MineUser, String>, the only one among these models
        // with a String rather than a List as its second argument.
        return RetrofitUtils.getHttpService().getMineUser(queryMap);
    }
}
