/*
 * Declares a model that fetches ChargeInvoice records as an RxJava Observable from a query map,
 * and a view that receives them with total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ChargeInvoice;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface ChargeInvoiceContract {

    interface ChargeInvoiceModel extends IModel {

        Observable<BaseHttpResult<ChargeInvoice, List<ChargeInvoice>>> getChargeInvoices(@QueryMap Map<String, Object> params);

    }

    interface ChargeInvoiceView extends IView {

        /**
         * Receives total and level as ints alongside the list.
         */
        void showChargeInvoices(List<ChargeInvoice> chargeInvoices, int total, int level);
    }

}
