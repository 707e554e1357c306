/*
 * Hosts two tabs, a passenger fragment and a driver fragment, in a pager whose swiping is turned
 * off, so only the tab strip switches pages. enterPageTag, read from the intent in getIntent, is
 * used in initData to pick the starting tab, so it must be set before initData runs.
 */
package cn.priderex.ebus_service.ui.trip;

import android.content.Intent;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseFragmentN;
import cn.priderex.ebus_service.adapter.ComFragmentAdapter;
import cn.priderex.ebus_service.widget.AHViewPager;
import cn.priderex.ebus_service.widget.tablayout.SlidingTabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.BaseNavigation;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/NewTripActivity")
public class NewTripActivity extends BaseActivity {

    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;

    private List<BaseFragmentN> fragments = new ArrayList<>();
    private String[] tabTitles;
    private ComFragmentAdapter pagerAdapter;

    /**
     * 0：默认显示第一页
     * 1：显示第二页
     */
    private int enterPageTag = 0;
    /**
     * Public so other code can use it; it is built in initView with the title "派车".
     */
    public BaseNavigation loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_trip;
    }

    @Override
    protected void getIntent(Intent intent) {
        if (intent != null) {
            enterPageTag = intent.getIntExtra("EnterTravelPageTag", 0);
        }
    }

    @Override
    protected void initView() {
        //初始化一些界面显示
        loadingDialog = new DefaultNavigation.Builder(mContext)
                .setTitle("派车")
                .build();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        //初始化数据
        fragments.clear();
        // The list is cleared first so repeated initData calls don't add duplicates; the indices 0
        // and 1 must match the order of titles in new_trip_item.
        fragments.add(0, new NewPassengerFragment());
        fragments.add(1, new NewDriverFragment());
        tabTitles = mContext.getResources().getStringArray(R.array.new_trip_item);
        pagerAdapter = new ComFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // With paging disabled the user can change pages only through the tab strip.
        mViewPager.setPagingEnabled(false);//禁止滑动
        mTabLayout.setViewPager(mViewPager, tabTitles);
        // Only 1 switches to the second page; 0 or any other value stays on the first.
        if (enterPageTag == 1) {
            mViewPager.setCurrentItem(enterPageTag);
        }
    }
}
