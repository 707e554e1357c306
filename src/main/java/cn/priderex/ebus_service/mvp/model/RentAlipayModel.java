/*
 * Model for the rental Alipay screen, with a single call. getRentRequest passes the parameter map
 * to the HTTP service and returns an Observable of CarOrderBean.RequestBean results unchanged.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentAlipayContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentAlipayModel extends BaseModel implements RentAlipayContract.Model {
    @Override
    public io.reactivex.Observable<BaseHttpResult<CarOrderBean.RequestBean,List<CarOrderBean.RequestBean>>>
    getRentRequest(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getRentRequest(params);
    }




}
