/*
 * Loads the post list for one department through PostModel and passes it to the view as a page,
 * with its current index and total page count.
 */
package cn.priderex.ebus_service.mvp.presenter;

import cn.priderex.ebus_service.bean.PostBean;
import cn.priderex.ebus_service.mvp.contract.PostListContract;
import cn.priderex.ebus_service.mvp.model.PostModel;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseHttpResultObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostPresenter extends BasePresenter<PostListContract.Model, PostListContract.View2> {
    @Override
    protected PostListContract.Model createModel() {
        return new PostModel();
    }

    /**
     * 获取部门岗位列表
     *
     * @param deptid 部门id
     */
    public void getPostList(String deptid) {
        // deptid is the only request key. No page index is sent, yet the result is still read as a
        // page.
        Map<String, Object> param = new HashMap<>();
        param.put("deptid", deptid);
        getModel()
                .getPostList(param)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseHttpResultObserver<PostBean, List<PostBean>>(getView()) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(BaseHttpResult<PostBean, List<PostBean>> result) {

                        if (result != null) {
                            // As in PayPresenter, the list, current_page_index and total_page are
                            // forwarded together, but only when the result is non-null.
                            getView().showPostPage(result.list, result.current_page_index, result.total_page);
                        }
                    }
                });
    }

}
