/*
 * Shows a vertical list of activities that ActivitionPresenter loads and returns through
 * showActivation. initData sets up the title bar, builds the RecyclerView and its adapter,
 * attaches the item click handler and then starts the load, in that order. A tap checks the
 * activity's time window with getActivityStatus. An activity that has not started or has ended
 * only shows a toast. A current activity of type 1 opens GetCouponActivity and one of type 2 opens
 * YaoYiYaoActivity, with the tapped item passed as an extra.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ActvitionAdapter;
import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.mvp.contract.ActivationContract;
import cn.priderex.ebus_service.mvp.presenter.ActivitionPresenter;
import cn.priderex.ebus_service.widget.TitleBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 活动列表
 */

public class ActivitionActivity  extends BaseMvpActivity<ActivitionPresenter> implements ActivationContract.View2 {



    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;


    private ActvitionAdapter adapter;
    /**
     * This is only the adapter's starting list; showActivation swaps in the presenter's list
     * through setNewData.
     */
    private List<Activition> activities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_activition;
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

    private void setupTitleBar() {
        titleBar.setTitleText("活动");
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * This must run after initRecycleView, because that is where adapter is created; calling it
     * earlier would throw a NullPointerException.
     */
    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setNewData and not the initial activities field.
                Activition activition = (Activition) adapter.getData().get(position);
                int status = getActivityStatus(activition);
                if (-1 == status) {
                    //活动还未开始
                    ToastUtil.show("活动还未开始，期待您的到来");
                } else if (1 == status) {
                    //活动已结束
                    ToastUtil.show("您来晚了，该活动已经结束");
                } else {
                    //有效
                    int activity_type = activition.getActivity_type();
                    // Activity types other than 1 and 2 fall through the switch, so tapping them
                    // does nothing.
                    switch (activity_type) {
                        case 1:
                            //免费领取
                            Intent intent = new Intent(mContext, GetCouponActivity.class);
                            // The extra keys differ in case ("Activition" here, "activition" for
                            // the game screen), so each target activity must read its own
                            // spelling.
                            intent.putExtra("Activition",activition);
                            startActivity(intent);
                            break;
                        case 2:
                            //游戏
                            Intent intent2 = new Intent(mContext, YaoYiYaoActivity.class);
                            intent2.putExtra("activition",activition);
                            startActivity(intent2);
                            break;
                    }
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        adapter = new ActvitionAdapter(activities);
        // Load-more is switched off again at the end of this method, so there is no paging;
        // loadMoreComplete in showActivation only resets the adapter's load state.
        adapter.setAutoLoadMoreSize(1);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setItemAnimator(new DefaultItemAnimator());
        // The divider is white, with both size arguments set to 10dp converted to pixels for the
        // current screen density.
        rvList.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.color_white), DensityUtil.dp2px(10.0f), DensityUtil.dp2px(10.0f), -1));
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void showActivation(List<Activition> data) {
        // The new list replaces the old one completely. The empty-state view is attached only when
        // the result has no items, so an empty response shows the placeholder layout instead of a
        // blank list.
        adapter.setNewData(data);
        adapter.loadMoreComplete();
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_empty_view, null);
            adapter.setEmptyView(view);
        }
    }

    @Override
    protected ActivitionPresenter createPresenter() {
        return new ActivitionPresenter();
    }

    /**
     * 判断当前活动的状态，时间上的状态，而不是是否点击过的状态
     *
     * @param activition 活动
     * @return 1已经结束 -1活动未开始 0有效 -2活动为空
     */
    public int getActivityStatus(Activition activition) {
        // Returns -2 for a null activity before any field is read.
        if (null == activition)
            return -2;
        String star_at = activition.getStar_at();
        String end_at = activition.getEnd_at();
        // The server-supplied sys_time is used as "now" rather than the device clock, so the
        // result follows server time.
        String now = activition.getSys_time();
        long diff = DateUtil.getTimeDiff(now, star_at, 1000);
        long diffEnd = DateUtil.getTimeDiff(now, end_at, 1000);
        // For example, with now before star_at, diff is negative and the result is -1. With now
        // between the start and the end, the result is 0. Once now reaches end_at, diffEnd is no
        // longer negative and the result is 1. The diff >= 0 test below is always true at that
        // point, because the negative case has already returned.
        if (diff < 0)
            return -1;
        else if (diff >= 0 && diffEnd < 0)
            return 0;
        else
            return 1;

    }

    @Override
    protected void initData() {
        // The order matters: initEvent needs the adapter built by initRecycleView, and the load is
        // started last so the callback finds the adapter ready.
        setupTitleBar();
        initRecycleView();
        initEvent();
        mPresenter.loadActivitions();
    }

    @Override
    public void showError(String msg) {

    }
}
