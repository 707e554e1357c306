/*
 * Pager adapter whose page count is the item list's size and whose page objects are the views
 * themselves: instantiateItem asks the subclass for a view, adds it to the container and returns
 * it, destroyItem removes it, and isViewFromObject compares by identity.
 */
package cn.priderex.ebus_service.widget.custom;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A pager with one page per item; the subclass makes each page's view.
 */
public abstract class AbstractViewPagerAdapter<T> extends PagerAdapter {

    protected List<T> mData;

    public AbstractViewPagerAdapter(List<T> data, List<String> imageList) {
        mData = data;
    }

    public abstract View createView(int position);

    @Override
    public int getCount() {
        // A null list gives no pages rather than an exception.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createView(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
