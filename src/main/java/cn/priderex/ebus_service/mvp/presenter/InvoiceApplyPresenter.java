/*
 * Loads one page of a user's invoice applications through InvoiceApplyModel.getInvoiceApplies. uid
 * and page_index go into a map, and the request runs under the lifecycle-bound schedulers. A
 * non-null reply's list, current_page_index and total_page go to showInvoiceApplies, and the
 * failure text goes to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.InvoiceApply;
import cn.priderex.ebus_service.mvp.contract.InvoiceApplyContract;
import cn.priderex.ebus_service.mvp.model.InvoiceApplyModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceApplyPresenter extends BasePresenter<InvoiceApplyContract.InvoiceApplyModel, InvoiceApplyContract.InvoiceApplyView> {
    @Override
    protected InvoiceApplyContract.InvoiceApplyModel createModel() {
        return new InvoiceApplyModel();
    }

    public void loadInvoiceApplies(String uid, int page_index) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("uid", uid);
        // page_index is autoboxed to Integer in the map. The presenter keeps no page counter, so
        // the caller picks each page.
        parameters.put("page_index", page_index);
        getModel().getInvoiceApplies(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<InvoiceApply, List<InvoiceApply>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        InvoiceApplyPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<InvoiceApply, List<InvoiceApply>> result) {
                        if (result != null) {
                            // Only the list and the two paging fields are passed on. The reply's
                            // data field is not used, and a null reply reaches the view not at
                            // all.
                            InvoiceApplyPresenter.this.getView().showInvoiceApplies(result.list, result.current_page_index, result.total_page);
                        }
                    }
                }
        );
    }
}
