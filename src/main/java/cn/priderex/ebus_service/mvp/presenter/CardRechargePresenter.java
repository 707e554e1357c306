/*
 * Sends a card-binding request for a user and reports the outcome to a verify-code view. bindCard
 * puts the user id, card code, card password and card pay type into a map and passes it to the
 * model's sendVerifyCode call. It then subscribes so that a failure goes to showError and the data
 * string of a non-null result goes to showVerifyError. The model is the AccountModel returned by
 * createModel.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.VerifyCodeContract;
import cn.priderex.ebus_service.mvp.model.AccountModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class CardRechargePresenter extends BasePresenter<VerifyCodeContract.VerifyCodeModel, VerifyCodeContract.VerifyCodeView>{
    /**
     * All four arguments go into the map unchanged, and HashMap accepts null values, so any null
     * argument is stored as is. Each call builds a new map and subscribes separately, and nothing
     * is kept in the presenter.
     */
    public void bindCard(String t_user_id, String cardcode, String cardpwd,String cardpaytype) {

        HashMap<String , Object> hashMap = new HashMap<String, Object>();
        hashMap.put("t_user_id",t_user_id);
        hashMap.put("cardcode",cardcode);
        hashMap.put("cardpwd",cardpwd);
        hashMap.put("cardpaytype",cardpaytype);
        getModel().sendVerifyCode(hashMap)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                // A null result would throw on result.data, so it is skipped, and the view then
                // gets neither a success call nor an error.
                if (result != null){
                    getView().showVerifyError(result.data);
                }
            }
        });
    }

    /**
     * 创建对象
     */
    @Override
    protected VerifyCodeContract.VerifyCodeModel createModel() {
        // The AccountModel returned here is what getModel() gives bindCard, so its sendVerifyCode
        // carries the binding request.
        return new AccountModel();
    }
}
