/*
 * Supplies the banner with image views and fills them. createImageView builds a centre-cropped
 * view with 5 dp rounded corners and a transparent border, and displayImage then loads an activity
 * item's picture into it through Glide.
 */
package com.priderex.home.util;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.priderex.basis.base.BasicActivity;
import com.priderex.basis.entity.OaActivityItem;
import com.priderex.basis.extension.ActivityExtKt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.loader.ImageLoader;

//自定义的图片加载器
public class GlideImageLoader extends ImageLoader {
    @Override
    public ImageView createImageView(Context context) {
        QMUIRadiusImageView radiusImageView = new QMUIRadiusImageView(context);
        //图片圆角
        radiusImageView.setCornerRadius(ActivityExtKt.dpToPx(context, 5.0F));
        //边框颜色
        radiusImageView.setBorderColor(Color.TRANSPARENT);
        radiusImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return radiusImageView;
    }

    /**
     * The cast below requires path to be an OaActivityItem; any other type throws
     * ClassCastException before the context is checked.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {


        // path is an OaActivityItem; its image path is relative to the environment's base URL
        OaActivityItem activityItem = (OaActivityItem) path;
        // Only a BasicActivity provides the base URL, so for any other context nothing is loaded.
        if(context instanceof BasicActivity)
        {
            String baseImageUrl = ((BasicActivity)context).getEnvService().getImageBaseUrl();
            // The URL is plain concatenation, so the separator between the two parts must come
            // from the base URL or from the image path.
            Glide.with(context).load(baseImageUrl + activityItem.getShowImage()).into(imageView);

        }

    }
}
