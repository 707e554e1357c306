/*
 * Loads the company list and submits binding changes for an account, reporting both through a
 * BindCompanyView. loadCompanies fetches the list and passes its data to showCompanies.
 * bindCompanies packs the two id arrays into one JSON body and posts it, then passes the reply
 * data to onBindingUpdated. Both calls compose their request with RxSchedulers using the lifecycle
 * provider and send failure messages to showError.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.CompanyEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Use {@link #loadCompanies()} to load companies data
 * Use {@link #bindCompanies(String[], String[])} to bind
 */
public class BindCompanyPresenter extends BasePresenter<BindCompanyPresenter.BindCompanyModel, BindCompanyPresenter.BindCompanyView> {


    public interface BindCompanyView extends IView {

        void showCompanies(List<CompanyEntity> companyEntities);

        void onBindingUpdated(Object object);
    }

    public interface BindCompanyModel extends IModel {

        Observable<BaseHttpResultN<List<CompanyEntity>>> getCompanies();

        Observable<BaseHttpResultN<Object>> updateBinding(RequestBody bindList);
    }

    @Override
    protected BindCompanyModel createModel() {
        return new BindCompanyModelImpl();
    }

    /**
     * Forwards each model call to the matching Retrofit service method without changing the
     * request or the response.
     */
    public class BindCompanyModelImpl extends BaseModel implements BindCompanyModel {

        @Override
        public Observable<BaseHttpResultN<List<CompanyEntity>>> getCompanies() {
            return RetrofitUtils.getHttpService().getCompanies();
        }

        @Override
        public Observable<BaseHttpResultN<Object>> updateBinding(RequestBody bindList) {
            return RetrofitUtils.getHttpService().updateCompanyBinding(bindList);
        }
    }

    public void loadCompanies() {
        getModel().getCompanies().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<List<CompanyEntity>>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<List<CompanyEntity>> model) {
                            // A null wrapper is dropped silently, but a null data list is still
                            // passed on, so showCompanies must handle null as well as an empty
                            // list.
                            if (model != null){
                                getView().showCompanies(model.data);
                            }
                    }
                });
    }

    /**
     * Use {@link #bindCompanies(String[], String[])} to bind
     */
    public void bindCompanies(String[] bindList, String[] unBindList) {
        // Both arrays go into one map so the JSON carries them together; for example, bindList
        // ["a"] and unBindList [] become {"bindList":["a"],"unBindList":[]}.
        Map<String, Object> params = new HashMap<>();
        params.put("bindList", bindList);
        params.put("unBindList", unBindList);
        // The body is sent as application/json in UTF-8, so the endpoint receives the map as a
        // JSON object rather than as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(params));
        getModel().updateBinding(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> success) {
                           if (success !=null){
                               getView().onBindingUpdated(success.data);
                           }
                    }
                });
    }
}
