/*
 * Loads CarBean lists through getAppRentCars2 and adds or removes collection entries, with view
 * callbacks shaped like those of RentCarColletionContract: a list with total and page counts, and
 * a String result with the affected CarBean.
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
 * 租车详情列表
 */

public interface RentDetailListContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<CarBean, List<CarBean>>> getAppRentCars2(Map<String, Object> map);
        Observable<BaseHttpResult<String, List<String>>> delCollect(Map<String, Object> map);

        /**
         * Typed with Object, unlike delCollect's String, while both view callbacks take a String
         * and the affected CarBean.
         */
        Observable<BaseHttpResult<Object, List<String>>> addCollect(Map<String, Object> map);
    }

    interface View extends IView {
        void getAppRentCars2(List<CarBean> carBeans, int total, int totalPage);
        void delCollect(String resultBean, CarBean carBean);

        void addCollect(String resultBean, CarBean carBean);
    }
}
