/*
 * Reads and updates a user's profile and uploads image files, using a UserInfoModel made by
 * createModel. getAppUserInfo fetches the profile for a uid and hands its single data value to the
 * view. updateUserInfo sends a whole LogonUserBean back, and uploadImg posts a file as a multipart
 * part. Each request goes through the lifecycle-bound scheduler transformer and sends failures to
 * showError. A null success result produces no view callback.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.mvp.contract.UserInfoUploadContract;
import cn.priderex.ebus_service.mvp.model.UserInfoModel;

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

public class UserInfoPresenter extends BasePresenter<UserInfoUploadContract.UserInfoUploadModel, UserInfoUploadContract.UserInfoUploadView> {
    @Override
    protected UserInfoUploadContract.UserInfoUploadModel createModel() {
        return new UserInfoModel();
    }

    public void updateUserInfo(LoginBean.LogonUserBean userBean) {

        // The bean is passed whole rather than as a parameter map. On success, the reply's data
        // string is handed to showUserInfoError.
        getModel().submitUserInfo(userBean)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {
                        if (result != null) {
                            getView().showUserInfoError(result.data);
                        }
                    }
                }
        );
    }

    public void getAppUserInfo(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // Only uid is sent. The profile comes back in the data field as one LogonUserBean, and the
        // list field is ignored.
        getModel().getAppUserInfo(params)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>> result) {

                        if (result != null) {
                            getView().getAppUserInfo(result.data);
                        }

                    }
                });
    }

    /**
     * 上传图片数据
     *
     * @param file
     */
    public void uploadImg(File file) {
        // The part is named fileName, with a file name of the current milliseconds plus .jpg, so
        // 1234 gives 1234.jpg, and an image/jpeg body regardless of the file's contents.
        MultipartBody.Part fileRequestBody = MultipartBody.Part.createFormData("fileName", Calendar.getInstance().getTimeInMillis() + ".jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));

        // Null goes in the first argument, so the part alone carries the upload. The server's data
        // string is passed to the view's uploadImg.
        getModel().uploadImg(null, fileRequestBody)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider())).subscribe(
                new BaseHttpResultObserver<String, List<String>>(getView()) {

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<String, List<String>> result) {

                        if (result != null) {
                            getView().uploadImg(result.data);
                        }

                    }
                });
    }
}
