/*
 * Runs a card recharge in two stages. cdrecharge sends the card code, payment, pay type, admin id
 * and address, then gives the resulting ChargeCardOrder to the view. Each rechargeCardPre method
 * takes an rid and asks the model for AliPay, UnionPay or WeiXinPay data. The class keeps no state
 * between calls, so any rid these methods need must come from the caller. Every failure goes to
 * showError with its message.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.ChargeCardOrder;
import cn.priderex.ebus_service.bean.WeiXinPay;
import cn.priderex.ebus_service.mvp.contract.RechargeCardContract;
import cn.priderex.ebus_service.mvp.model.RechargeCardModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeCardPresenter extends BasePresenter<RechargeCardContract.Model, RechargeCardContract.View> {

    public void cdrecharge(String cardcode, String payment, String paytype, String admin_id, String address) {
        Map<String, Object> options = new HashMap<>();
        // payment and paytype are passed through as strings with no checks here.
        options.put("cardcode", cardcode);
        options.put("payment", payment);
        options.put("paytype", paytype);
        options.put("admin_id", admin_id);
        options.put("address", address);
        getModel().cdrecharge(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<ChargeCardOrder, List<ChargeCardOrder>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeCardPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<ChargeCardOrder, List<ChargeCardOrder>> result) {
                        // A null result produces neither a view callback nor an error, so the
                        // screen gets no signal.
                        if (result != null) {
                            RechargeCardPresenter.this.getView().cdrecharge(result.data);
                        }
                    }
                });
    }

    @Override
    protected RechargeCardContract.Model createModel() {
        return new RechargeCardModel();
    }

    public void rechargeCardPreAliPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        // rid is the only parameter; the AliPay and UnionPay requests build identical maps and
        // differ only in the model method and the view callback.
        options.put("rid", rid);
        getModel().rechargeCardPreAliPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeCardPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // result.data is a plain String here and is forwarded as is.
                            RechargeCardPresenter.this.getView().rechargeCardPreAliPay(result.data);
                        }
                    }
                });
    }

    public void rechargeCardPreUnionPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("rid", rid);
        getModel().rechargeCardPreUnionPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeCardPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            RechargeCardPresenter.this.getView().rechargeCardPreUnionPay(result.data);
                        }
                    }
                });
    }

    public void rechargeCardPreWeiXinPay(String rid) {
        Map<String, Object> options = new HashMap<>();
        options.put("rid", rid);
        // Unlike the AliPay and UnionPay requests, this one also sends is_old as a fixed boolean
        // true that the caller cannot change.
        options.put("is_old", true);
        getModel().rechargeCardPreWeiXinPay(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<WeiXinPay, List<WeiXinPay>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RechargeCardPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<WeiXinPay, List<WeiXinPay>> result) {
                        if (result != null) {
                            // The view receives a WeiXinPay object here rather than a String.
                            RechargeCardPresenter.this.getView().rechargeCardPreWeiXinPay(result.data);
                        }
                    }
                });
    }
}
