/*
 * Lists the posts for one department and returns the one the user taps. initData reads the
 * department id from the launching Intent, requests its posts from the presenter, then builds the
 * list and its tap handler. showPostPage fills the adapter with each page received. Tapping an
 * item's child view puts that PostBean into the result Intent as a Serializable, sets RESULT_OK
 * and closes the screen.
 */
package cn.priderex.ebus_service.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.QuartersAdapter;
import cn.priderex.ebus_service.bean.PostBean;
import cn.priderex.ebus_service.mvp.contract.PostListContract;
import cn.priderex.ebus_service.mvp.presenter.PostPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.hazz.baselibs.utils.ToastUtil;

import java.util.List;

public class QuartersActivity extends BaseMvpActivity<PostPresenter> implements PostListContract.View2 {

    @BindView(R.id.rv_list_search)
    RecyclerView rv_list_search;

    /**
     * Department id taken from the "T_dept_id" extra; it is null when that extra is absent.
     */
    private String deptId;

    private LinearLayoutManager layoutManager;
    private QuartersAdapter adapter;
    private int totalPage;
    /**
     * pageIndex starts at 1, and each showPostPage call overwrites both counters.
     */
    private int pageIndex=1;

    @Override
    protected PostPresenter createPresenter() {
        return new PostPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void initRecycleView() {
        layoutManager= new LinearLayoutManager(mContext);
        adapter=new QuartersAdapter(null);
        adapter.setAutoLoadMoreSize(1);
        rv_list_search.setAdapter(adapter);
        rv_list_search.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list_search.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public int getLayoutId() {
        return R.layout.company_department_search;
    }

    public void showPositionHint(){
        new DefaultNavigation.Builder(mContext)
                .setTitle("选择岗位")
                .build();
    }

    public void loadPositions(String deptid){
        mPresenter.getPostList(deptid);
    }
    @Override
    public void initData() {
        showPositionHint();
        // This getIntent() is the Activity method that returns the launching Intent, not the
        // getIntent(Intent) override above.
        Intent intent=getIntent();
        if (intent!=null){
            deptId=intent.getStringExtra("T_dept_id");
            loadPositions(deptId);
        }
        initRecycleView();
        // initEvent uses the adapter, so it must run after initRecycleView.
        initEvent();
    }
    public void initEvent(){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is cast to PostBean and sent back whole as a Serializable extra.
                PostBean postBean=(PostBean) adapter.getItem(position);
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                bundle.putSerializable(" indent_item_data",postBean);
                intent.putExtras(bundle);
                // The caller receives RESULT_OK with the bundle, and finish() then returns control
                // to it.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Closes the screen when attached to a view's clicks.
     */
    public View.OnClickListener finishListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showPostPage(List<PostBean> data, int pageIndex, int totalPage) {
        this.pageIndex =pageIndex;
        this.totalPage=totalPage;
        // An index of 1 or below replaces the list and higher indexes append; page 2, for example,
        // adds its posts after page 1's.
        if (1>=pageIndex){
            adapter.setNewData(data);
        }else{
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
        // The empty view appears only when no posts remain after this update.
        if (adapter.getData().size()==0){
            View emptyView= LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view,null);
            adapter.setEmptyView(emptyView);
        }
    }
}
