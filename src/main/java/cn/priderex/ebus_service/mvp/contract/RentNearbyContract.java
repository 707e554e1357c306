/*
 * Loads nearby ReturnCarBean.RentPlaceBean entries by parameters and hands the view the list
 * together with total and totalPage counts.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.ReturnCarBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface RentNearbyContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<ReturnCarBean.RentPlaceBean, List<ReturnCarBean.RentPlaceBean>>> getNearbyRentPlace(Map<String, Object> map);
    }

    interface View extends IView {
        /**
         * The counts arrive as separate ints next to the list.
         */
        void getNearbyRentPlace(List<ReturnCarBean.RentPlaceBean> rentPlaceBeen, int total, int totalPage);
    }
}
