/*
 * Model for creating a car rental. It queries rent status and rent fees, creates the rent request
 * and loads banners. Each call passes the caller's map unchanged to the HTTP service. getHomBanner
 * reaches the same service call as HomeModel.queryBanners.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.RentFee;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CarRentalContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class RentRequestModel extends BaseModel implements CarRentalContract.CarRentalModel {


    @Override
    public Observable<BaseHttpResult<String, List<String>>> queryRentStatus(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryRentStatus(map);
    }

    @Override
    public Observable<BaseHttpResult<RentFee, List<RentFee>>> queryRentFee(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().queryRentFee(map);
    }

    /**
     * The method keeps the service's spelling creatRentRequest, as required by the override; the
     * created order is typed as CarOrderBean.
     */
    @Override
    public Observable<BaseHttpResult<CarOrderBean, List<CarOrderBean>>> creatRentRequest(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().creatRentRequest(map);
    }

    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getHomBanner(map);
    }
}
