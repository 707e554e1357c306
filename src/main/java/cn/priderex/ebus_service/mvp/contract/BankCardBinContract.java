/*
 * Declares two model requests, one loading BankCardBin entries and one verifying a bank card, and
 * two view callbacks that each receive one of those outcomes.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BankCardBin;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface BankCardBinContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<BankCardBin, List<BankCardBin>>> getBankCardBin(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> verifyBankCard(Map<String, Object> params);
    }

    interface View2 extends IView {
        void showBankCardBins(List<BankCardBin> bankCardBins);

        /**
         * Takes a single String, while the verifyBankCard result is typed with String and
         * List<String>.
         */
        void showBankCardResult(String result);
    }
}
