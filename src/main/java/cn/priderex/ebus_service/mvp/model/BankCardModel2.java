/*
 * Backs BankCardContract with two stateless calls to the shared HTTP service: one lists bank cards
 * and one deletes a card. Each call is built on its own, so they can be made in any order.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.BankCard;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.BankCardContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class BankCardModel2 extends BaseModel implements BankCardContract.BankCardModel {

    /**
     * 获取银行卡数据
     */
    @Override
    public Observable<BaseHttpResult<BankCard, List<BankCard>>> queryBankCardList(Map<String, Object> queryMap) {
        // The query map is forwarded as is, and the results come back typed as BankCard.
        return RetrofitUtils.getHttpService().queryBankCardList(queryMap);
    }

    /**
     * 删除银行卡
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> deleteBankCard(Map<String, Object> param) {
        // Which card is removed depends only on the entries in param, because nothing is checked
        // or added here.
        return RetrofitUtils.getHttpService().deleteBankCard(param);
    }
}
