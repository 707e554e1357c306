/*
 * Contract for renting a car: the model queries the rent status and fee, creates a rent request
 * and loads banners, each as an RxJava Observable. The view receives the fee, the created order,
 * the banner list or an error.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RentFee;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 租车合同类
 */
public interface CarRentalContract {
    interface CarRentalModel extends IModel {
        Observable<BaseHttpResult<String, List<String>>> queryRentStatus(Map<String, Object> params);

        Observable<BaseHttpResult<RentFee, List<RentFee>>> queryRentFee(Map<String, Object> params);

        /**
         * Retrofit's QueryMap annotation marks the map so that, where Retrofit builds this call,
         * each entry is sent as a URL query parameter.
         */
        Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> creatRentRequest(@retrofit2.http.QueryMap Map<String, Object> params);

        Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> params);
    }

    interface CarRentalView extends BaseView {
        void showRentError(String errorMsg);

        void showRentFee(RentFee rentFee);

        void creatRentRequest(CarOrderBean carOrderBean);

        /**
         * Unlike showRentError, this failure callback carries an integer code along with the
         * message.
         */
        void creatRentRequestError(int errorCode, String errorMsg);

        void getHomBanner(List<Banner> banners);
    }
}
