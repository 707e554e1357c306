/*
 * Loads RentInvoice entries for the RentInvoiceContract presenter by passing the params map
 * unchanged to the HTTP service's getRentInvoices and returning the Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RentInvoice;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentInvoiceContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class RentInvoiceModel extends BaseModel implements RentInvoiceContract.RentInvoiceModel {
    @Override
    public Observable<BaseHttpResult<RentInvoice, List<RentInvoice>>> getRentInvoices(Map<String, Object> params) {
        // The model adds nothing to params and does not subscribe, so the presenter handles
        // threading and errors.
        return RetrofitUtils.getHttpService().getRentInvoices(params);
    }
}
