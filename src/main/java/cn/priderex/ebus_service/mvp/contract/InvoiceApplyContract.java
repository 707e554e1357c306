/*
 * Declares a model that fetches InvoiceApply records as an RxJava Observable from a parameter map,
 * and a view that takes the list with total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.InvoiceApply;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface InvoiceApplyContract {

    interface InvoiceApplyModel extends IModel {

        Observable<BaseHttpResult<InvoiceApply, List<InvoiceApply>>> getInvoiceApplies(Map<String, Object> params);

    }

    interface InvoiceApplyView extends IView {

        void showInvoiceApplies(List<InvoiceApply> invoiceApplies, int total, int level);
    }

}
