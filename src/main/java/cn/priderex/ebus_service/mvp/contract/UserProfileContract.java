/*
 * Contract for the user profile: the model submits the profile as a parameter map, fetches the app
 * user, updates it from a LogonUserBean and uploads an image. The view receives the saved message,
 * the user, the image path or an error.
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
 * 用户资料合同类
 */
public interface UserProfileContract {

    interface UserProfileModel extends IModel {
        /**
         * Its type arguments are String and String, so no List appears here, unlike the other
         * calls in this model.
         */
        Observable<BaseHttpResult<String, String>> submitUserProfile(Map<String, Object> params);
        Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> params);
        Observable<BaseHttpResult<String, List<String>>> updateUserInfo(LoginBean.LogonUserBean userInfo);
        Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody description, MultipartBody.Part file);
    }

    interface UserProfileView extends BaseView {
        void showProfileSaved(String message);
        void showProfileError(String errorMsg);
        void getAppUserInfo(LoginBean.LogonUserBean user);
        void uploadImg(String imagePath);
    }
}
