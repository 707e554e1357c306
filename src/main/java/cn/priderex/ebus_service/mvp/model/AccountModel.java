/*
 * Forwards the verification-code request for VerifyCodeContract to the shared HTTP service from
 * RetrofitUtils. The class holds no state and does no request work itself.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.VerifyCodeContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 验证码
 *
 */

public class AccountModel extends BaseModel implements VerifyCodeContract.VerifyCodeModel {

    /**
     * 发送短信验证码
     *
     * @param param
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> sendVerifyCode (Map<String, Object> param) {
        // The param map goes through unchanged. This method does not subscribe, so the caller
        // starts the request and picks its threads.
        return RetrofitUtils.getHttpService().sendVerifyCode(param);
    }
}
