/*
 * Loads withdrawal data for a MoneyWithdraw view through MoneyWithdrawModel. loadWithdrawList
 * fetches a user's withdrawal records by uid. loadBankCardWithdraws fetches a bank card together
 * with its withdrawal records by tid. Both run under the lifecycle-bound schedulers, send failures
 * to showError and ignore a null reply.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.mvp.contract.MoneyWithdrawContract;
import cn.priderex.ebus_service.mvp.model.MoneyWithdrawModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawPresenter extends BasePresenter<MoneyWithdrawContract.MoneyWithdrawModel, MoneyWithdrawContract.MoneyWithdrawView> {

    @Override
    protected MoneyWithdrawContract.MoneyWithdrawModel createModel() {
        return new MoneyWithdrawModel();
    }

    public void loadWithdrawList(String uid) {
        Map<String, Object> parameters = new HashMap<>();
        // Only uid is sent. The whole withdrawal list comes back in one reply, with no page index.
        parameters.put("uid", uid);
        getModel().getMoneyWithdraws(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<MoneyWithdra, List<MoneyWithdra>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                WithdrawPresenter.this.getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<MoneyWithdra, List<MoneyWithdra>> result) {
                if (result != null) {
                    // result.list goes to showMoneyWithdraws. The reply's data field is not used.
                    WithdrawPresenter.this.getView().showMoneyWithdraws(result.list);
                }
            }
        });
    }

    public void loadBankCardWithdraws(String tid) {
        Map<String, Object> parameters = new HashMap<>();
        // This request is keyed by tid, not uid. The caller must pass the id that the card-based
        // request expects.
        parameters.put("tid", tid);
        // The observer types data as one BankCard and list as MoneyWithdra records, so one reply
        // carries both.
        getModel().getWithdrawBankCards(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<BankCard, List<MoneyWithdra>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                WithdrawPresenter.this.getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<BankCard, List<MoneyWithdra>> result) {
                if (result != null) {
                    // The card and its records go to the view in a single call, so the view gets
                    // them together from the same reply.
                    WithdrawPresenter.this.getView().showWithdrawBankCard(result.data, result.list);
                }
            }
        });
    }
}
