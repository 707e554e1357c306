/*
 * Pages a ViewPager through a fixed list of prebuilt views. A view is added to the container when
 * its page is created and removed when the page is destroyed.
 */
package cn.priderex.ebus_service.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewpagerAdapter extends PagerAdapter{
    private List<View> viewList;

    public ViewpagerAdapter(List<View> mViewList){
        viewList = mViewList;
    }

    @Override
    public int getCount() {
        return viewList == null ?  0 : viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //对ViewPager页号position处的View进行初始化
        container.addView(viewList.get(position));
        // The view itself is returned as the page key, which isViewFromObject then matches by
        // identity.
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除相应页号的view
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object ;
    }
}
