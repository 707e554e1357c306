/*
 * Gives the HomeContract2 presenter six calls on the HTTP service: order status list, order
 * success entities, banners, company auth list, order detail status and auth status. The first
 * four forward the params map unchanged. The last two first serialize the map into a JSON request
 * body, so those endpoints receive a body rather than the raw map. The model keeps no fields, so
 * on the client side each call stands alone.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.CompanyAuth;
import cn.priderex.ebus_service.bean.OrderSuccessEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.HomeContract2;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MiscOrderModel extends BaseModel implements HomeContract2.Model {
    @Override
    public Observable<BaseHttpResult<Object, List<String>>> getOrderStatusList(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOrderStatusList(params);
    }

    @Override
    public Observable<BaseHttpResult<OrderSuccessEntity, List<OrderSuccessEntity>>> getOrderSuccess(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getOrderSuccess(params);
    }

    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> getHomBanner(Map<String, Object> queryMap) {
        // Makes the same service call as BannerModel.getHomBanner and StationModel.getBanners.
        return RetrofitUtils.getHttpService().getHomBanner(queryMap);
    }

    @Override
    public Observable<BaseHttpResult<CompanyAuth, List<CompanyAuth>>> getCompanyAuthList(Map<String, Object> params) {
        // Returns CompanyAuth entries; the params map is forwarded as is.
        return RetrofitUtils.getHttpService().getCompanyAuthList(params);
    }

    @Override
    public Observable<BaseHttpResult<Object, List<String>>> getOrderDetailStatus(Map<String, Object> params) {
        // The map becomes a JSON string wrapped as a UTF-8 application/json body. getAuthStatus
        // and CarModel.addCollect follow the same pattern.
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.mapToJson(params));
        return RetrofitUtils.getHttpService().getOrderDetailStatus(requestbody);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> getAuthStatus(Map<String, Object> params) {
        RequestBody requestbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.mapToJson(params));
        // The body is built as in getOrderDetailStatus, but the result is typed with String rather
        // than Object as its first argument.
        return RetrofitUtils.getHttpService().getAuthStatus(requestbody);
    }

}
