/*
 * Loads an order's IndentDetailBean and its RCCarImg pages by parameters, and the view receives
 * the single detail and the image list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.IndentDetailBean;
import cn.priderex.ebus_service.bean.RCCarImg;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 订单详情
 */

public interface RentOrderDetailsContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<IndentDetailBean, List<IndentDetailBean>>> getRentRequestById(Map<String, Object> map);

        Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> getPageImg(Map<String, Object> map);
    }

    interface View extends IView {
        void getRentRequestById(IndentDetailBean result);

        /**
         * The extra int type is not part of the model call, so the caller supplies it alongside
         * the images.
         */
        void getPageImg(List<RCCarImg> result, int type);
    }
}
