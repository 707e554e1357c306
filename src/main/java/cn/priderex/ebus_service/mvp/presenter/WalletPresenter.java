/*
 * Serves the wallet screen through one WalletModel with five separate requests: bank cards, a
 * withdrawal submission, the check before a payment-password change, the withdrawal settings and
 * the user's funds. Each method builds its own map or passes a bean and composes the stream with
 * the lifecycle-bound schedulers. On a non-null reply it calls the view method that matches the
 * request. Every failure goes to showError, and submitWithdraw and getChangePayPsw also send the
 * same text to showMessage. The presenter holds no shared state, so the requests can run in any
 * order or at the same time.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.mvp.contract.WalletContract;
import cn.priderex.ebus_service.mvp.model.WalletModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletPresenter extends BasePresenter<WalletContract.WalletModel, WalletContract.WalletView> {

    @Override
    protected WalletContract.WalletModel createModel() {
        return new WalletModel();
    }

    public void loadBankCards(String uid) {
        Map<String, Object> parameters = new HashMap<>();
        // Only the user id is sent. The view gets the whole card list from one request, with no
        // paging.
        parameters.put("uid", uid);
        getModel().getBankCards(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<BankCard, List<BankCard>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        WalletPresenter.this.getView().showError(errMsg);

                    }

                    @Override
                    public void onSuccess(BaseHttpResult<BankCard, List<BankCard>> result) {
                        if (result != null) {
                            // result.list goes to showBankCards. A null reply makes no view call.
                            WalletPresenter.this.getView().showBankCards(result.list);

                        }
                    }
                }
        );
    }


    /**
     * 提交提现申请
     *
     * @param body
     */
    public void submitWithdraw(MoneyWithdra body) {
        // The MoneyWithdra bean is sent as is. Amount limits are not checked here against the
        // minimum and charges that getHomBanner loads.
        getModel().withdrawMoney(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        WalletPresenter.this.getView().showError(errMsg);
                        // The same text reaches the view twice, once through showError and once
                        // through showMessage.
                        WalletPresenter.this.getView().showMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The data string of a successful withdrawal reply goes to the view's
                            // showError4 handler.
                            WalletPresenter.this.getView().showError4(result.data);
                        }
                    }
                }
        );
    }

    /**
     * 更改支付密码前接口
     * @param phone
     * @param extendone
     */
    public void getChangePayPsw(String phone, String extendone){
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("phone", phone);
        // phone and extendone are sent as given, with no check that either is present.
        parameters.put("extendone", extendone);
        getModel().getChangePayPsw(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        WalletPresenter.this.getView().showError(errMsg);
                        // As in submitWithdraw, a failure is reported through both showError and
                        // showMessage.
                        WalletPresenter.this.getView().showMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The data string goes to the view method of the same name as this
                            // presenter method.
                            WalletPresenter.this.getView().getChangePayPsw(result.data);
                        }
                    }
                }
        );
    }


    /**
     * 通过轮播图接口获取提现最低金额与手续费配置
     */
    public void getHomBanner() {
        Map<String, Object> parameters = new HashMap<>();
        // The three setting names are joined with commas into one call_index string. So a single
        // request, and one reply list, covers the minimum amount, the fixed charge and the charge
        // setting.
        parameters.put("call_index", "minimum_money,fixed_service_charge,service_charge");
        getModel().getHomBanner(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        WalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                        if (result != null) {
                            // The view receives the list as it came back. The presenter does not
                            // pick out the three settings by name.
                            WalletPresenter.this.getView().getHomBanner(result.list);
                        }
                    }
                }
        );

    }

    /**
     * 获取用户资金信息
     */
    public void getMoneyByUserId(String t_user_id) {
        Map<String, Object> parameters = new HashMap<>();
        // The key is t_user_id here, unlike the uid key that loadBankCards uses for the same kind
        // of id.
        parameters.put("t_user_id", t_user_id);
        getModel().getMoneyByUserId(parameters).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<MemberFund, List<String>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        WalletPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<MemberFund, List<String>> result) {
                        if (result != null) {
                            // A null reply makes no view call, so the funds shown stay as they
                            // were.
                            WalletPresenter.this.getView().getMoneyByUserId(result.data);
                        }
                    }
                }
        );
    }
}
