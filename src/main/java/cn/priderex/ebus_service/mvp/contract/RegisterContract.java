/*
 * Declares three model requests built from parameter maps, each typed with String results, and
 * view callbacks that signal completion without passing data.
 */
package cn.priderex.ebus_service.mvp.contract;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 注册短信点击后发送短信
 */

public interface RegisterContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<String, List<String>>> appRegSendMsg(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> forgetpsw(Map<String, Object> params);

        Observable<BaseHttpResult<String, List<String>>> reg2(Map<String, Object> params);
    }

    interface View extends IView {
        void appRegSendMsg();

        /**
         * This is the only callback that carries data: a String for an appRegSendMsg failure,
         * while the others only signal completion.
         */
        void appRegSendMsgError(String response);

        void forgetpsw();
         void reg2();
    }
}
