/*
 * Saves, deletes and loads a user's collected items through CollectModel. addCollect sends a whole
 * Collect bean, and deleteCollect builds a map from three strings. loadStationDetail fetches a
 * single station by id and uid. Each request sends failures to showError and non-null results to
 * its own view method.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.bean.Collect;
import cn.priderex.ebus_service.mvp.contract.CollectContract;
import cn.priderex.ebus_service.mvp.model.CollectModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectPresenter extends BasePresenter<CollectContract.CollectModel, CollectContract.CollectView> {

    /**
     * The Collect object goes to saveCollect unchanged, with no parameter map built here.
     */
    public void addCollect(Collect collect) {
        getModel().saveCollect(collect).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Object, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object, List<String>> data) {
                        if (data != null) {
                            // Concatenation with an empty string turns the Object payload into
                            // text, so null becomes "null".
                            getView().showCollectMessage(data.data + "");
                        }
                    }
                });
    }

    @Override
    protected CollectContract.CollectModel createModel() {
        return new CollectModel();
    }

    /**
     * Unlike CarCollectPresenter, collect_type comes from the caller as a String instead of being
     * fixed here; all three values are sent unchecked.
     */
    public void deleteCollect(String t_user_id, String collect_type, String data_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_user_id", t_user_id);
        params.put("collect_type", collect_type);
        params.put("data_id", data_id);
        getModel().delCollect(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> data) {
                if (data != null) {
                    getView().showDelCollectMessage(data.data);
                }
            }
        });
    }

    /**
     * Sends id and uid to getCollectChargstations and shows the single Chargstation in data.data,
     * not the list field that the list screens read.
     */
    public void loadStationDetail(String id, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("uid", uid);
        getModel().getCollectChargstations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Chargstation, List<Chargstation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Chargstation, List<Chargstation>> data) {
                        if (data != null) {
                            getView().showCollectChargstation(data.data);
                        }
                    }
                });

    }
}
