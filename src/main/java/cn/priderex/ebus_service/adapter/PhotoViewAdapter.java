/*
 * Pages a list of image addresses in a ViewPager. Each page is a new ImageView filled by
 * ImageLoader2 and added to the container, and destroyItem removes it again when the pager drops
 * that page.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

/**
 * Photos (by their addresses), one a page.
 */
public class PhotoViewAdapter extends PagerAdapter {

    private final List<String> urls;
    private final Context context;

    public PhotoViewAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Calls size on the list it was given, so that list must not be null.
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a changed list is loaded
        // again instead of keeping the old images.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        ImageLoader2.loadImage(context, imageView, urls.get(position), 0);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
