/*
 * Shows search results as two tabbed fragment pages. It reads the keyword and lat/lng strings that
 * SearchActivity put in the intent and puts them in one Bundle. That Bundle seeds both fragments,
 * which sit in the fragments list that the inner PagerAdapter serves. The adapter must be set
 * before the TabLayout is linked, so that tabs 0 and 1 exist when their titles are set.
 */
package cn.priderex.ebus_service.ui.rentacar;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.AHViewPager;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.navigation.DefaultNavigation;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {

    private static final String TAG = SearchResultActivity.class.getSimpleName();

    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;

    private PagerAdapter pagerAdapter;
    /**
     * The page order is fixed: index 0 is NewCarNoFragment and index 1 is NewRentPlaceFragment.
     * Tab titles are set by the same indices.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String keyWord;
    private String latitude;
    private String longitude;

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {


    }

    @Override
    public void initData() {

        new DefaultNavigation.Builder(mContext)
                .setTitle("搜索结果").build();

        Intent intent = getIntent();
        // A missing extra leaves the field null, and that null goes into the Bundle.
        keyWord = intent.getStringExtra("search_key_word");
        latitude = intent.getStringExtra("search_key_latlng_lat");
        longitude = intent.getStringExtra("search_key_latlng_lng");

        setupViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    private void setupViewPager() {

        Bundle bundle = new Bundle();
        bundle.putString("search_key_word", keyWord);
        bundle.putString("search_key_latlng_lat", latitude);
        bundle.putString("search_key_latlng_lng", longitude);

        // Both fragments are created from this one Bundle, so they start from the same keyword and
        // coordinates.
        NewCarNoFragment carNoFragment = NewCarNoFragment.newInstance(bundle);
        NewRentPlaceFragment rentPlaceFragment = NewRentPlaceFragment.newInstance(bundle);

        fragments.add(0, carNoFragment);
        fragments.add(1, rentPlaceFragment);

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // Tab-selection sync, on top of what setupWithViewPager already wires up.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // Builds one tab per adapter page. Here that is two tabs, so getTabAt(0) and getTabAt(1)
        // below are non-null.
        mTabLayout.setupWithViewPager(mViewPager);

        mTabLayout.getTabAt(0).setText("车牌号");
        mTabLayout.getTabAt(1).setText("租车点");

        // All three callbacks are empty, so this listener does nothing at present.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * An inner, non-static class, so it reads the enclosing activity's fragments list directly.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // With an empty list this returns null. Otherwise the position maps straight to the
            // list index.
            if (fragments.size() > 0) {
                return fragments.get(position);
            }
            return null;
        }

        @Override
        public int getCount() {
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }

    }
}
