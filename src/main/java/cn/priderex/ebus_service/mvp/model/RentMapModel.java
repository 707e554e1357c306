/*
 * Model for the rental map screen. It creates rental requests, loads all rental places, fetches
 * nearby places with their cars, loads home banners and lists all stations. Each of the five
 * methods forwards its parameter map to the same-named service method and returns that Observable
 * unchanged.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.OfficeStation;
import cn.priderex.ebus_service.bean.RentcarBean;
import cn.priderex.ebus_service.bean.TCar;
import cn.priderex.ebus_service.bean.TRentPlace;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RentMapContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public class RentMapModel extends BaseModel implements RentMapContract.Model{
    @Override
    public io.reactivex.Observable<BaseHttpResult<CarOrderBean,List<CarOrderBean>>>
    creatRentRequest(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().creatRentRequest(params);
    }

    @Override
    public io.reactivex.Observable<BaseHttpResult<RentcarBean.RentCompanyBean,List<RentcarBean.RentCompanyBean>>> getAllRentPlace(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getAllRentPlace(params);
    }
    /**
     * Here the payload and list types differ: a single TRentPlace sits beside a List of TCar.
     * Callers read the place and its cars from separate parts of the result.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<TRentPlace,List<TCar>>> getNearAndCarbyPlace2(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getNearAndCarbyPlace2(params);
    }
    @Override
    public io.reactivex.Observable<BaseHttpResult<Banner,List<Banner>>> getHomBanner(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().getHomBanner(params);
    }
    /**
     * Stations arrive only in the list part of the result; the single payload is typed as String.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<OfficeStation>>> getAppAllEstation(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getAppAllEstation(params);
    }


}
