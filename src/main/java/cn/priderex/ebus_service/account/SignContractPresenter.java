/*
 * Uploads a signature image and submits a contract-signing request. uploadSignature sends the JPEG
 * as multipart form data and reports the returned URL through showSignatureUrl. signContract sends
 * an id and a signature URL in a JSON body and reports through showSignResult. The inner model,
 * declared after the interfaces, forwards both calls to RetrofitUtils' service. signContract
 * accepts any signUrl string and does not check that an upload happened first.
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignContractPresenter extends BasePresenter<SignContractPresenter.SignContractModel, SignContractPresenter.SignContractView> {

    @Override
    protected SignContractModel createModel() {
        return new SignContractModelImpl();
    }


    public void signContract(String id, String signUrl) {
        Map<String, Object> map = new HashMap<>();
        // id and signUrl are added only when non-null, so signContract(null, null) still sends a
        // body that holds netSign alone.
        if (id != null)
            map.put("id", id);
        if (signUrl != null)
            map.put("signUrl", signUrl);
        // netSign is set to the fixed string yes on every call, whatever the other arguments are.
        map.put("netSign", "yes");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().postSignContract(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        SignContractPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            SignContractPresenter.this.getView().showSignResult(result.data);
                        }
                    }
                });
    }

    public void uploadSignature(File file) {
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The field is named file and the filename is the current milliseconds plus .jpg, for
        // example 12345.jpg. The content is labelled image/jpeg whatever the file really holds.
        MultipartBody.Part photoBody = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", photo);
        // Only the file part is sent, because the description is always null. This observer uses
        // the one-argument constructor, unlike the one in signContract.
        getModel().uploadImage(null, photoBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        SignContractPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<String> result) {
                        if (result != null) {
                            SignContractPresenter.this.getView().showSignatureUrl(result.data);
                        }
                    }
                });
    }


    public interface SignContractModel extends IModel {
        /**
         * 上传签名
         */
        Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file);

        /**
         * 提交签约
         *
         * @param body
         * @return
         */
        Observable<BaseHttpResultN<Object>> postSignContract(RequestBody body);
    }


    public interface SignContractView extends IView {

        void showSignatureUrl(String url);

        void showSignResult(Object result);
    }

    /**
     * Inner class whose methods delegate unchanged to the service; uploadImage is the same service
     * call ProfilePresenter and VoucherPresenter use.
     */
    public class SignContractModelImpl extends BaseModel implements SignContractModel {


        @Override
        public Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file) {
            return RetrofitUtils.getHttpService().uploadImage(description, file);
        }

        @Override
        public Observable<BaseHttpResultN<Object>> postSignContract(RequestBody body) {
            return RetrofitUtils.getHttpService().signContract(body);
        }
    }

}
