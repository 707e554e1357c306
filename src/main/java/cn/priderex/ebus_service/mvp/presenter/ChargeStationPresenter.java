/*
 * Loads one page of charging stations near a position for a ChargstationPage view through
 * ChargeStationModel.getChargstations. The user id, both coordinates and the page index go into
 * one map. A non-null reply's list and paging fields go to showChargstationPage, and a failure
 * message goes to showError.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.Chargstation;
import cn.priderex.ebus_service.mvp.contract.ChargstationPageContract;
import cn.priderex.ebus_service.mvp.model.ChargeStationModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeStationPresenter extends BasePresenter<ChargstationPageContract.ChargstationPageModel, ChargstationPageContract.ChargstationPageView> {
    @Override
    protected ChargstationPageContract.ChargstationPageModel createModel() {
        return new ChargeStationModel();
    }

    /**
     * Latitude and longitude are boxed to Double under "lat" and "lng". Swapping the arguments
     * swaps the coordinates with no error. The page asked goes as "page_index".
     */
    public void loadNearbyChargeStations(String t_user_id, double mLatitude, double mLongitude, int page_index) {
        Map<String, Object> params = new HashMap<>();
        // The user id travels with the coordinates, so the same position can be asked for on
        // behalf of different users.
        params.put("t_user_id", t_user_id);
        params.put("lat", mLatitude);
        params.put("lng", mLongitude);
        // The presenter keeps no paging state. Each further page needs a new call with the next
        // page_index, chosen by the caller from the current_page_index and total_page the view was
        // given.
        params.put("page_index", page_index);
        // The view receives the page fields of the reply.
        getModel().getChargstations(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<Chargstation, List<Chargstation>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ChargeStationPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Chargstation, List<Chargstation>> result) {
                        if (result != null) {
                            // result.data is not passed on. A null reply leaves the view as it
                            // was, with no error shown.
                            ChargeStationPresenter.this.getView().showChargstationPage(result.list, result.current_page_index, result.total_page);
                        }
                    }
                }
        );
    }
}
