/*
 * Shows the violation-query screen, with a top bar holding a back button and title over a tab
 * strip bound to a ViewPager. initView fills the fragments list with one BPQueryRulesFragment and
 * attaches TabFragmentPagerAdapter. That adapter reads the outer fragments and titles, and
 * XTabLayout takes its tab text from the adapter's page titles. The "TabType" intent extra is read
 * into tabType, with 0 as the default.
 */
package cn.priderex.ebus_service.ui.bp;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.ui.fragment.BPQueryRulesFragment;
import cn.priderex.ebus_service.ui.fragment.BSBQueryRulesFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.hazz.baselibs.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/BPQueryRulesActivity")
public class BPQueryRulesActivity extends BaseActivity {

    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;

    /**
     * Page i of the adapter is element i here, and its tab text is titles[i]. Both must keep the
     * same length, or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds one title to match the single fragment added in initView.
     */
    private String[] titles = new String[]{
            "长租违章",
    };

    private int tabType = 0;

    @Override
    protected void getIntent(Intent intent) {
        tabType= intent.getIntExtra("TabType",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bp_break_rules;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mTopBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mTopBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTopBar.setTitle("违章查询");
        BSBQueryRulesFragment.newInstance();

        BPQueryRulesFragment  fragment3 = BPQueryRulesFragment.newInstance();

        // Clearing first means a repeated initView does not add a second copy of the page.
        fragments.clear();
        fragments.add(fragment3);

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);

        // Must follow setAdapter, because the tabs are built from the adapter's count and page
        // titles at this point.
        mTabLayout.setupWithViewPager(mViewPager);
        // Fixed mode with fill gravity spreads the tabs evenly over the full width; with one tab
        // it takes the whole strip.
        mTabLayout.setTabGravity(XTabLayout.GRAVITY_FILL);
        mTabLayout.setTabMode(XTabLayout.MODE_FIXED);
    }

    @Override
    protected void initListener() {

    }

    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Guards against a null list; with it getCount reports 0 pages, so getItem is not
            // reached.
            if (fragments == null) {
                return null;
            }
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            if (fragments == null) {
                return 0;
            }
            return fragments.size();
        }

        //ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles == null) {
                return "";
            }
            return titles[position];
        }
    }
}
