/*
 * Loads Chargstation records for ChargstationPageContract by passing the query map to the shared
 * HTTP service. Nothing is cached or transformed here.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargstationPageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 充电站信息 model
 *
 */

public class ChargeStationModel extends BaseModel implements ChargstationPageContract.ChargstationPageModel{

    /**
     * 获取首页充电站信息
     */
    @Override
    public Observable<BaseHttpResult<Chargstation, List<Chargstation>>> getChargstations(Map<String, Object> queryMap){
        // Any filter or paging keys must already be in queryMap, because this method adds none.
        return RetrofitUtils.getHttpService().getChargstations(queryMap);
    }

}
