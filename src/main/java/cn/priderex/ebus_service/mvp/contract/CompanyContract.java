/*
 * Contract for the company screen: the model loads company banners, the company list and the
 * user's new coupon, and uploads an image body. The view receives each of these results through
 * its own callback.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.Coupon;
import cn.priderex.ebus_service.entity.CompanyEntity;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultN;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * 公司合同类
 */
public interface CompanyContract {

    /**
     * 公司Model接口
     */
    interface CompanyModel extends IModel {
        Observable<BaseHttpResult<Banner, List<Banner>>> queryCompanyBanners(Map<String, Object> params);

        /**
         * This call takes no parameters and uses the one-argument BaseHttpResultN wrapper, which
         * holds the whole list of companies.
         */
        Observable<BaseHttpResultN<List<CompanyEntity>>> queryCompanies();

        Observable<BaseHttpResult<Coupon, List<Coupon>>> checkUserNewCoupon(Map<String, Object> params);



        /**
         * The upload result is typed as a plain Object, matching the Object parameter of
         * showUploadImageResult.
         */
        Observable<BaseHttpResultN<Object>> uploadCompanyImage(RequestBody description);
    }

    /**
     * 公司View接口
     */
    interface CompanyView extends BaseView {
        void showCompanyBanners(List<Banner> banners);

        void showCompanies(List<CompanyEntity> companies);

        void checkUserNewCoupon(Coupon coupon);


        void showUploadImageResult(Object result);
    }
}
