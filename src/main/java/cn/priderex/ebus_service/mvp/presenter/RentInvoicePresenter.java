/*
 * Loads one page of a user's rent invoices within a date range through
 * RentInvoiceModel.getRentInvoices. The user id, page index and both range bounds go into one map,
 * and the request runs under the lifecycle-bound schedulers. A non-null reply's list and paging
 * fields go to showRentInvoices, and the failure text goes to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RentInvoice;
import cn.priderex.ebus_service.mvp.contract.RentInvoiceContract;
import cn.priderex.ebus_service.mvp.model.RentInvoiceModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentInvoicePresenter extends BasePresenter<RentInvoiceContract.RentInvoiceModel, RentInvoiceContract.RentInvoiceView> {
    @Override
    protected RentInvoiceContract.RentInvoiceModel createModel() {
        return new RentInvoiceModel();
    }

    public void loadRentInvoices(String uid, String dtstar, String dtend, int page_index) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("uid", uid);
        parameters.put("page_index", page_index);
        // dtstar and dtend are passed as plain strings, with no parsing here. Their format is not
        // checked, and a start later than the end is still sent.
        parameters.put("dtstar", dtstar);
        parameters.put("dtend", dtend);
        getModel().getRentInvoices(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<RentInvoice, List<RentInvoice>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RentInvoicePresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RentInvoice, List<RentInvoice>> result) {
                        if (result != null) {
                            // The view gets the reply's list with current_page_index and
                            // total_page. The data field is not used.
                            RentInvoicePresenter.this.getView().showRentInvoices(result.list,result.current_page_index, result.total_page);
                        }
                    }
                }
        );
    }
}
