/*
 * Pages the img_url of each RCCarImg in a ViewPager. instantiateItem creates and loads a new
 * ImageView for each page, and destroyItem removes it, with no reuse between pages.
 */
package cn.priderex.ebus_service.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hazz.baselibs.glide.ImageLoader2;

import java.util.List;

import cn.priderex.ebus_service.bean.RCCarImg;

/**
 * A rented car's photos, one a page.
 */
public class RCPhotoViewPagerAdapter extends PagerAdapter {

    private final List<RCCarImg> images;
    private final Context context;

    public RCPhotoViewPagerAdapter(List<RCCarImg> images, Context context) {
        this.images = images;
        this.context = context;
    }

    /**
     * getItemPosition is not overridden, so the PagerAdapter default keeps existing pages after
     * notifyDataSetChanged.
     */
    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned for a page is the view itself, so comparing identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        ImageLoader2.loadImage(context, imageView, images.get(position).img_url, 0);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
