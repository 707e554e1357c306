/*
 * Loads one page of driver notifications from the HTTP service and hands it to a view. createModel
 * supplies the inner model, which passes a parameter map straight to RetrofitUtils' service.
 * loadNotifications builds that map, composes the library scheduler transformer bound to the
 * lifecycle provider, and sends the outcome to showError or showNotifications.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.DriNotificationSql;
import cn.priderex.ebus_service.entity.PaginationEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class DriverNotificationPresenter extends BasePresenter<DriverNotificationPresenter.DriverNotificationModel, DriverNotificationPresenter.DriverNotificationView> {
    @Override
    protected DriverNotificationModel createModel() {
        return new DriverNotificationModelImpl();
    }

    /**
     * Private non-static inner class, so each instance keeps a reference to the enclosing
     * presenter; it only delegates to the shared HTTP service.
     */
    private class DriverNotificationModelImpl extends BaseModel implements DriverNotificationModel {

        @Override
        public Observable<BaseHttpResultN<PaginationEntity<DriNotificationSql>>> queryNotifications(Map<String, Object> map) {
            return RetrofitUtils.getHttpService().queryNotifications(map);
        }
    }

    public void loadNotifications(String driverAppId, int page, int size) {
        // Parameters go to the service as a plain map, not a JSON body. page and size are
        // autoboxed to Integer, so page 2 with size 20 puts driverAppId, 2 and 20 under those
        // three keys; a null driverAppId is still stored as a key.
        Map<String, Object> map = new HashMap<>();
        map.put("driverAppId", driverAppId);
        map.put("page", page);
        map.put("size", size);
        getModel().queryNotifications(map).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<PaginationEntity<DriNotificationSql>>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        DriverNotificationPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<PaginationEntity<DriNotificationSql>> result) {
                        // A null envelope is dropped with no view call, but a non-null envelope
                        // whose data is null still reaches showNotifications as null.
                        if (result != null) {
                            DriverNotificationPresenter.this.getView().showNotifications(result.data);
                        }
                    }
                });
    }





    public interface DriverNotificationModel extends IModel {
        /**
         * 分页查询司机通知
         *
         * @param map
         * @return
         */
        Observable<BaseHttpResultN<PaginationEntity<DriNotificationSql>>>
        queryNotifications(Map<String, Object> map);
    }


    public interface DriverNotificationView extends IView {


        void showNotifications(PaginationEntity<DriNotificationSql> data);
    }

}
