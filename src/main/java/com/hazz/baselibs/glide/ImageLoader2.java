/*
 * Starts asynchronous Glide loads of a URL or a drawable resource into an ImageView. Each method
 * first builds its RequestOptions, then runs the same with-load-apply-into chain. A nonzero
 * placeholder id is shown while the image loads and again if the load fails.
 */
package com.hazz.baselibs.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hazz.baselibs.utils.DensityUtil;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views; a placeholder of 0 means none.
 */
public class ImageLoader2 {

    public static void loadImageNoAnimate(Context context, ImageView imageView, String url, int placeholder) {
        // dontAnimate drops Glide's fade-in, so the image replaces the placeholder at once.
        RequestOptions options = new RequestOptions().dontAnimate();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Glide.with(context) ties the request to that context's life cycle, so the load ends when
        // the screen goes away.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadResource(Context context, ImageView imageView, int resId, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** The image with rounded corners. */
    public static void loadRoundedImage(Context context, ImageView imageView, String url, int placeholder) {
        // The corner radius is 6 dp turned into pixels with the system density, e.g. 6 * 3 + 0.5
        // truncates to 18 px at density 3.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(6)));
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
