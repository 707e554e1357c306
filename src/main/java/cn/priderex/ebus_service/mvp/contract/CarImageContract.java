/*
 * Pairs a model that fetches car images and uploads an image file with a view. The view is told
 * about a single image or a list of images, each with an integer image type, or is given the
 * uploaded image's URL as a string.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.RCCarImg;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.base.BaseView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 车辆图片合同类
 */
public interface CarImageContract {

    interface CarImageModel extends IModel {
        Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> getPageImg(Map<String, Object> params);
        /**
         * The file travels as an OkHttp multipart part, and its description goes as a separate
         * request body.
         */
        Observable<BaseHttpResult<String, List<String>>> uploadImg(RequestBody description, MultipartBody.Part file);
        Observable<BaseHttpResult<RCCarImg, List<RCCarImg>>> queryCarImagePage(Map<String, Object> params);
    }

    interface CarImageView extends BaseView {
        void addPageImg(RCCarImg carImg, int imageType);
        void getPageImg(List<RCCarImg> carImgs, int imageType);
        void uploadImg(String imageUrl);
    }
}
