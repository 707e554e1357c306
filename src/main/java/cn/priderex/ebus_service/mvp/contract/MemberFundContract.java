/*
 * Contract for member funds: the model requests an unlock from an UnlockAmount object, queries
 * unlock amounts for the fund and reads a user's money. The view receives the amounts, the
 * MemberFund or an error message.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.UnlockAmount;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 会员资金合同类
 */
public interface MemberFundContract {

    interface MemberFundModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> requestUnlock(UnlockAmount unlockInfo);
        Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> queryUnlockAmountForFund(Map<String, Object> params);
        /**
         * The type arguments are mixed: MemberFund first and a list of String second. The view's
         * getMoneyByUserId takes the single MemberFund.
         */
        Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params);
    }

    interface MemberFundView extends BaseView {
        void showFundError(String errorMsg);
        void showFundAmounts(List<UnlockAmount> amounts);
        void getMoneyByUserId(MemberFund memberFund);
    }
}
