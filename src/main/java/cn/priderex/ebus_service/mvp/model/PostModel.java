/*
 * Hands the options map for a post-list query to getPostList on the service from
 * RetrofitUtils.getHttpService() and returns its Observable as is; the caller subscribes and
 * chooses the map's keys.
 */
package cn.priderex.ebus_service.mvp.model;

import cn.priderex.ebus_service.bean.PostBean;
import cn.priderex.ebus_service.http.RetrofitUtils;
import cn.priderex.ebus_service.mvp.contract.PostListContract;

import com.hazz.baselibs.base.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class PostModel extends BaseModel implements PostListContract.Model {
    @Override
    public Observable<BaseHttpResult<PostBean, List<PostBean>>> getPostList(Map<String, Object> options) {
        return RetrofitUtils.getHttpService().getPostList(options);
    }
}
