/*
 * Loads a rent request's detail record and its photos for an order screen. getRentRequestById
 * fetches the record and passes data to the view. getPageImg fetches the images for one request
 * and one image category. Both build a parameter map, call the model that createModel supplies,
 * apply the lifecycle-bound scheduler transformer, and report failures through showError.
 * getPageImg hands its request_index back with each result, so a view that asks for several
 * categories can tell the answers apart.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.IndentDetailBean;
import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.mvp.contract.RentOrderDetailsContract;
import cn.priderex.ebus_service.mvp.model.RentOrderDetailsModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentOrderDetailsPresenter extends BasePresenter<RentOrderDetailsContract.Model,RentOrderDetailsContract.View>{
    @Override
    protected RentOrderDetailsContract.Model createModel() {
        return new RentOrderDetailsModel();
    }


    /**
     * 申请租车-获取图片
     * @param request_type	任务单类型
     * @param request_id	请求Id
     * @param request_index	图片类别,回传给界面
     */
    public void getPageImg(String request_type,String request_id,final int request_index){

        Map<String,Object> map=new HashMap<>();
        map.put("request_type",request_type);
        map.put("request_id",request_id);
        map.put("request_index",request_index);
        // A page size of 9999 on page 1 asks for up to 9999 images in a single page, so the view
        // never has to request further pages.
        map.put("PageSize",9999);
        map.put("PageIndex",1);
        getModel().getPageImg(map).compose(RxSchedulers.<BaseHttpResult<RCCarImg, List<RCCarImg>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RCCarImg, List<RCCarImg>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RCCarImg, List<RCCarImg>> result) {
                        if(result!=null){
                            // The index comes from the captured final parameter, not from the
                            // response, so it always matches the index this call sent.
                            getView().getPageImg(result.list,request_index);
                        }
                    }
                });

    }

    /**
     * 申请租车-根据请求Id获取租车请求明细信息
     */

    public void getRentRequestById(String request_id){
        Map<String,Object> map=new HashMap<>();
        map.put("request_id",request_id);
        getModel().getRentRequestById(map).compose(RxSchedulers.<BaseHttpResult<IndentDetailBean,List<IndentDetailBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<IndentDetailBean,List<IndentDetailBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<IndentDetailBean,List<IndentDetailBean>> result) {
                        if(result!=null){
                            // Only the single IndentDetailBean in data is forwarded; a null result
                            // means the view is not called.
                            getView().getRentRequestById(result.data);
                        }
                    }
                });
    }

}
