/*
 * Uploads a voucher image and submits a voucher against a set of bills. uploadVoucherImage posts
 * the JPEG as multipart form data and returns a URL string through showVoucherImageUrl.
 * submitVoucher sends the voucher string and the selected ids as a JSON body and reports through
 * showVoucherResult. Both go through the inner model to RetrofitUtils' service with the library
 * scheduler transformer bound to the lifecycle provider, and errors go to showError.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VoucherPresenter extends BasePresenter<VoucherPresenter.VoucherModel, VoucherPresenter.VoucherView> {

    @Override
    protected VoucherModel createModel() {
        return new VoucherModelImpl();
    }

    public class VoucherModelImpl extends BaseModel implements VoucherModel {


        @Override
        public Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file) {
            return RetrofitUtils.getHttpService().uploadImage(description, file);
        }

        @Override
        public Observable<BaseHttpResultN<Object>> postVoucher(RequestBody body) {
            return RetrofitUtils.getHttpService().submitVoucher(body);
        }
    }

    public void uploadVoucherImage(File file) {
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The filename is the current milliseconds plus .jpg, so 12345 ms gives 12345.jpg. The
        // part is labelled image/jpeg regardless of the actual file type.
        MultipartBody.Part photoBody = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", photo);
        // A null description is passed, so only the file part carries data.
        getModel().uploadImage(null, photoBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        VoucherPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<String> result) {
                        if (result != null) {
                            VoucherPresenter.this.getView().showVoucherImageUrl(result.data);
                        }
                    }
                });
    }

    public void submitVoucher(String voucher, List<?> selectIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("voucher", voucher);
        // selectIds is stored under billIds and JsonUtil writes it as a list of its elements, so a
        // list holding 3 and 7 becomes a two-element array. voucher and billIds are both put even
        // when null.
        map.put("billIds", selectIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postVoucher(body)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        VoucherPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        // Only a non-null envelope is forwarded, and its untyped data goes to
                        // showVoucherResult as it is.
                        if (result != null) {
                            VoucherPresenter.this.getView().showVoucherResult(result.data);
                        }
                    }
                });
    }


    public interface VoucherModel extends IModel {
        /**
         * 上传图片
         */

        Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file);

        /**
         * 提交
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<Object>> postVoucher(RequestBody body);
    }

    public interface VoucherView extends IView {

        void showVoucherResult(Object result);

        void showVoucherImageUrl(String url);
    }

}
