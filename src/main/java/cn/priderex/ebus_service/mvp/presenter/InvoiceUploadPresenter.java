/*
 * Handles invoice submission and receipt-image upload for an InvoiceSubmit view through an
 * InvoiceModel. submitInvoice sends a ready InvoiceParameter bean. uploadImg wraps a file as a
 * multipart form part. Both compose the stream with the lifecycle-bound schedulers, pass failures
 * to showError and pass the data string of a non-null reply to the view's matching callback. The
 * two methods share no state, so the presenter does not link an uploaded image to a later
 * submission.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.InvoiceParameter;
import cn.priderex.ebus_service.mvp.contract.InvoiceSubmitContract;
import cn.priderex.ebus_service.mvp.model.InvoiceModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InvoiceUploadPresenter extends BasePresenter<InvoiceSubmitContract.InvoiceSubmitModel, InvoiceSubmitContract.InvoiceSubmitView> {
    @Override
    protected InvoiceSubmitContract.InvoiceSubmitModel createModel() {
        return new InvoiceModel();
    }

    public void submitInvoice(InvoiceParameter body) {
        // The bean goes to the model as it is. No map is built and no field is checked here.
        getModel().submitInvoice(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        InvoiceUploadPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            InvoiceUploadPresenter.this.getView().showSubmitResult(result.data);
                        }
                    }
                }
        );
    }

    public void uploadImg(File imgFile) {
        // The form field is fileName. The file name is the current time in milliseconds plus .jpg,
        // so a clock value of 1234567 gives 1234567.jpg, and two uploads in the same millisecond
        // get the same name. The media type is always image/jpeg, whatever the file holds. OkHttp
        // reads a File request body when the request is written, not at this line, so the file
        // must still exist at that point.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileName",
                Calendar.getInstance().getTimeInMillis() + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), imgFile));

        // The model's first argument is null here, and only the file part carries content from
        // this method.
        getModel().uploadImg(null, filePart).compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        InvoiceUploadPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            // The reply's data string goes to the view's uploadImg callback. That
                            // callback has the same name as this method but belongs to the view.
                            InvoiceUploadPresenter.this.getView().uploadImg(result.data);
                        }
                    }
                }
        );
    }
}
