/*
 * Reads Cardrecharge records for CardRechargeContract by forwarding a query map to the shared HTTP
 * service. It has no state or processing of its own.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CardRechargeContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CardRechargeModel extends BaseModel implements CardRechargeContract.CardRechargeModel{
    
    /**
     * 查询充值记录
     *
     * @param param 查询参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<Cardrecharge, List<Cardrecharge>>> queryCardRecharge (Map<String, Object> param) {
        // Filters and paging come only from param, and an empty map is sent as is.
        return RetrofitUtils.getHttpService().queryCardRecharge(param);
    }
}
