/*
 * Declares a model that fetches one MineUser as an RxJava Observable from a parameter map, and a
 * view that shows it.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.MineUser;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface MineUserContract {
    interface MineUserModel extends IModel {

        /**
         * The second type argument is a String rather than a List, unlike in most contracts here.
         */
        Observable<BaseHttpResult<MineUser, String>> getMineUser(Map<String, Object> params);
    }

    interface MineUserView extends IView {

        void showMineUser(MineUser mineUser);
    }
}
