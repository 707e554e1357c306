/*
 * Model for the user profile. It submits profile data, fetches user info, updates user info and
 * uploads an image. Submission and fetching pass a parameter map. The update serializes a
 * LogonUserBean into a JSON body, and the upload passes the caller's multipart pieces through.
 * Only submitUserProfile has a result whose second type argument is a String rather than a list.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.UserProfileContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserModel extends BaseModel implements UserProfileContract.UserProfileModel {

    @Override
    public Observable<BaseHttpResult<String, String>> submitUserProfile(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().submitUserProfile(params);
    }

    @Override
    public Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params) {
        return RetrofitUtils.getHttpService().getAppUserInfo(params);
    }

    @Override
    public Observable<BaseHttpResult<String, List<String>>> updateUserInfo(LoginBean.LogonUserBean bean) {
        // JsonUtil.beanToJson turns the bean into a JSON string, which is sent as one UTF-8 JSON
        // body, so the update carries the bean as a JSON object rather than as map parameters.
        RequestBody requestBodyPhoneCode = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.beanToJson(bean));

        return RetrofitUtils.getHttpService().updateUserInfo(requestBodyPhoneCode);
    }

    /**
     * Both parts reach the service exactly as the caller built them; this model neither creates
     * the file part nor its accompanying request body.
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody requestBody, MultipartBody.Part filePart) {
        return RetrofitUtils.getHttpService().uploadImg(requestBody, filePart);
    }

}
