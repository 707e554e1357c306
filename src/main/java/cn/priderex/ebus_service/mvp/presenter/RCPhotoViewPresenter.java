/*
 * Serves the photo view with two separate requests. uploadImg sends a local file as a multipart
 * JPEG and passes the server's string back to the view. editPageImg sends an image id, a URL and
 * remarks and passes back an RCCarImg. Neither method uses the other's result, and the class keeps
 * no state between calls.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.mvp.contract.RCPhotoViewContract;
import cn.priderex.ebus_service.mvp.model.RCPhotoViewModel;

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

public class RCPhotoViewPresenter extends BasePresenter<RCPhotoViewContract.Model, RCPhotoViewContract.View> {

    public void editPageImg(String t_car_img_id, String img_url, String remarks) {
        Map<String, Object> options = new HashMap<>();
        // All three values go in under fixed keys exactly as given; null strings are stored as
        // nulls rather than skipped.
        options.put("t_car_img_id", t_car_img_id);
        options.put("img_url", img_url);
        options.put("remarks", remarks);
        getModel().editPageImg(options)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<RCCarImg, List<RCCarImg>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RCPhotoViewPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<RCCarImg, List<RCCarImg>> result) {
                        // result.data holds the single RCCarImg; when the result is null the view
                        // gets no callback at all.
                        if (result != null) {
                            RCPhotoViewPresenter.this.getView().editPageImg(result.data);
                        }
                    }
                });
    }

    @Override
    protected RCPhotoViewContract.Model createModel() {
        return new RCPhotoViewModel();
    }

    public void uploadImg(File file) {
        // Only the current time is read from this Calendar, to build the upload's name.
        Calendar c = Calendar.getInstance();

        // file name is the current time in milliseconds
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileName", c.getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The part goes under form field fileName, named as milliseconds plus .jpg; for example
        // 123456789 gives 123456789.jpg, so two uploads in the same millisecond share a name. The
        // content type is always image/jpeg, whatever the file holds, and null is passed as the
        // model's first argument.
        getModel().uploadImg(null, body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        RCPhotoViewPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        // result.data is the server's string for the upload and is passed to the
                        // view unchanged.
                        if (result != null) {
                            RCPhotoViewPresenter.this.getView().uploadImg(result.data);
                        }
                    }
                });
    }
}
