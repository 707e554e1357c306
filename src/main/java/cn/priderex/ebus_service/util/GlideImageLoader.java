package cn.priderex.ebus_service.util;

import android.content.Context;
import android.widget.ImageView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.bean.Banner;

import com.hazz.baselibs.glide.ImageLoader2;
import com.youth.banner.loader.ImageLoader;

/**
 * The legacy home banner's image loader: each slide is a {@link Banner}, shown by its picture.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader2.loadRoundedImage(context, imageView, ((Banner) path).getPic(), R.drawable.pic_default);
    }
}
