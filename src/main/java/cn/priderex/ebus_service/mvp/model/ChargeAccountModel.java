/*
 * Serves the ChargeOrderContract3 presenter with five read calls on the HTTP service: EpileopenAsk
 * list, charge status, charging piles, charge bills and the member fund for a user. Each method
 * passes its params map through untouched and returns the service's Observable. Building
 * parameters, subscribing and threading are all left to the caller. The class holds no fields, so
 * nothing carries over between calls.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeBill;
import cn.priderex.ebus_service.bean.ChargingPile;
import cn.priderex.ebus_service.bean.EpileopenAsk;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargeOrderContract3;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChargeAccountModel extends BaseModel implements ChargeOrderContract3.Model {


    @Override
    public Observable<BaseHttpResult<EpileopenAsk, List<EpileopenAsk>>> getEpileopenAskList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getEpileopenAskList(params);
    }

    @Override
    public Observable<BaseHttpResult<Object, List<String>>> getChargeStatusList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getChargeStatusList(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<ChargingPile>>> getChargingPileList(Map<String, Object> params) {
        // Delegates to getChargingPiles, the same service call that
        // ChargingPileModel.getChargingPiles makes.
        return RetrofitUtils.getHttpService().getChargingPiles(params);
    }

    @Override
    public Observable<BaseHttpResult<ChargeBill, List<ChargeBill>>> getChargeBillList(Map<String, Object> params) {
        // Delegates to getChargeBills, which WalletModel2.getChargeBills also uses.
        return RetrofitUtils.getHttpService().getChargeBills(params);
    }

    @Override
    public Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params) {
        // Identical to WalletModel2.getMoneyByUserId. The result is typed with MemberFund and
        // List<String>, not a list of funds.
        return RetrofitUtils.getHttpService().getMoneyByUserId(params);
    }


}
