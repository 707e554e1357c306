/*
 * Shows a vertical list of promotional activities loaded by the presenter. A tapped item opens a
 * screen chosen by its activity type, but only while the item is between its start and end times.
 * initData builds the adapter on the fragment's own list, attaches the item click handler, and
 * then asks the presenter to load. The presenter answers through showActivitions, which swaps the
 * adapter data and shows either the content or an empty state in the progress layout. Each time
 * check compares the item's own sys_time with its start and end strings, and the "more" row opens
 * the full activity screen.
 */
package cn.priderex.ebus_service.ui;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ActvitionAdapter;
import cn.priderex.ebus_service.bean.Activition;
import cn.priderex.ebus_service.mvp.contract.ActivitionContract;
import cn.priderex.ebus_service.mvp.presenter.ActivityPresenter;
import cn.priderex.ebus_service.ui.main.ActivitionActivity;
import cn.priderex.ebus_service.ui.main.GetCouponActivity;
import cn.priderex.ebus_service.ui.main.YaoYiYaoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.vlonjatg.progressactivity.ProgressFrameLayout;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MoreActionFragment extends BaseFragment<ActivityPresenter> implements ActivitionContract.ActivitionView {

    private ActvitionAdapter adapter;
    /**
     * Shared by the adapter and showActivitions; it is replaced, not refilled, when a new list
     * arrives.
     */
    private List<Activition> activities;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    /**
     * Starts with an empty list so the adapter made in initRecycleView has non-null data before
     * the first load returns.
     */
    public MoreActionFragment() {
        super();
        activities = new ArrayList<>();
    }

    public static MoreActionFragment newInstance() {
        return new MoreActionFragment();
    }

    @Override
    protected void initData() {
        // Order matters: the adapter must exist before initEvent attaches its listener, and before
        // loadActivities can reach showActivitions, which calls adapter.setNewData.
        initRecycleView();
        initEvent();
        mPresenter.loadActivities();
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the adapter's current data; after showActivitions this is
                // the same list as the activities field.
                Activition activition = (Activition) adapter.getData().get(position);
                int status = getActivityStatus(activition);
                // Only status 0 (running) reaches the type switch; not-started and ended each show
                // a toast and return before any screen opens.
                if (-1 == status) {
                    ToastUtil.showToast("活动还未开始，期待您的到来");
                    return;
                } else if (1 == status) {
                    ToastUtil.showToast("您来晚了，该活动已经结束");
                    return;
                }
                // Activity types other than 1 and 2 match no case, so the tap does nothing.
                switch (activition.getActivity_type()) {
                    case 1: //领取优惠券
                        Intent intent = new Intent(mActivity, GetCouponActivity.class);
                        intent.putExtra("Activition", activition);
                        startActivity(intent);
                        break;
                    case 2: //摇一摇
                        Intent intent2 = new Intent(mActivity, YaoYiYaoActivity.class);
                        intent2.putExtra("activition", activition);
                        startActivity(intent2);
                        break;
                }
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        adapter = new ActvitionAdapter(activities);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Adds white spacing between rows, with both sizes given as 10dp converted to pixels for
        // the current screen density.
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.color_white), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), -1));
    }

    @Override
    public void showActivitions(List<Activition> list) {
        // The list may be null; the check below treats null the same as empty.
        this.activities = list;
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        // A non-empty list reveals the content. A null or empty list switches the layout to its
        // empty state with the pic_err image and the waiting message.
        if (activities != null && activities.size() > 0) {
            hideLoading();
        } else {
            mProgressFrameLayout.showEmpty(R.drawable.pic_err, "", "没有活动，敬请期待");
        }
    }

    @Override
    protected ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

    @Override
    protected boolean useEventBus() {
        // False keeps the base class from registering this fragment with EventBus.
        return false;
    }

    /**
     * 判断是否在活动期间
     *
     * @param activition 活动
     * return -1 活动未开始
     *        0 :活动进行中
     *        1 活动已结束
     *        -2 活动不存在
     */
    public int getActivityStatus(Activition activition) {
        if (null == activition) return -2;
        String star_at = activition.getStar_at();
        String end_at = activition.getEnd_at();
        String sys_time = activition.getSys_time();
        long startDiff = DateUtil.getTimeDiff(sys_time, star_at, 1000);
        long endDiff = DateUtil.getTimeDiff(sys_time, end_at, 1000);
        if (startDiff < 0) {
            return -1;
        } else if (startDiff >= 0 && endDiff < 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void showLoading() {
        // Puts the progress layout into its loading state until hideLoading or the empty state
        // replaces it.
        mProgressFrameLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        // "Hiding" the loader means switching the progress layout back to its content view.
        mProgressFrameLayout.showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_action;
    }

    @Override
    protected void initView() {

    }


    /**
     * Repeats the presenter load; the results arrive again through showActivitions, which resets
     * the adapter and the empty/content state.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.loadActivities();
        }
    };

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.ll_more)
    public void onViewClicked(View view) {
        // Only ll_more is bound to this handler; it opens ActivitionActivity with no extras.
        switch (view.getId()) {
            case R.id.ll_more:
                Intent intent = new Intent(mActivity, ActivitionActivity.class);
                startActivity(intent);
                break;
        }
    }
}
