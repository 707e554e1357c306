/*
 * Shows a rental station as two tabs, a car list and a details page, both built from the same
 * arguments. initData reads the rentCompanyBean and Dist extras, sets the title, then creates both
 * fragments with one Bundle. The fragments go to a ViewPager whose adapter reads this activity's
 * fragments list and titles array, and XTabLayout takes its tab labels from that adapter.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.RentcarBean;

import com.androidkun.xtablayout.XTabLayout;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

public class CarListActivity extends BaseActivity {
    @BindView(R.id.xTablayout)
    XTabLayout mXTablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private RentcarBean.RentCompanyBean rentCompany;
    private double distance;
    private List<Fragment> fragments = new ArrayList<>();
    String[] titles = new String[]{"选择车辆", "详情"};

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initListener() {
    }

    private void readIntentExtras() {
        // 获取传入的站点实体信息
        Intent intent = getIntent();
        if (null != intent) {
            rentCompany = (RentcarBean.RentCompanyBean) intent
                    .getSerializableExtra("rentCompanyBean");
            // Dist defaults to 0 when the extra is absent.
            distance = intent.getDoubleExtra("Dist", 0);
        }
    }

    private void setupTabs() {
        Bundle extras = new Bundle();
        // The key here is mRentCompanyBean, not the rentCompanyBean key the activity itself read,
        // and both fragments receive this one Bundle.
        extras.putSerializable("mRentCompanyBean", rentCompany);
        extras.putDouble("Dist", distance);
        RentDetailListFragment rentDetailListFragment = RentDetailListFragment
                .newInstance(extras);
        RentDetailFragment rentDetailFragment = RentDetailFragment
                .newInstance(extras);

        // Add order sets tab positions: index 0 is the list and index 1 the details, matching the
        // order of titles.
        fragments.add(rentDetailListFragment);
        fragments.add(rentDetailFragment);

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(
                getSupportFragmentManager());
        mViewpager.setAdapter(adapter);
        mXTablayout.setupWithViewPager(mViewpager);
        mXTablayout.setTabGravity(XTabLayout.GRAVITY_FILL);
        mXTablayout.setTabMode(1);
    }

    private void initTitle() {
        new DefaultNavigation.Builder(mContext).setTitle("站点详情").build();
    }

    @Override
    public void initData() {
        readIntentExtras();
        initTitle();
        setupTabs();
    }

    /**
     * An inner, non-static class, so it can read the outer fragments list and titles array.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (null == fragments) {
                return null;
            } else {
                return fragments.get(position);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // A NullPointerException raised while committing pending fragment work is printed and
            // swallowed instead of crashing the screen.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            }
        }

        @Override
        public int getCount() {
            // Two fragments are added, giving a count of 2, which keeps every position within the
            // two entries of titles.
            return null == fragments ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null == titles ? "" : titles[position];
        }
    }
}
