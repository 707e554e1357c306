/*
 * Model for bank card requests, with two remote calls. Each passes the caller's map straight to
 * the matching HTTP service method and returns its Observable without subscribing to it or
 * transforming it.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BankCardBin;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.BankCardBinContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class BankCardModel extends BaseModel implements BankCardBinContract.Model {

    /**
     * Reaches the service call of the same name; both type arguments of the result are built on
     * BankCardBin.
     */
    @Override
    public Observable<BaseHttpResult<BankCardBin, List<BankCardBin>>> getBankCardBin(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getBankCardBin(map);
    }

    /**
     * Unlike the bin lookup, verification comes back with plain String type arguments, so no bean
     * is parsed here.
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> verifyBankCard(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().verifyBankCard(map);
    }
}
