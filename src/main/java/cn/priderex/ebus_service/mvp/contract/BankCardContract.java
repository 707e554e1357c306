/*
 * Declares the bank card screen's two roles: a model that sends delete and list requests as RxJava
 * Observables, and a view that receives either the list of BankCard objects or an error message as
 * text.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.BankCard;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 银行卡合同类
 */
public interface BankCardContract {

    interface BankCardModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> deleteBankCard(Map<String, Object> params);
        Observable<BaseHttpResult<BankCard, List<BankCard>>> queryBankCardList(Map<String, Object> params);
    }

    interface BankCardView extends BaseView {
        void showBankCards(List<BankCard> bankCards);
        void showBankCardError(String errorMsg);
    }
}
