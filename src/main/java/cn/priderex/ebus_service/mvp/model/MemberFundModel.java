/*
 * Covers member fund operations for MemberFundContract: requesting an unlock, listing unlock
 * records and reading the fund balance. Each operation is forwarded to the shared HTTP service.
 * The unlock request goes as a JSON body built from an UnlockAmount, while the two reads pass
 * their maps through. The unlock calls reach the same service methods as UnlockAmountModel.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.MemberFund;
import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.MemberFundContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberFundModel extends BaseModel implements MemberFundContract.MemberFundModel{
    
    /**
     * 申请解锁
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> requestUnlock (UnlockAmount bean) {
        // The whole UnlockAmount is serialised with JsonUtil and sent as a UTF-8 application/json
        // body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(bean));
        return RetrofitUtils.getHttpService().requestUnlock(requestBody);
    }
    
    /**
     * 查询解锁记录
     *
     * @param queryMap
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> queryUnlockAmountForFund (Map<String, Object> queryMap) {
        // The method name differs from the service's queryUnlockAmount, which it calls with the
        // map unchanged.
        return RetrofitUtils.getHttpService().queryUnlockAmount(queryMap);
    }

    /**
     * 获取会员基金余额
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<MemberFund, List<String>>> getMoneyByUserId(Map<String, Object> params) {
        // This is the same getMoneyByUserId call that WalletModel uses, and the balance arrives
        // typed as MemberFund.
        return RetrofitUtils.getHttpService().getMoneyByUserId(params);
    }
}
