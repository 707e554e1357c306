/*
 * Fetches one page of a user's top-up and spending records through PayModel and hands the view
 * that page together with its paging position.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.PayInfo;
import cn.priderex.ebus_service.mvp.contract.PayInfoContract;
import cn.priderex.ebus_service.mvp.model.PayModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayPresenter extends BasePresenter<PayInfoContract.Model,PayInfoContract.View2> {
    @Override
    protected PayInfoContract.Model createModel() {
        return new PayModel();
    }
    /**
     * 获取账户充值，消费记录
     * @param uid 用户id
     * @param info 查询信息
     * @param page_index 页码
     */
    public void getPayInfoList(String uid,
                        String info,
                        int page_index
                      ){
        // page_index is autoboxed to Integer, and info is passed through unchanged. A null uid or
        // info is still put into the map.
        Map<String, Object> param = new HashMap<>();
        param.put("uid", uid);
        param.put("info", info);
        param.put("page_index", page_index);
        getModel().getPayInfoList(param).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<PayInfo, List<PayInfo>>(getView()) {

            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<PayInfo, List<PayInfo>> result) {
                if(result != null){
                    // The record list, current_page_index and total_page come from the same
                    // result, so the view gets the records together with their paging state.
                    getView().showPayInfoPage(result.list, result.current_page_index, result.total_page);
                }
            }
        });

    }

}
