/*
 * Submits invoices and uploads invoice images for InvoiceSubmitContract through the shared HTTP
 * service. The submission is sent as a JSON body and the image as multipart parts.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.InvoiceParameter;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.InvoiceSubmitContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发票Model
 *
 */

public class InvoiceModel extends BaseModel implements InvoiceSubmitContract.InvoiceSubmitModel {

    //发票提交
    @Override
    public Observable<BaseHttpResult<String, List<String>>> submitInvoice(InvoiceParameter bean) {
        // JsonUtil serialises the bean, which is wrapped as an application/json body in UTF-8. The
        // server therefore receives the InvoiceParameter as one JSON object rather than as query
        // or form fields.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(bean));
        return RetrofitUtils.getHttpService().submitInvoice(requestBody);

    }

    //图片上传
    @Override
    public Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody description, MultipartBody.Part file) {

        // This is the same uploadImg call as in CarImageModel and UserInfoModel, and the caller
        // must build both parts.
        return RetrofitUtils.getHttpService().uploadImg(description, file);
    }
}
