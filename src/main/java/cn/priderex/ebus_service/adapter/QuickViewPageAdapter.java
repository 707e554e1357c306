/*
 * Pages a ViewPager through a caller-supplied list of ready-made views: each page's key is the
 * view itself, added to the container when instantiated and removed by position when destroyed. A
 * null list gives zero pages.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class QuickViewPageAdapter<T extends View> extends PagerAdapter {

    private List<T> pageViews;

    public QuickViewPageAdapter(List<T> mList) {
        pageViews = mList;
    }

    // 页卡被销毁时，从容器中移除对应的View
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        if (pageViews == null) {
            return 0;
        } else {
            return pageViews.size();
        }
    }

    // 这个方法用来实例化页卡
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key.
        return object == view;
    }

}
