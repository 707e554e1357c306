/*
 * Presents a user's bank cards. One call lists the cards for a user id, and another removes a card
 * by its card id. Each builds a one-entry parameter map and hands it to the model made by
 * createModel. Both requests pass through the same lifecycle-bound scheduler transformer, report
 * failures through showError and route a non-null reply to the view.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.mvp.contract.BankCardContract;
import cn.priderex.ebus_service.mvp.model.BankCardModel2;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardPresenter2 extends BasePresenter<BankCardContract.BankCardModel, BankCardContract.BankCardView> {

    @Override
    protected BankCardContract.BankCardModel createModel() {
        return new BankCardModel2();
    }

    public void unbindBankCard(String t_card_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_card_id", t_card_id);
        // The card id goes under the key t_card_id. On success, the reply's single data value, not
        // its list, is passed to showBankCardError.
        getModel().deleteBankCard(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String what, boolean isError) {
                        getView().showError(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // A null result is dropped here, so in that case the view gets no callback
                        // at all.
                        if (result != null) {
                            getView().showBankCardError(result.data);
                        }
                    }
                });
    }

    public void getBankCards(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        getModel().queryBankCardList(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<BankCard, List<BankCard>>(getView()) {

                    @Override
                    public void onFailure(String what, boolean isError) {
                        getView().showError(what);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<BankCard, List<BankCard>> result) {
                        if (result != null) {
                            // The cards arrive in the list field, and the data field is not read
                            // for this request.
                            getView().showBankCards(result.list);
                        }
                    }
                });
    }
}
