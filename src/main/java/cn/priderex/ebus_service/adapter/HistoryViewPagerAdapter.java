/*
 * Serves a ViewPager with one page per Fragment in the list, in list order. The list is held by
 * reference, so a null list gives zero pages and getItem returns null.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class HistoryViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public HistoryViewPagerAdapter(FragmentManager fm, List<Fragment> lists) {
        super(fm);
        fragments = lists;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments==null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {

        return fragments==null ? 0 : fragments.size();
    }
}
