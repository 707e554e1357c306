/*
 * Contract for driver registration messages: the model queries RegisterDriverMessage entries with
 * a parameter map, and the view receives the resulting list through showRegisterMessages.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RegisterDriverMessage;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 注册司机消息合同类
 */
public interface RegisterDriverContract {

    interface RegisterDriverModel extends IModel {
        Observable<BaseHttpResult<RegisterDriverMessage, List<RegisterDriverMessage>>> queryRegisterMessages(Map<String, Object> params);
    }

    interface RegisterDriverView extends BaseView {
        void showRegisterMessages(List<RegisterDriverMessage> messages);
    }
}
