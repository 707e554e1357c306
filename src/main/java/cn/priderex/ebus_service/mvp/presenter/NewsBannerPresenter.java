/*
 * Loads the app news items for a HomeBanner view through BannerModel.getHomBanner. loadAppNews
 * builds a map with a single fixed call_index entry and runs the request under the lifecycle-bound
 * schedulers. A non-null reply's list goes to the view's getHomBanner, and failures go to
 * showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.mvp.contract.HomeBannerContract;
import cn.priderex.ebus_service.mvp.model.BannerModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsBannerPresenter extends BasePresenter<HomeBannerContract.HomeBannerModel, HomeBannerContract.HomeBannerView> {
    @Override
    protected HomeBannerContract.HomeBannerModel createModel() {
        return new BannerModel();
    }

    public void loadAppNews() {
        Map<String, Object> params = new HashMap<>();
        // The only parameter is the fixed call_index app_news. No user or page is sent, so every
        // call makes the same request.
        params.put("call_index", "app_news");
        getModel().getHomBanner(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<Banner, List<Banner>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                NewsBannerPresenter.this.getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<Banner, List<Banner>> result) {
                if (result != null) {
                    // Only result.list is used. A null reply is ignored without any call to the
                    // view.
                    NewsBannerPresenter.this.getView().getHomBanner(result.list);
                }
            }
        });
    }
}
