/*
 * Lists collected CarBean items and removes or adds a collection entry, and the view receives the
 * list together with total and page counts.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.CarBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 租车收藏列表
 */

public interface RentCarColletionContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<CarBean, List<CarBean>>> getCollectCar(Map<String, Object> map);

        Observable<BaseHttpResult<String, List<String>>> delCollect(Map<String, Object> map);

        Observable<BaseHttpResult<Object, List<String>>> addCollect(Map<String, Object> map);

    }

    interface View extends IView {
        void getCollectCar(List<CarBean> carBeans, int total, int totalPage);

        /**
         * Both delCollect and addCollect take the CarBean the action concerns alongside a String
         * result, although addCollect's model result is typed with Object rather than String.
         */
        void delCollect(String resultBean, CarBean carBean);

        void addCollect(String resultBean, CarBean carBean);

    }
}
