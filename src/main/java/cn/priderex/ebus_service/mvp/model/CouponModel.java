/*
 * Serves CompanyContract with four independent calls to the shared HTTP service: company banners,
 * the company list, a new-coupon check and a company image upload. Two result wrappers appear.
 * BaseHttpResult is used for the map-driven calls, and BaseHttpResultN for the parameterless list
 * and the upload.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.entity.CompanyEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CompanyContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 优惠券中心
 *
 */

public class CouponModel extends BaseModel implements CompanyContract.CompanyModel {
    /**
     * 优惠券专区banner
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<Banner, List<Banner>>> queryCompanyBanners(Map<String, Object> queryMap) {
        // Banner filters come only from queryMap, and the result is typed as Banner.
        return RetrofitUtils.getHttpService().queryCompanyBanners(queryMap);
    }

    /**
     * 优惠券专区公司
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResultN<List<CompanyEntity>>> queryCompanies() {
        // Takes no parameters and returns the company list inside BaseHttpResultN rather than
        // BaseHttpResult.
        return RetrofitUtils.getHttpService().queryCompanies();
    }

    /**
     * 检查是否有新手券
     *
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<Coupon, List<Coupon>>> checkUserNewCoupon(Map<String, Object> param) {
        // The answer comes back as Coupon records, and how an empty result is read is left to the
        // caller.
        return RetrofitUtils.getHttpService().checkUserNewCoupon(param);
    }

    /**
     * 上传图片
     *
     * @param body requestBody
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResultN<Object>> uploadCompanyImage(RequestBody body) {
        // The caller must build the body completely, because it is sent unchanged. The Object
        // payload leaves the response untyped.
        return RetrofitUtils.getHttpService().uploadCompanyImage(body);
    }
}
