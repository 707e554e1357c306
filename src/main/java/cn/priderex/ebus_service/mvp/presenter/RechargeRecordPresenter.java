/*
 * Loads a user's card recharge records and hands them to the card recharge view.
 * loadRechargeRecords sends the uid through the CardRechargeModel built by createModel, composed
 * with RxSchedulers and the lifecycle provider. A failure shows the error message, and a non-null
 * result passes its list of Cardrecharge entries to showCardRecharges.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Cardrecharge;
import cn.priderex.ebus_service.mvp.contract.CardRechargeContract;
import cn.priderex.ebus_service.mvp.model.CardRechargeModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeRecordPresenter extends BasePresenter<CardRechargeContract.CardRechargeModel, CardRechargeContract.CardRechargeView> {
    /**
     * 创建对象
     */
    @Override
    protected CardRechargeContract.CardRechargeModel createModel() {
        return new CardRechargeModel();
    }

    /**
     * Only the uid is sent, with no paging key, and only result.list is read from the response.
     */
    public void loadRechargeRecords(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        getModel().queryCardRecharge(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Cardrecharge, List<Cardrecharge>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Cardrecharge, List<Cardrecharge>> result) {
                        // A null result skips the view call, so neither a list nor an error
                        // reaches the view.
                        if (result != null) {
                            getView().showCardRecharges(result.list);
                        }
                    }
                });
    }
}
