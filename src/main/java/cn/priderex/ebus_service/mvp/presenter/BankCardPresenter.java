/*
 * Runs two bank-card requests for the view: a BIN lookup by card key and a card binding. Each
 * method packs its arguments into a map under fixed keys, asks the model for the matching stream,
 * binds it to the lifecycle provider through RxSchedulers, and subscribes an observer. The
 * observer hands the reply to the view or sends the failure text to showError. The lookup delivers
 * the reply's list part and the binding delivers its data part.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.BankCardBin;
import cn.priderex.ebus_service.mvp.contract.BankCardBinContract;
import cn.priderex.ebus_service.mvp.model.BankCardModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:银行卡相关业务逻辑
 */

public class BankCardPresenter extends BasePresenter<BankCardBinContract.Model, BankCardBinContract.View2> {
    @Override
    protected BankCardBinContract.Model createModel() {
        return new BankCardModel();
    }

    /**
     * 银行卡bin查询
     */
    public void loadBankCardBin(String bankkey) {
        Map<String, Object> map = new HashMap<>();
        // The key string is the parameter name the model receives, so renaming it changes the
        // request.
        map.put("bankkey", bankkey);
        getModel().getBankCardBin(map).compose(RxSchedulers.<BankCardBin, List<BankCardBin>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<BankCardBin, List<BankCardBin>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<BankCardBin, List<BankCardBin>> result) {
                        if (result != null) {
                            // The lookup reads the list field, since its reply type declares a
                            // list of BankCardBin entries.
                            getView().showBankCardBins(result.list);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * 绑卡
     */
    public void bindBankCard(String userid, String cardname, String province, String city, String bank_name, String bank_code, String account_no, String account_type) {
        // All eight arguments go in as given, with no empty or null check, so a null argument
        // becomes a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userid);
        map.put("cardname", cardname);
        map.put("province", province);
        map.put("city", city);
        map.put("bank_name", bank_name);
        map.put("bank_code", bank_code);
        map.put("account_no", account_no);
        map.put("account_type", account_type);
        getModel().verifyBankCard(map).compose(RxSchedulers.<String, List<String>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The binding reply is read from its data field, not the list, so only
                            // result.data reaches showBankCardResult.
                            getView().showBankCardResult(result.data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
