/*
 * Loads the details of one contract by id and shows them in a ContractDetailView.
 * loadContractDetail passes the id through the model to the Retrofit service and composes the
 * request with RxSchedulers using the lifecycle provider. Failure text goes to showError and the
 * reply's data goes to showContractDetail.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.ContractDetailEntity;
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
 * Use {@link #loadContractDetail(String)} to load contract detail
 */
public class ContractDetailPresenter extends BasePresenter<ContractDetailPresenter.ContractDetailModel, ContractDetailPresenter.ContractDetailView> {

    public interface ContractDetailModel extends IModel {

        /**
         * The id is passed through unchanged with no null or empty check here, so validation rests
         * with the caller or the server.
         */
        Observable<BaseHttpResultN<ContractDetailEntity>> getContractDetail(String id);
    }

    public interface ContractDetailView extends IView {

        void showContractDetail(ContractDetailEntity contractDetailEntity);
    }

    @Override
    protected ContractDetailModel createModel() {
        return new ContractDetailModelImpl();
    }

    /**
     * Forwards the id straight to the service's getContractDetail call.
     */
    public class ContractDetailModelImpl extends BaseModel implements ContractDetailModel {


        @Override
        public Observable<BaseHttpResultN<ContractDetailEntity>> getContractDetail(String id) {
            return RetrofitUtils.getHttpService().getContractDetail(id);
        }
    }

    public void loadContractDetail(String id) {
        getModel().getContractDetail(id).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<ContractDetailEntity>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<ContractDetailEntity> contractDetailEntity) {
                         // A null wrapper is ignored; otherwise its data is shown, and that data
                         // may itself be null.
                         if (contractDetailEntity !=null){
                             getView().showContractDetail(contractDetailEntity.data);
                         }
                    }
                });
    }
}
