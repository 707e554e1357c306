/*
 * Declares a model that fetches Banner data as an RxJava Observable from a query map, and a view
 * that receives the banner list.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.Banner;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

public interface HomeBannerContract {

    interface HomeBannerModel extends IModel {
        Observable<BaseHttpResult<Banner,List<Banner>>> getHomBanner(@QueryMap Map<String, Object> params);
    }

    interface HomeBannerView extends IView {
        /**
         * This is a view callback despite the get prefix, and it takes the list.
         */
        void getHomBanner(List<Banner> bannerList);
    }
}
