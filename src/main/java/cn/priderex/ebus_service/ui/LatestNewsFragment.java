/*
 * Shows a vertically scrolling news list inside a progress frame, on a base fragment that supplies
 * a NewsBannerPresenter and calls the init hooks. initData sets up the list with an adapter that
 * has no data and then puts the frame straight into its error state, whose retry button switches
 * it back to the content view. The banner and error callbacks from the presenter contract are
 * empty, and a click on ll_more is received but takes no action.
 */
package cn.priderex.ebus_service.ui;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.LatestNewsAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.bean.HomServer;
import cn.priderex.ebus_service.mvp.contract.HomeBannerContract;
import cn.priderex.ebus_service.mvp.presenter.NewsBannerPresenter;

import com.hazz.baselibs.base.BaseFragment;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LatestNewsFragment extends BaseFragment<NewsBannerPresenter> implements HomeBannerContract.HomeBannerView {
    /**
     * Filled by LatestNewsFragment_ViewBinding from the inflated layout and nulled again by its
     * unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_latest_news;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The list is set up before the error state is shown, so the RecyclerView is ready
        // whenever retry reveals the content.
        initRecycleView();
        // The error view gets a picture, a network-error title, an empty second line and a retry
        // label; tapping the button runs retryLoad.
        mProgressFrameLayout.showError(R.drawable.pic_err, "网络错误", "", "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLoad();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected NewsBannerPresenter createPresenter() {
        return new NewsBannerPresenter();
    }

    @Override
    public void getHomBanner(List<Banner> bannerList) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // The adapter is created without data and is not kept in a field, so this file never adds
        // rows to it.
        LatestNewsAdapter adapter = new LatestNewsAdapter(null);
        mRecyclerView.setAdapter(adapter);
        // Tells the RecyclerView that item changes don't change its own size, letting it skip a
        // full relayout on updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Draws a divider between rows in the same vertical direction as the layout manager.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity,
                DividerItemDecoration.VERTICAL));
    }

    public static LatestNewsFragment newInstance() {
        LatestNewsFragment instance = new LatestNewsFragment();

        return instance;
    }

    private void retryLoad() {
        // The null check makes retry harmless after the binding has nulled the frame.
        if (mProgressFrameLayout != null) {
            mProgressFrameLayout.showContent();
        }
    }

    private void showProgressState() {
        if (mProgressFrameLayout != null) {
            mProgressFrameLayout.showLoading();
        }
    }

    private List<HomServer> createServerList() {

        HomServer homServer1 = new HomServer("钱包", R.drawable.icon_wallet11);
        HomServer homServer2 = new HomServer("客服", R.drawable.icon_customer_service);
        HomServer homServer3 = new HomServer("洗车", R.drawable.icon_car_wash);
        HomServer homServer4 = new HomServer("一键救援", R.drawable.icon_rescue);
        List<HomServer> homServers = new ArrayList();
        homServers.add(homServer1);
        homServers.add(homServer2);
        homServers.add(homServer3);
        homServers.add(homServer4);

        return homServers;
    }

    /**
     * Bound to ll_more through the binding class; the switch lets more ids share this handler, and
     * for ll_more it breaks without further action.
     */
    @OnClick(R.id.ll_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                break;
        }
    }

}
