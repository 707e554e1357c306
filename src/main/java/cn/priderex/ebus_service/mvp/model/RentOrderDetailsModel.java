/*
 * Model for rental order details. getPageImg loads RCCarImg image results and getRentRequestById
 * loads an IndentDetailBean record, each forwarding the parameter map to the same-named method of
 * the HTTP service. Neither call depends on the other's result, so a caller may issue them in
 * either order.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.IndentDetailBean;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetailsContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentOrderDetailsModel extends BaseModel implements
        RentOrderDetailsContract.Model {

    @Override
    public io.reactivex.Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>>
    getPageImg(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getPageImg(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<IndentDetailBean, List<IndentDetailBean>>> getRentRequestById(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getRentRequestById(params);
    }






}
