/*
 * Shows three order-history pages (the rent, charge and travel fragments) in a ViewPager linked to
 * a tab bar. initData sets the title bar and then runs initTabs. initTabs fills the fragments list
 * and attaches the pager adapter. The adapter takes its page count, its items and its titles from
 * the fragments list and the titles array, matched by index.
 */
package cn.priderex.ebus_service.ui.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;

import com.androidkun.xtablayout.XTabLayout;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class HistoryActivity extends BaseActivity {


    @BindView(R.id.xTablayout)
    XTabLayout mXTablayout;
    @BindView(R.id.viewpager_history)
    ViewPager mViewpagerHistory;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, index-aligned with the fragments added in initTabs; both must keep the same
     * length and order, or getPageTitle reads the wrong entry or runs past the end of the array.
     */
    String[] titles = {"租车", "充电", "出行"};

    @Override
    protected void initView() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {
    }

    /**
     * 初始化相关Tab数据
     */

    private void initTabs() {
        HistoryRentFragment rentFragment = new HistoryRentFragment();
        HistoryChargeFragment chargeFragment = new HistoryChargeFragment();
        HistoryTravelFragment travelFragment = new HistoryTravelFragment();

        fragments.add(rentFragment);
        fragments.add(chargeFragment);
        fragments.add(travelFragment);
        // The fragments list must be filled before the adapter is set, because the adapter reads
        // its size as the page count.
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mViewpagerHistory.setAdapter(tabFragmentPagerAdapter);
        // Linking after setAdapter lets the tab bar create one tab per page, each titled from
        // getPageTitle.
        mXTablayout.setupWithViewPager(mViewpagerHistory);
          /*设置tab均分*/
        mXTablayout.setTabGravity(XTabLayout.GRAVITY_FILL);
          /*fixed 模式*/
        mXTablayout.setTabMode(1);
    }
    public void initTitleBar(){
        new DefaultNavigation.Builder(mContext).setTitle("订单").build();
    }

  @Override public int getLayoutId() {
    return R.layout.activity_history;
  }

  @Override public void initData() {
    initTitleBar();
    initTabs();
  }

  public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only for a page whose fragment is not already held by
         * the fragment manager; existing fragments are reused.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments == null ? null : fragments.get(position);
        }
        @Override
        public void finishUpdate(ViewGroup container) {
            // A NullPointerException thrown while committing the page transaction is caught and
            // printed, so it does not end the activity.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
            }
        }
        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles == null ? "" : titles[position];
        }
    }
}
