/*
 * Model for viewing and editing RC car images. editPageImg passes a parameter map to the HTTP
 * service, while uploadImg forwards a multipart upload made of a RequestBody and a
 * MultipartBody.Part. Both return the service's Observable as is.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.RCPhotoViewContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RCPhotoViewModel extends BaseModel implements RCPhotoViewContract.Model {
    @Override
    public io.reactivex.Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>>

    editPageImg(Map<String,Object> params) {
        return RetrofitUtils.getHttpService().editPageImg(params);
    }

    /**
     * The caller builds both the form part and the file part; this method neither inspects nor
     * wraps them.
     */
    @Override
    public io.reactivex.Observable<BaseHttpResult<String,List<String>>>
    uploadImg(RequestBody requestBody, MultipartBody.Part file){
        return RetrofitUtils.getHttpService().uploadImg(requestBody,file);
    }
}
