/*
 * Fetches InvoiceApply records for InvoiceApplyContract by forwarding the query map to the shared
 * HTTP service. It adds no state or logic.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.InvoiceApplyContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 开具发票 model
 *
 */

public class InvoiceApplyModel extends BaseModel implements InvoiceApplyContract.InvoiceApplyModel {

    /**
     * 获取开票记录数据
     */
    @Override
    public Observable<BaseHttpResult<InvoiceApply, List<InvoiceApply>>> getInvoiceApplies(Map<String, Object> queryMap) {
        // The map goes through unchanged, so any paging or filter keys must already be in it.
        return RetrofitUtils.getHttpService().getInvoiceApplies(queryMap);
    }
}
