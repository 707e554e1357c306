/*
 * Declares a model with two RxJava Observable requests over query maps and a view with a matching
 * callback for each. One request returns MoneyWithdra records, and the other pairs a BankCard with
 * them.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface MoneyWithdrawContract {

    interface MoneyWithdrawModel extends IModel {

        Observable<BaseHttpResult<MoneyWithdra, List<MoneyWithdra>>> getMoneyWithdraws(@QueryMap Map<String, Object> params);

        Observable<BaseHttpResult<BankCard, List<MoneyWithdra>>> getWithdrawBankCards(@QueryMap Map<String, Object> params);
    }

    interface MoneyWithdrawView extends IView {

        void showMoneyWithdraws(List<MoneyWithdra> moneyWithdraws);

        /**
         * Takes the BankCard and the MoneyWithdra list together, matching the two type arguments
         * of getWithdrawBankCards.
         */
        void showWithdrawBankCard(BankCard bankCard, List<MoneyWithdra> moneyWithdras);
    }
}
