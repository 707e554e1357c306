/*
 * Fetches the contract list and shows it in a ContractListView. loadContracts takes the request
 * from the model and composes it with RxSchedulers using the lifecycle provider. It sends the
 * reply's list to showContracts or the failure text to showError. No paging or filter parameters
 * are sent.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.ContractEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

/**
 * Use {@link #loadContracts()} to load contract list
 */
public class ContractListPresenter extends BasePresenter<ContractListPresenter.ContractListModel, ContractListPresenter.ContractListView> {

    public interface ContractListModel extends IModel {

        Observable<BaseHttpResultN<List<ContractEntity>>> getContracts();
    }

    public interface ContractListView extends IView {

        void showContracts(List<ContractEntity> contractEntities);
    }

    @Override
    protected ContractListModel createModel() {
        return new ContractListModelImpl();
    }

    /**
     * Package-private model that forwards to the service's getContracts with no arguments.
     */
    class ContractListModelImpl extends BaseModel implements ContractListModel {

        @Override
        public Observable<BaseHttpResultN<List<ContractEntity>>> getContracts() {
            return RetrofitUtils.getHttpService().getContracts();
        }
    }

    public void loadContracts() {
        getModel().getContracts().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<List<ContractEntity>>(getView(),true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<List<ContractEntity>> listBaseHttpResultN) {
                         // Only the wrapper is null-checked, so the list inside may be null or
                         // empty and is passed to showContracts either way. The view decides how
                         // to render an empty result.
                         if (listBaseHttpResultN != null){
                             getView().showContracts(listBaseHttpResultN.data);
                         }
                    }
                });
    }
}
