package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import cn.priderex.ebus_service.base.ImageUtils;

/**
 * Image loading that skips empty URLs and finished or destroyed activities.
 */
public class GlideUtils {

    //判断传递过来的Activity是否是结束状态的
    private static boolean isActivityDead(Activity mActivity) {
        // isDestroyed exists only from API 17, so older devices check only isFinishing.
        return mActivity == null || mActivity.isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed();
    }

    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        if (TextUtils.isEmpty(url) || isActivityDead((Activity) context)) return;
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.109 Safari/537.36")
                .build());
        // The concatenation calls GlideUrl.toString(), so Glide receives a String: the image base
        // URL followed by url.
        Glide.with(context).load(ImageUtils.getImageBaseUrl() + glideUrl)
                .apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /**
     * 加载图片带加载过程中的缺省图片
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        if (TextUtils.isEmpty(url) || isActivityDead((Activity) context)) return;
        GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/72.0.3626.109 Safari/537.36")
                .build());
        // The placeholder drawable shows while the request loads.
        Glide.with(context).load(ImageUtils.getImageBaseUrl() + glideUrl)
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(placeholder))
                .into(imageView);
    }

}
