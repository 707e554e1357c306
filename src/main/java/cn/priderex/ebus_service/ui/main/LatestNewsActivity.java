/*
 * Shows a vertical list of news banners loaded by a NewsBannerPresenter. initData sets the title
 * bar, builds the RecyclerView and its adapter, and then asks the presenter for news. The
 * presenter answers through getHomBanner, which replaces the adapter's data and shows an
 * empty-state layout when the list has no items. Presenter errors are shown as toasts.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.LatestNewsAdapter;
import cn.priderex.ebus_service.bean.Banner;
import cn.priderex.ebus_service.mvp.contract.HomeBannerContract;
import cn.priderex.ebus_service.mvp.presenter.NewsBannerPresenter;

import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LatestNewsActivity extends BaseMvpActivity<NewsBannerPresenter> implements HomeBannerContract.HomeBannerView {
    private LatestNewsAdapter adapter;

    @BindView(R.id.progressFrameLayout)
    ProgressFrameLayout mProgressFrameLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Starts as an empty list so the adapter has data before the first load; replaced by the list
     * passed to getHomBanner.
     */
    private List<Banner> banners = new ArrayList<>();

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
        LatestNewsAdapter latestNewsAdapter = new LatestNewsAdapter(this.banners);
        this.adapter = latestNewsAdapter;
        this.mRecyclerView.setAdapter(latestNewsAdapter);
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Override
    protected NewsBannerPresenter createPresenter() {
        return new NewsBannerPresenter();
    }

    @Override
    public void getHomBanner(List<Banner> list) {
        // The empty view is set only after setNewData, so the size check sees the newly delivered
        // list. For example, a reply with zero banners gives size 0 and inflates the placeholder
        // layout; a reply with three banners leaves the list showing three rows.
        this.banners = list;
        this.adapter.setNewData(list);
        if (this.adapter.getData().size() == 0) {
            this.adapter.setEmptyView(LayoutInflater.from(this.mContext).inflate(R.layout.adapter_empty_view, null));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_latest_news;
    }

    @Override
    public void initData() {
        new DefaultNavigation.Builder(this.mContext).setTitle("最新动态").build();
        // The adapter must exist before loadAppNews is called, because the presenter's reply goes
        // straight to adapter.setNewData in getHomBanner.
        initRecyclerView();
        this.mPresenter.loadAppNews();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public void reLoginActivity() {
    }

    @Override
    public void showError(String str) {
        ToastUtil.showToast(str);
    }
}
