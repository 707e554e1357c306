/*
 * Supplies MoneyWithdrawContract with two map-driven reads from the shared HTTP service: the
 * withdrawal list and the bank cards bound for withdrawal. Neither read depends on the other.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.bean.MoneyWithdra;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.MoneyWithdrawContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MoneyWithdrawModel extends BaseModel implements MoneyWithdrawContract.MoneyWithdrawModel {

    /**
     * 提现列表
     *
     * @param param 查询参数
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<MoneyWithdra, List<MoneyWithdra>>> getMoneyWithdraws (Map<String, Object> param) {
        // Withdrawal records come back typed as MoneyWithdra, and any paging keys must be in
        // param.
        return RetrofitUtils.getHttpService().getMoneyWithdraws(param);
    }

    /**
     * 获取已绑定的银行卡
     *
     * @param param param
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<BankCard, List<MoneyWithdra>>> getWithdrawBankCards(Map<String, Object> param) {
        // The result pairs BankCard with a list of MoneyWithdra. This differs from
        // queryBankCardList, which uses BankCard for both.
        return RetrofitUtils.getHttpService().getWithdrawBankCards(param);
    }

}
