/*
 * Loads, records and uploads vehicle images for a request that is keyed by type, id and index.
 * Each method builds its request and hands it to the CarImageModel made by createModel. It then
 * applies the lifecycle-bound scheduler transformer and forwards a non-null reply to the view,
 * with every failure going to showError. uploadImg sends the file bytes and returns the server's
 * data string. addCarImg sends only an img_url string, along with the request keys, company id,
 * sort order and remarks. getCarImgs reads back the images stored under the same three keys.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.mvp.contract.CarImageContract;
import cn.priderex.ebus_service.mvp.model.CarImageModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarImagePresenter extends BasePresenter<CarImageContract.CarImageModel, CarImageContract.CarImageView> {

    /**
     * 按照主表id查询时传入责任id和任务类型以及责任编号
     *
     * @param request_type
     * @param request_id
     * @param request_index
     */
    public void getCarImgs(String request_type, String request_id, String request_index) {
        Map<String, Object> params = new HashMap<>();
        params.put("request_type", request_type);
        params.put("request_id", request_id);
        params.put("request_index", request_index);
        // Paging is fixed at page 1 with up to 999 rows, so every image for the request comes back
        // in one reply only while there are at most 999. Any further rows would sit on later
        // pages, which this method never requests.
        params.put("PageSize", 999);
        params.put("PageIndex", 1);

        getModel().getPageImg(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RCCarImg, List<RCCarImg>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RCCarImg, List<RCCarImg>> result) {

                        if (result != null) {
                            // The reply's list goes to getPageImg, with a fixed second argument of
                            // 0.
                            getView().getPageImg(result.list, 0);
                        }

                    }
                });
    }


    @Override
    protected CarImageContract.CarImageModel createModel() {
        return new CarImageModel();
    }


    /**
     * 上传图片信息
     *
     * @param request_type
     * @param request_index
     * @param request_id
     * @param t_company_id
     * @param img_url
     * @param sort_id
     * @param remarks
     */
    public void addCarImg(String request_type, String request_index, String request_id, String t_company_id, String img_url, int sort_id, final String remarks) {

        Map<String, Object> params = new HashMap<>();
        params.put("request_type", request_type);
        params.put("request_index", request_index);
        params.put("request_id", request_id);
        params.put("t_company_id", t_company_id);
        params.put("img_url", img_url);
        // sort_id stays an Integer inside the Object-valued map, unlike the String keys around it.
        params.put("sort_id", sort_id);
        params.put("remarks", remarks);

        // The record is sent through queryCarImagePage. On success, the reply's single data value,
        // not its list, is handed to addPageImg with 0 as the second argument.
        getModel().queryCarImagePage(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RCCarImg, List<RCCarImg>>(getView()) {


                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RCCarImg, List<RCCarImg>> result) {

                        if (result != null) {
                            getView().addPageImg(result.data, 0);
                        }

                    }
                });
    }

    /**
     * 上传图片数据
     *
     * @param file
     */
    public void uploadImg(File file) {
        // The part is named fileName, and its file name is the current time in milliseconds plus
        // .jpg, so a clock reading of 1234 gives 1234.jpg. The body is declared image/jpeg
        // whatever the file holds.
        MultipartBody.Part fileRequestBody = MultipartBody.Part.createFormData("fileName", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));

        // The first argument is null, so the multipart part alone carries the upload. The server's
        // data string is passed to the view's uploadImg.
        getModel().uploadImg(null, fileRequestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {

                        if (result != null) {
                            getView().uploadImg(result.data);
                        }

                    }
                });
    }

}
