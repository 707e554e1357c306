/*
 * Binds an empty view contract to PlaceholderModel and adds no requests, so its view gets a model
 * but no presenter calls.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.mvp.contract.EmptyContract2;
import cn.priderex.ebus_service.mvp.model.PlaceholderModel;

import com.hazz.baselibs.mvp.BasePresenter;

public class ContentPresenter extends BasePresenter<EmptyContract2.EmptyModel, EmptyContract2.EmptyView>
{


    @Override
    protected EmptyContract2.EmptyModel createModel() {
        return new PlaceholderModel();
    }

}
