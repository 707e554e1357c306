/*
 * Model for card recharging. cdrecharge fetches a ChargeCardOrder result, and three pre-pay calls
 * prepare Alipay, UnionPay or WeChat Pay payments. Every method hands its parameter map to the
 * same-named method of RetrofitUtils.getHttpService() and returns that Observable without change.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeCardOrder;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RechargeCardContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RechargeCardModel extends BaseModel implements
        RechargeCardContract.Model {

    @Override
    public io.reactivex.Observable<BaseHttpResult<ChargeCardOrder, List<ChargeCardOrder>>> cdrecharge(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().cdrecharge(params);

    }

    /**
     * The Alipay and UnionPay pre-pay results are typed as String, while the WeChat call below
     * uses the WeiXinPay bean, so callers must read them differently.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    rechargeCardPreAliPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeCardPreAliPay(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    rechargeCardPreUnionPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeCardPreUnionPay(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<WeiXinPay,List<WeiXinPay>>>
    rechargeCardPreWeiXinPay(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().rechargeCardPreWeiXinPay(params);
    }



}
