/*
 * Runs three independent profile requests: reading a status object, uploading a JPEG avatar as
 * multipart form data, and saving profile fields as a JSON body. Each public method gets the inner
 * model from BasePresenter and composes the library scheduler transformer bound to the lifecycle
 * provider. It then sends errors to showError and the payload to one matching view method. The
 * presenter keeps no state between these calls, and none of them requires another to run first.
 */
package cn.priderex.ebus_service.account;

import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.http.RetrofitUtils;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResultN;
import com.hazz.baselibs.net.BaseHttpResultNObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter extends BasePresenter<ProfilePresenter.ProfileModel, ProfilePresenter.ProfileView> {
    @Override
    protected ProfileModel createModel() {
        return new ProfileModelImpl();
    }

    /**
     * Package-private inner class whose three methods pass their arguments unchanged to the HTTP
     * service; it holds no state.
     */
    class ProfileModelImpl extends BaseModel implements ProfileModel {

        @Override
        public Observable<BaseHttpResultN<Object>> getStatus() {
            return RetrofitUtils.getHttpService().getStatus();
        }

        @Override
        public Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file) {
            return RetrofitUtils.getHttpService().uploadImage(description, file);
        }

        @Override
        public Observable<BaseHttpResultN<UserEntity>> saveProfile(RequestBody body) {
            return RetrofitUtils.getHttpService().saveProfile(body);
        }
    }


    public void updateProfile(String imagePath, String sex) {
        // Only non-null arguments become keys. updateProfile(null, "1") sends sex alone, and a
        // call with both arguments null serializes an empty map.
        Map<String, Object> map = new HashMap<>();
        if (imagePath != null) {
            map.put("imagePath", imagePath);
        }
        if (sex != null) {
            map.put("sex", sex);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(map));
        getModel().saveProfile(body).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<UserEntity>(getView(), true) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ProfilePresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<UserEntity> result) {
                        if (result != null) {
                            ProfilePresenter.this.getView().showProfile(result.data);
                        }
                    }
                });
    }

    public void fetchStatus() {
        getModel().getStatus().compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ProfilePresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<Object> result) {
                        if (result != null) {
                            ProfilePresenter.this.getView().showStatus(result.data);
                        }
                    }
                });

    }

    public void uploadAvatar(File file) {
        // The file is wrapped as it is and labelled image/jpeg whatever its real format.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The form field is named file, and the filename is the current clock in milliseconds plus
        // .jpg, so a reading of 12345 ms gives 12345.jpg. Two uploads in the same millisecond get
        // the same name.
        MultipartBody.Part photoBody = MultipartBody.Part.createFormData("file", Calendar.getInstance().getTimeInMillis() + ".jpg", photo);
        // The description part is always null here, so only the file part is supplied.
        getModel().uploadImage(null, photoBody).compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultNObserver<String>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ProfilePresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResultN<String> result) {
                        // A null envelope is ignored; otherwise its data string, which may be
                        // null, goes to showAvatarUrl.
                        if (result != null) {
                            ProfilePresenter.this.getView().showAvatarUrl(result.data);
                        }
                    }
                });
    }

    public interface ProfileModel extends IModel {
        Observable<BaseHttpResultN<Object>>
        getStatus();

        Observable<BaseHttpResultN<String>> uploadImage(RequestBody description, MultipartBody.Part file);

        Observable<BaseHttpResultN<UserEntity>> saveProfile(RequestBody body);
    }


    public interface ProfileView extends IView {
        void showStatus(Object object);

        void showAvatarUrl(String url);

        void showProfile(UserEntity user);
    }

}
