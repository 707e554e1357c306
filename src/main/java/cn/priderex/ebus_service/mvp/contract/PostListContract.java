/*
 * Contract for a paged post list. The Model fetches PostBean results from a parameter map, and
 * View2 takes one page of items with the current page number and the total page count.
 */
package cn.priderex.ebus_service.mvp.contract;

import cn.priderex.ebus_service.bean.PostBean;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import java.util.List;
import java.util.Map;

public interface PostListContract {
    interface Model extends IModel{
        io.reactivex.Observable<BaseHttpResult<PostBean,List<PostBean>>> getPostList(Map<String,Object> params);
    }

    interface View2 extends IView{
        void showPostPage(List<PostBean> list,int page,int totalPage);
    }
}
