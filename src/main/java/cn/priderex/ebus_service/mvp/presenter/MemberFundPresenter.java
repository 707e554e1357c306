/*
 * Serves the member fund view with three separate requests to the MemberFundModel returned by
 * createModel: the unlockable amounts for a user, an unlock request for a given amount, and the
 * user's fund balance. Each call composes the model's observable with RxSchedulers and the
 * lifecycle provider and shows the error message through showError on failure. On a non-null
 * result it forwards the list or the data to its own view method. No presenter state links the
 * calls, and the caller supplies the UnlockAmount given to submitUnlockAmount.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.mvp.contract.MemberFundContract;
import cn.priderex.ebus_service.mvp.model.MemberFundModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberFundPresenter extends BasePresenter<MemberFundContract.MemberFundModel, MemberFundContract.MemberFundView> {

    /**
     * 创建对象
     */
    @Override
    protected MemberFundContract.MemberFundModel createModel() {
        return new MemberFundModel();
    }

    /**
     * Amounts for the tuid come back in result.list and go to showFundAmounts. A null result
     * leaves the view untouched.
     */
    public void loadUnlockAmount(String tuid) {
        Map<String, Object> map = new HashMap<>();
        map.put("tuid", tuid);
        getModel().queryUnlockAmountForFund(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<UnlockAmount, List<UnlockAmount>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<UnlockAmount, List<UnlockAmount>> result) {
                        if (result != null)
                            getView().showFundAmounts(result.list);
                    }
                });
    }

    /**
     * The UnlockAmount object goes to requestUnlock as it is rather than through a parameter map.
     * The response's data string is then shown with showFundError.
     */
    public void submitUnlockAmount(UnlockAmount unlockAmount){
        getModel().requestUnlock(unlockAmount)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                if (result != null){
                    getView().showFundError(result.data);
                }
            }
        });

    }

    /**
     * Keyed by t_user_id rather than the tuid key used in loadUnlockAmount. The single MemberFund
     * in result.data is handed to the view's getMoneyByUserId.
     */
    public void getMoneyByUserId(String t_user_id) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("t_user_id",t_user_id);
        getModel().getMoneyByUserId(hashMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<MemberFund, List<String>> result) {
                        if (result != null){
                            getView().getMoneyByUserId(result.data);
                        }
                    }
                });
    }
}
