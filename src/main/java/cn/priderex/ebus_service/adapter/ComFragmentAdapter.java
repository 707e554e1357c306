/*
 * Pages through a caller-supplied list of fragments via FragmentPagerAdapter, where page i is
 * element i of the list. The field holds the list passed in, not a copy. The page count is the
 * list size, or 0 when the list is null.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ComFragmentAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> fragments;

    public ComFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list makes getCount return 0, so the pager never asks for a position and this
        // unchecked get isn't reached in that case.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }
}
