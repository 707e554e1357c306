/*
 * Hands the options map for a payment-info query to getPayInfoList on the service from
 * RetrofitUtils.getHttpService() and returns its Observable as is; the caller subscribes and
 * chooses the map's keys.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.PayInfoContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class PayModel extends BaseModel implements PayInfoContract.Model {
    @Override
    public Observable<BaseHttpResult<PayInfo, List<PayInfo>>> getPayInfoList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getPayInfoList(options);
    }
}
