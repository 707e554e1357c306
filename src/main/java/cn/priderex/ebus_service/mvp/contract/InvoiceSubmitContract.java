/*
 * Declares a model that submits an InvoiceParameter and uploads an image, both as RxJava
 * Observables, and a view that receives each result as a String.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.InvoiceParameter;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface InvoiceSubmitContract {

    interface InvoiceSubmitModel extends IModel {

        Observable<BaseHttpResult<String, List<String>>> submitInvoice(InvoiceParameter invoiceParameter);

        /**
         * Sends an OkHttp RequestBody together with a MultipartBody.Part, as a multipart upload
         * requires.
         */
        Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody requestBody, MultipartBody.Part part);
    }

    interface InvoiceSubmitView extends IView {

        void showSubmitResult(String result);

        void uploadImg(String msg);
    }
}
