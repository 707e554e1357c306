/*
 * Declares an image upload and a page-image edit on the model, and each is answered on the view by
 * a callback of the same name.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RCCarImg;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;

public interface RCPhotoViewContract {
    interface Model extends IModel {
        /**
         * The uid and the file arrive as separate multipart pieces, which the caller builds as a
         * RequestBody and a MultipartBody.Part.
         */
        Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody uid, MultipartBody.Part file);
        Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> editPageImg(@FieldMap Map<String, Object> params);
    }
    interface View extends IView {
        void uploadImg(String object);
        void editPageImg(RCCarImg t);
    }
}
