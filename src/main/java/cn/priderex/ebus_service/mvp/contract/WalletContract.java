/*
 * Declares a wallet model with five RxJava Observable requests, four built from parameter maps and
 * one from a MoneyWithdra. They cover Banner, BankCard and MemberFund data, getChangePayPsw and
 * withdrawal, and the view has result, message and error callbacks.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.MoneyWithdra;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WalletContract {
    interface WalletModel extends IModel {
        Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> map);

        Observable<BaseHttpResult<BankCard, List<BankCard>>> getBankCards(Map<String, Object> map);

        /**
         * Pairs MemberFund with a String list, as the same request in PayContract does.
         */
        Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> map);

        /**
         * This is the only request here that takes a bean instead of a map.
         */
        Observable<BaseHttpResult<String, List<String>>> withdrawMoney(MoneyWithdra moneyWithdra);
    }

    interface WalletView extends IView {
        void getHomBanner(List<Banner> banners);

        void getChangePayPsw(String s);

        void showBankCards(List<BankCard> bankCards);

        void getMoneyByUserId(MemberFund memberFund);

        void showMessage(String s);

        void showError4(String s);
    }
}
