/*
 * Fetches banners for the HomeBannerContract presenter. Its one method passes the query map
 * straight to the HTTP service's getHomBanner and returns that Observable.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.HomeBannerContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class BannerModel extends BaseModel implements HomeBannerContract.HomeBannerModel {
    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> queryMap) {
        // Nothing is added to the map here, so the caller must put in every parameter the request
        // needs.
        return RetrofitUtils.getHttpService().getHomBanner(queryMap);
    }
}
