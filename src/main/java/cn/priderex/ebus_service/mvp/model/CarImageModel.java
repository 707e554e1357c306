/*
 * Forwards vehicle-image requests for CarImageContract to the shared HTTP service. There are two
 * map-driven reads of RCCarImg records and one multipart upload. The class keeps no state, so the
 * three methods can be called in any order.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.RCCarImg;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.CarImageContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CarImageModel extends BaseModel implements CarImageContract.CarImageModel {
    
    /**
     * 获取车辆图像
     *
     * @param params 查询Map
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> getPageImg (Map<String, Object> params) {
        // Reads from the service's getPageImg method. queryCarImagePage below yields the same
        // RCCarImg result type from a separate service method.
        return RetrofitUtils.getHttpService().getPageImg(params);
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
        // The caller must build both multipart pieces, which are passed to uploadImg untouched.
        // InvoiceModel and UserInfoModel make the same call.
        return RetrofitUtils.getHttpService().uploadImg(description, file);
    }
    
    
    /**
     * 分页获取车辆图像
     *
     * @param param 查询Map
     * @return RxJava
     */
    @Override
    public Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> queryCarImagePage (Map<String, Object> param) {
        // Any paging keys must already be in param, because none are added here.
        return RetrofitUtils.getHttpService().queryCarImagePage(param);
    }
}
