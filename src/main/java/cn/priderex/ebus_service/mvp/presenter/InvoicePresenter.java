/*
 * Loads one page of charge invoices for a user within a time range and hands it to the invoice
 * view. loadInvoices puts the uid, page index, start time and end time into a map and calls the
 * ChargeInvoiceModel from createModel. Its observer shows the error message on failure. For a
 * non-null result it passes the list, the current page index and the total page count to
 * showChargeInvoices, so the view can track paging.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeInvoice;
import cn.priderex.ebus_service.mvp.contract.ChargeInvoiceContract;
import cn.priderex.ebus_service.mvp.model.ChargeInvoiceModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoicePresenter extends BasePresenter<ChargeInvoiceContract.ChargeInvoiceModel, ChargeInvoiceContract.ChargeInvoiceView> {

    /**
     * 创建对象
     */
    @Override
    protected ChargeInvoiceContract.ChargeInvoiceModel createModel() {
        return new ChargeInvoiceModel();
    }


    /**
     * page_index is boxed to an Integer, and the dates are sent as the strings the caller passes.
     * No check is made here, so an empty or reversed range is forwarded unchanged.
     */
    public void loadInvoices(String uid, String dtstar, String dtend, int page_index) {

        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("page_index", page_index);
        map.put("dtstar", dtstar);//查询起始时间
        map.put("dtend", dtend);//查询结束时间
        getModel().getChargeInvoices(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeInvoice, List<ChargeInvoice>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeInvoice, List<ChargeInvoice>> result) {
                        // The page numbers come from the response, not from the page_index
                        // argument, so the view shows the paging that the response reports.
                        if (result != null)
                            getView().showChargeInvoices(result.list, result.current_page_index, result.total_page);
                    }
                });
    }
}
