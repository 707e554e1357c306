/*
 * Handles unlock operations for UnlockAmountContract through the shared HTTP service: requesting
 * an unlock, listing unlock records and confirming an unlock. The request and the confirmation
 * both serialise an UnlockAmount into a JSON body, while the record query passes its map through.
 * requestUnlock and queryUnlockAmount reach the same service methods as MemberFundModel.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.UnlockAmount;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.UnlockAmountContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UnlockAmountModel extends BaseModel implements UnlockAmountContract.UnlockAmountModel{
    
    /**
     * 申请解锁
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> requestUnlock (UnlockAmount bean) {
        // JsonUtil serialises the bean, and the body is marked application/json with UTF-8.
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
    public Observable<BaseHttpResult<UnlockAmount, List<UnlockAmount>>> queryUnlockAmount (Map<String, Object> queryMap) {
        // Filters and paging must already be in queryMap, because nothing is added here.
        return RetrofitUtils.getHttpService().queryUnlockAmount(queryMap);
    }

    /**
     * 红包确认解锁
     *
     * @param bean
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> confirmUnlock(UnlockAmount bean, Map<String,Object> queryMap) {
        // Combines both styles. The bean becomes the JSON body while queryMap is handed to the
        // service separately, so a confirmation needs both a populated UnlockAmount and the map
        // entries.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(bean));
        return RetrofitUtils.getHttpService().confirmUnlock(requestBody,queryMap);
    }
    
}
