/*
 * Handles the user profile: sending a user object, making a request with no parameters, fetching
 * user info by id and uploading an image. Each method calls one UserModel operation from
 * createModel. It applies the RxSchedulers transformer bound to the lifecycle provider and reports
 * the outcome to the profile view. Three methods show the error text on failure. refreshSession
 * instead makes the same view call whether the request fails or succeeds.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.UserProfileContract;
import cn.priderex.ebus_service.mvp.model.UserModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserPresenter extends BasePresenter<UserProfileContract.UserProfileModel, UserProfileContract.UserProfileView>{

    @Override
    protected UserProfileContract.UserProfileModel createModel() {
        return new UserModel();
    }

    /**
     * Sends the given user object unchanged to updateUserInfo, with no parameter map. The returned
     * data string goes to showProfileError.
     */
    public void login(LoginBean.LogonUserBean userBean) {
        //执行任务，将结果返回，然后更新view层
        getModel().updateUserInfo(userBean).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String,List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String,List<String>> httpResult) {
                        if (httpResult != null) {
                            getView().showProfileError(httpResult.data);
                        }
                    }
                });
    }

    public void refreshSession() {
        //执行任务，将结果返回，然后更新view层
        Map<String, Object> params = new HashMap<>();
        // The map is empty, so the request carries no parameters.
        getModel().submitUserProfile(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failure and success both call showProfileSaved with an empty string. The
                        // view cannot tell them apart, and no error text is shown.
                        getView().showProfileSaved("");
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, String> httpResult) {
                        // No null check is needed here because httpResult is never read.
                        getView().showProfileSaved("");
                    }
                });
    }

    public void getAppUserInfo(String uid) {
        Map<String, Object> params = new HashMap<>();
        // The user id is sent under "uid", the same key the charge-order and coupon loaders use.
        params.put("uid",uid);
        getModel().getAppUserInfo(params).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>> httpResult) {
                        if (httpResult != null) {
                            getView().getAppUserInfo(httpResult.data);
                        }
                    }
                });
    }

    public void uploadImg(File file) {
        // The part is named "fileName", and its file name is the current time in milliseconds plus
        // ".jpg", so 1234 gives "1234.jpg". The media type is always image/jpeg, whatever the file
        // holds.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fileName", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // null is passed as the model's first argument, and the multipart part is the second.
        getModel().uploadImg(null,body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> httpResult) {
                        if (httpResult != null) {
                            // The data string from the upload response is handed to the view.
                            getView().uploadImg(httpResult.data);
                        }
                    }
                });
    }


}
