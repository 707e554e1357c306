/*
 * Fetches ChargeInvoice records for ChargeInvoiceContract by handing the query map straight to the
 * shared HTTP service. The class adds no state or logic.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.ChargeInvoice;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.ChargeInvoiceContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 充电账单页
 *
 */

public class ChargeInvoiceModel extends BaseModel implements ChargeInvoiceContract.ChargeInvoiceModel {
    /**
     * @param queryMap
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<ChargeInvoice, List<ChargeInvoice>>> getChargeInvoices(Map<String, Object> queryMap) {
        // This method does not subscribe, so starting the request and choosing threads are left to
        // the caller.
        return RetrofitUtils.getHttpService().getChargeInvoices(queryMap);
    }
}
