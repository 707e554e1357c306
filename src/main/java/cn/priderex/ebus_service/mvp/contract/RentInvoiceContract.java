/*
 * Declares a model that fetches RentInvoice records as an RxJava Observable from a query map, and
 * a view that takes the list with total and level ints.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RentInvoice;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface RentInvoiceContract {

    interface RentInvoiceModel extends IModel {
        Observable<BaseHttpResult<RentInvoice, List<RentInvoice>>> getRentInvoices(@QueryMap Map<String, Object> params);
    }

    interface RentInvoiceView extends IView {
        void showRentInvoices(List<RentInvoice> rentInvoices, int total, int level);
    }

}
