/*
 * Contract for uploading user information: the model fetches the app user, submits a LogonUserBean
 * and uploads an image file. The view receives the user, the image URL or an error.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.LoginBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户信息上传合同类
 */
public interface UserInfoUploadContract {

    interface UserInfoUploadModel extends IModel {
        Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> submitUserInfo(LoginBean.LogonUserBean userInfo);
        /**
         * The image travels as an OkHttp multipart part, with a separate request body for its
         * description.
         */
        Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody description, MultipartBody.Part file);
    }

    interface UserInfoUploadView extends BaseView {
        void showUserInfoError(String errorMsg);
        void getAppUserInfo(LoginBean.LogonUserBean userInfo);
        void uploadImg(String imageUrl);
    }
}
