/*
 * Contract for verification codes: the model sends a code request with QueryMap parameters, and
 * the view has only an error callback that takes the message.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 验证码合同类
 */
public interface VerifyCodeContract {
    interface VerifyCodeModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> sendVerifyCode(@retrofit2.http.QueryMap Map<String, Object> params);
    }

    interface VerifyCodeView extends BaseView {
        void showVerifyError(String errorMsg);
    }
}
