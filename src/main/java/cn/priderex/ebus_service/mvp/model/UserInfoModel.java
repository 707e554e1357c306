/*
 * Reads and updates the user profile for UserInfoUploadContract through the shared HTTP service.
 * The profile goes up as a JSON body, images go up as multipart, and the profile is read back as
 * LogonUserBean.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.LoginBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.UserInfoUploadContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.JsonUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoModel extends BaseModel implements UserInfoUploadContract.UserInfoUploadModel {

    /**
     * 上传完整信息
     *
     * @param bean bean
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> submitUserInfo (LoginBean.LogonUserBean bean) {

        // The whole LoginBean.LogonUserBean is serialised with JsonUtil and sent as a UTF-8
        // application/json body.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(bean));
        return RetrofitUtils.getHttpService().submitUserInfo(requestBody);
    }

    /**
     * 上传图片文件
     *
     * @param description 接口描述
     * @param file        文件
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<String, List<String>>> uploadImg (RequestBody description, MultipartBody.Part file) {
        // The caller must prepare the multipart parts. This is the same uploadImg call as in
        // CarImageModel and InvoiceModel.
        return RetrofitUtils.getHttpService().uploadImg(description, file);
    }
    /**
     * Returns the profile as LogonUserBean, the same type that submitUserInfo sends, so a fetched
     * profile can be edited and passed back to submitUserInfo.
     */
    @Override
    public Observable<BaseHttpResult<LoginBean.LogonUserBean, List<LoginBean.LogonUserBean>>> getAppUserInfo(Map<String, Object> param) {
        return RetrofitUtils.getHttpService().getAppUserInfo(param);
    }
}
