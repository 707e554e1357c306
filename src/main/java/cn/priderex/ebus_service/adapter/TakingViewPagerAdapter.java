/*
 * Supplies a ViewPager with fragments from a list the caller owns, with fixed tab titles:
 * passenger first, then driver. A null list yields zero pages and getItem returns null.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TakingViewPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = { "乘客", "司机" };
    private List<Fragment> fragments;

    public TakingViewPagerAdapter(FragmentManager fm, List<Fragment> lists) {
        super(fm);
        fragments = lists;
    }

    @Override
    public Fragment getItem(int position) {

        if(fragments == null)
            return null;
        else
            return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title array has two entries, so titles exist only for positions 0 and 1.
        return titles[position];
    }
}
