/*
 * Inflates the trip activity's own layout, fills its pager with a passenger page and then a driver
 * page, and links that pager to the tab strip, whose titles come from the new_trip_item string
 * array.
 */
package cn.priderex.ebus_service.ui.trip;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.ComFragmentAdapter;
import cn.priderex.ebus_service.base.BaseFragmentN;
import cn.priderex.ebus_service.widget.AHViewPager;
import cn.priderex.ebus_service.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip pages (passenger, driver) of NewTripActivity as a page of another screen (route
 * /app/NewTripFragment); only the tab strip changes pages.
 */
public class NewTripFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned here and the framework adds it to the
        // container.
        View view = inflater.inflate(R.layout.activity_new_trip, container, false);
        // List order is page order: index 0 is the passenger page and index 1 is the driver page.
        List<BaseFragmentN> fragments = new ArrayList<>();
        fragments.add(new NewPassengerFragment());
        fragments.add(new NewDriverFragment());
        AHViewPager viewPager = view.findViewById(R.id.mViewPager);
        // The child fragment manager nests both pages inside this fragment rather than in the host
        // activity.
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), fragments));
        // Swiping is turned off, so the tabs linked below are the way to change pages.
        viewPager.setPagingEnabled(false);
        ((SlidingTabLayout) view.findViewById(R.id.mTabLayout)).setViewPager(viewPager, getResources().getStringArray(R.array.new_trip_item));
        return view;
    }
}
