/*
 * Pages through a caller-supplied list of fragments by index for a ViewPager. A null list reports
 * zero pages, so the pager never asks getItem for one.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class DiscointAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public DiscointAdapter(FragmentManager fm, List<Fragment> views) {
        super(fm);
        this.fragments = views;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

}
