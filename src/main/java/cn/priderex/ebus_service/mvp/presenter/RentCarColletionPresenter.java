/*
 * Handles the server calls behind a user's car favourites. Each public method packs its arguments
 * into a parameter map and passes it to the model that createModel supplies. The returned stream
 * is composed with the RxSchedulers transformer built from getLifecycleProvider(), and the result
 * goes to the view. Failures go to showError, and successes go to the view method of the same
 * name. Add and remove also hand back the caller's CarBean so the view knows which car the answer
 * is about. No state is kept between calls.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.CarBean;
import cn.priderex.ebus_service.mvp.contract.RentCarColletionContract;
import cn.priderex.ebus_service.mvp.model.RentCarColletionModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentCarColletionPresenter extends BasePresenter<RentCarColletionContract.Model,RentCarColletionContract.View>{

    /**
     * Supplies the RentCarColletionModel whose addCollect, delCollect and getCollectCar methods
     * are reached through getModel() below.
     */
    @Override
    protected RentCarColletionContract.Model createModel() {
        return new RentCarColletionModel();
    }


    /**
     * 添加车辆收藏(collect_type 3)
     */
    public void addCollect(String t_user_id ,String data_id,final CarBean car){
        Map<String, Object> map = new HashMap<>();
        map.put("t_user_id",t_user_id);
        map.put("data_id",data_id);
        // collect_type 3 is the car kind named in the Javadoc above, and delCollect sends the same
        // value, so adding and removing address the same kind of favourite.
        map.put("collect_type",3);
        getModel().addCollect(map)
                .compose(RxSchedulers.<BaseHttpResult<Object, List<String>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<Object,List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<Object,List<String>> result) {
                        if(result!=null){
                            // data is typed Object here, so appending "" turns it into a String
                            // for the view; a null data reaches the view as the four-letter text
                            // "null", not as null.
                            getView().addCollect(result.data+"",car);
                        }
                    }
                });
    }
    /**
     * 取消车辆收藏
     */
    public void delCollect(String t_user_id,String data_id,final CarBean car){
        Map<String, Object> map = new HashMap<>();
        map.put("t_user_id",t_user_id);
        map.put("data_id",data_id);
        map.put("collect_type",3);
        // car is final so the anonymous observer can capture it and return it on success; data is
        // already a String here and is passed through unconverted, so a null stays null.
        getModel().delCollect(map).compose(RxSchedulers.<BaseHttpResult<String, List<String>>>applySchedulers(getLifecycleProvider())).subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
            @Override
            public void onFailure(String errMsg, boolean isNetError) {
                getView().showError(errMsg);
            }

            @Override
            public void onSuccess(BaseHttpResult<String, List<String>> result) {
                if(result!=null){
                    getView().delCollect(result.data,car);
                }
            }
        });
    }

    /**
     * 获取用户收藏的所有车
     */
    public void getCollectCar(String t_user_id){
        Map<String, Object> map = new HashMap<>();
        // Only the user id is sent and no page number, so the paging values that come back
        // describe whichever page the server returned.
        map.put("t_user_id",t_user_id);
        getModel().getCollectCar(map).compose(RxSchedulers.<BaseHttpResult<CarBean,List<CarBean>>>applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarBean,List<CarBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<CarBean,List<CarBean>> result) {
                        // A null result skips the view entirely, so the view gets neither data nor
                        // an error for that response.
                        if(result!=null){
                            // The list is forwarded together with current_page_index and
                            // total_page so the view can show or track paging.
                            getView().getCollectCar(result.list,result.current_page_index,result.total_page);
                        }
                    }
                });
    }


}
