/*
 * Sends the pay-password change for PayPasswordContract through the shared HTTP service.
 * WalletModel forwards to the same service method.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.PayPasswordContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChangePayPswModel extends BaseModel implements PayPasswordContract.ChangePayPswModel {


    //修改支付密码
    @Override
    public Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> map) {
        // All password fields travel in map as given, and nothing here checks or transforms them.
        return RetrofitUtils.getHttpService().getChangePayPsw(map);
    }
}
