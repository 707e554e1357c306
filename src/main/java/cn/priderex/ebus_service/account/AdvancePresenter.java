/*
 * Fetches one AdvanceEntity from the HTTP service and hands it to an AdvanceView. loadAdvance asks
 * the model for the request and composes it with RxSchedulers using the lifecycle provider. A
 * failure message goes to showError, and the data of a non-null reply goes to showAdvance.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.AdvanceEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import io.reactivex.Observable;

/**
 * Use {@link #loadAdvance()} to load advance data
 */
public class AdvancePresenter extends BasePresenter<AdvancePresenter.AdvanceModel, AdvancePresenter.AdvanceView> {

    public interface AdvanceModel extends IModel {

        Observable<BaseHttpResultN<AdvanceEntity>> getAdvance();
    }

    public interface AdvanceView extends IView {

        void showAdvance(AdvanceEntity advanceEntity);
    }

    @Override
    protected AdvanceModel createModel() {
        return new AdvanceModelImpl();
    }

    /**
     * Thin model that forwards straight to the Retrofit service with no caching or mapping, so the
     * result type is exactly the service's.
     */
    public class AdvanceModelImpl extends BaseModel implements AdvanceModel {

        @Override
        public Observable<BaseHttpResultN<AdvanceEntity>> getAdvance() {
            return RetrofitUtils.getHttpService().getAdvance();
        }
    }

    public void loadAdvance() {
        getModel().getAdvance().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<AdvanceEntity>(getView(),false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<AdvanceEntity> objectBaseHttpResultN) {
                        // Only the wrapper is checked, so a null data field inside it still
                        // reaches showAdvance and the view must accept null.
                        if (objectBaseHttpResultN != null){
                            getView().showAdvance(objectBaseHttpResultN.data);
                        }
                    }
                });
    }
}
