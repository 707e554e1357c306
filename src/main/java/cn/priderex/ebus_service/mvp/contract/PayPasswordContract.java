/*
 * Contract for changing the payment password: the model sends the change request with a parameter
 * map, and the view receives the outcome as a string.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 支付密码合同类
 */
public interface PayPasswordContract {

    interface ChangePayPswModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> getChangePayPsw(Map<String, Object> params);
    }

    interface ChangePayPswView extends BaseView {
        void getChangePayPsw(String result);
    }
}
