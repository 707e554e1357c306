/*
 * Sends the server requests for a rental order while it is in use: order details, the current
 * order, cost, server time, car commands, return checks and confirmation, closing a request, the
 * car's Bluetooth address, and OBD data and status. Each method puts its arguments into a HashMap,
 * calls the matching model method, applies RxSchedulers.applySchedulers with the lifecycle
 * provider, and subscribes an observer that forwards the result's data, or data and list, to a
 * View method. The presenter keeps no fields, so requests do not depend on each other. Error
 * handling differs from one method to the next: most use showError, some drop the error, one shows
 * a toast, the door command passes a code, and the return check opens a dialog.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.BLEMacEntity;
import cn.priderex.ebus_service.bean.CarOrderBean;
import cn.priderex.ebus_service.bean.ObdStatusEntity;
import cn.priderex.ebus_service.bean.RPlaceBean;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import cn.priderex.ebus_service.mvp.contract.RentOrderContract;
import cn.priderex.ebus_service.mvp.model.RentOrderModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：租车订单相关请求
 */

public class RentOrderPresenter extends BasePresenter<RentOrderContract.Model, RentOrderContract.View> {
    /**
     * A fresh RentOrderModel is returned from every createModel call.
     */
    @Override
    protected RentOrderContract.Model createModel() {
        return new RentOrderModel();
    }

    /**
     * 获取租车订单的详细信息
     */
    public void getRentRequest(String rid) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        // The observer is built with an extra false argument, as is the one in
        // getCostForRentRequest.
        getModel().getRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>>(getView(),false) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean.RequestBean, List<CarOrderBean.RequestBean>> t) {
                        if (t != null) {
                            // The view receives one RequestBean from data; the list part is not
                            // used.
                            getView().getRentRequest(t.data);
                        }
                    }

                    // Errors are dropped here with no view callback, so if the request fails the
                    // view is told nothing.
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                    }

                });

    }
    /**
     * 获取当前租车订单
     */
    public void getCurrentRentRequest(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        getModel().getCurrentRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<RPlaceBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<RPlaceBean>> t) {
                        if (t != null) {
                            // Both the order in data and the RPlaceBean entries in list go to the
                            // view together.
                            getView().getCurrentRentRequest(t.data, t.list);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }

                });

    }

    /**
     * 获取租车费用
     */
    public void getCostForRentRequest(String rid) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        getModel().getCostForRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView(),false) {

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {
                        if (t != null) {
                            // The cost comes back as a String in data and is passed on without
                            // conversion.
                            getView().getCostForRentRequest(t.data);
                        }
                    }

                    // Failures are dropped here, as in getRentRequest.
                    @Override
                    public void onFailure(String message, boolean isNetError) {
                    }

                });

    }


    /**
     * 获取系统时间
     */
    public void getSysTime() {

        // The request carries no fields, so an empty map is sent.
        HashMap<String, Object> params = new HashMap<>();
        getModel().getSysTime(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {

                        if (t != null) {
                            // The server time reaches the view as the raw data string.
                            getView().getSysTime(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }
                });

    }
    /**
     * 车辆鸣笛寻车
     */
    public void carCommand2FindCar(String t_car_id, String trade_no, int command) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id", t_car_id);
        params.put("trade_no", trade_no);
        params.put("command", command);
        // Shares the carCommand2 model call and its three fields with carCommand2OpenCloseCar; the
        // two methods differ only in which view callbacks handle the result.
        getModel().carCommand2(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {

                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {

                          if (t != null) {
                              // The result goes to carCommand2FindCAr, spelled this way in the
                              // view contract.
                              getView().carCommand2FindCAr(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          getView().showError(message);
                      }
                  });
    }
    /**
     * 车辆开关门
     * @param t_car_id
     * @param trade_no
     * @param command
     */
    public void carCommand2OpenCloseCar(String t_car_id,String trade_no,int command){
        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id", t_car_id);
        params.put("trade_no", trade_no);
        params.put("command", command);
        // Same request as carCommand2FindCar; the command value passed by the caller is what
        // distinguishes the action sent to the server.
        getModel().carCommand2(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {
                        if (t!=null){
                            getView().carCommand2OpenCloseCar(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        // onFailure has no code, so a fixed -1000 is passed, which lets the view
                        // tell this path apart from the server codes forwarded by onFailureCode.
                        getView().carCommand2OpenCloseCarError(-1_000,message);
                    }

                    @Override
                    public void onFailureCode(int code, String message, boolean isNetError) {
                        // The code supplied with the failure is forwarded unchanged to the same
                        // view error method.
                        getView().carCommand2OpenCloseCarError(code,message);
                    }
                });
    }
    /**
     * 还车传递车相信信息
     */
    public void returnRentCar(String rid, String place_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("rid", rid);
        params.put("place_id", place_id);
        // Sends rid and place_id; the confirmation step below uses request_id as its key instead.
        getModel().returnRentCar(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null){
                              getView().returnRentCar(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          // A failure is reported through showError, apart from the
                          // returnRentCar success callback.
                          getView().showError(message);
                      }
                  });

    }

    /**
     * 确认还车
     */
    public void returnConfirmRentForAdmin(String request_id,String place_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("request_id", request_id);
        params.put("place_id", place_id);
        // The key here is request_id, not rid, although the value is a request identifier in both
        // calls.
        getModel().returnConfirmRentForAdmin(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null){
                              getView().returnConfirmRentForAdmin(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          getView().showError(message);
                      }
                  });

    }


    /**
     * 关闭租车请求
     */
    public void closeRentRequest(final String request_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("request_id", request_id);
        // Only request_id is sent, and the view receives the data string after the request closes.
        getModel().closeRentRequest(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null) {
                              getView().closeRentRequest(t.data);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          getView().showError(message);
                      }
                  });
    }
    /**
     * 查看车蓝牙地址（手机蓝牙直连车）
     * getCarBluetoothAddress
     */
    public void getCarBluetoothAddress(String t_car_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id", t_car_id);
        // The observer is typed on BLEMacEntity.DataBean, so the view receives that bean and not a
        // raw string.
        getModel().getCarBluetoothAddress(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<BLEMacEntity.DataBean, List<BLEMacEntity.DataBean>> t) {
                              if (t!=null){
                                  getView().getCarBluetoothAddress(t.data);
                              }
                      }
                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          // A failure triggers both calls in order: first the generic showError,
                          // then getCarBluetoothAddressError with the same message.
                          getView().showError(message);
                          getView().getCarBluetoothAddressError(message);
                      }
                  });
    }
    /**
     * 确认租车请求
     */
    public void getConfirmRentRequest(final String request_id, double lat, double lng) {
        Map<String, Object> params = new HashMap<>();
        params.put("request_id", request_id);
        // lat and lng are boxed as Doubles in the map and are sent together with request_id.
        params.put("lat", lat);
        params.put("lng", lng);
        getModel().getConfirmRentRequest(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<CarOrderBean, List<RPlaceBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<CarOrderBean, List<RPlaceBean>> t) {

                        if (t != null) {
                            // The confirmed order in data and the RPlaceBean entries in list are
                            // passed to the view together.
                            getView().getConfirmRentRequest(t.data, t.list);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                      // The message goes straight to ToastUtil instead of through the view.
                      ToastUtil.show(message);
                    }

                });

    }
    /**
     * 还车查询
     * @param id
     * @param place_id
     */
    public void chackEndRentRequest(String id, String place_id, final RPlaceBean rPlaceBean, final int tag) {
        Map<String, Object> params = new HashMap<>();
        // The key used here is id, unlike the rid and request_id used by the other return calls.
        params.put("id", id);
        params.put("place_id", place_id);
        getModel().chackEndRentRequest(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                      @Override
                      public void onSuccess(BaseHttpResult<String, List<String>> t) {
                          if (t!=null){
                              // rPlaceBean and tag are not sent to the server; they are captured
                              // as finals and returned to the view together with the result, so
                              // the view receives them alongside the response.
                              getView().chackEndRentRequest(t.data,rPlaceBean,tag);
                          }
                      }

                      @Override
                      public void onFailure(String message, boolean isNetError) {
                          // Failures here open showErrorDialog rather than showError.
                          getView().showErrorDialog(message);

                      }
                  });
    }

    /**
     * 根据车查询OBD信息
     * @param t_car_id
     */
    public void getObdByCar(String t_car_id) {

        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id", t_car_id);
        getModel().getObdByCar(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> t) {
                        if (t!=null){
                            // OBD information comes back as a String in data.
                            getView().getObdByCar(t.data);
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetError) {
                        getView().showError(message);
                    }

                });

    }
    /**
     * 查询车辆OBD状态
     */

    public void checkObdStatus(String t_car_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("t_car_id", t_car_id);
        getModel().checkObdStatus(params)
                  .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new BaseHttpResultObserver<ObdStatusEntity, List<Object>>(getView()) {
                       @Override
                       public void onSuccess(BaseHttpResult<ObdStatusEntity, List<Object>> t) {
                           if (t!=null){
                               getView().checkObdStatus(t.data);
                           }
                       }

                       @Override
                       public void onFailure(String message, boolean isNetError) {
                           getView().showError(message);
                       }
                   });

    }

}
