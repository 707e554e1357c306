/*
 * Contract for unlocking amounts: the model requests, queries and confirms unlocks, and the view
 * gets the amounts, a success message or an error message.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.UnlockAmount;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 解锁金额合同类
 */
public interface UnlockAmountContract {

    interface UnlockAmountModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> requestUnlock(UnlockAmount unlockInfo);
        Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> queryUnlockAmount(Map<String, Object> params);
        /**
         * confirmUnlock is the only call here that takes both an UnlockAmount object and a
         * parameter map.
         */
        Observable<BaseHttpResult<String, List<String>>> confirmUnlock(UnlockAmount unlockInfo, Map<String, Object> params);
    }

    interface UnlockAmountView extends BaseView {
        void showUnlockError(String errorMsg);
        void showUnlockAmounts(List<UnlockAmount> amounts);
        void showUnlockSuccess(String message);
    }
}
