/*
 * Supplies a NoOpModel for the empty contract and defines no requests, so it offers only what
 * BasePresenter provides.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.EmptyContract;
import cn.priderex.ebus_service.mvp.model.NoOpModel;

import com.hazz.baselibs.mvp.BasePresenter;

public class EmptyPresenter extends BasePresenter<EmptyContract.Model, EmptyContract.View2> {
    @Override
    protected EmptyContract.Model createModel() {
        return new NoOpModel();
    }
}
