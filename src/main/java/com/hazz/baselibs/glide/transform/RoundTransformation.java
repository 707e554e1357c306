/*
 * Glide transformation that redraws an image at its own size with rounded corners. The corner
 * radius is given in dp and converted to pixels once at construction. transform passes straight to
 * roundCrop, which paints the source through a BitmapShader into an ARGB_8888 bitmap taken from
 * Glide's pool or newly created.
 */
package com.hazz.baselibs.glide.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundTransformation extends BitmapTransformation {

    private float radius = 0.0f;

    public RoundTransformation(Context cxt) {
        // The default corner radius is 4 dp.
        this(cxt, 4);
    }

    /**
     * The density comes from the system display metrics, not from ctx. For example, 4 dp at
     * density 2.0 gives an 8 px radius.
     */
    public RoundTransformation(Context ctx, int dp) {

        // dp -> px
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {

        if (source == null) {
            return null;
        }

        // bitmap
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Null from the pool means no free bitmap of that size and config, so a fresh one is
        // allocated.
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // 画布
        Canvas canvas = new Canvas(result);
        // 画笔
        Paint paint = new Paint();

        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // 设置抗锯齿
        paint.setAntiAlias(true);
        // The rectangle covers the whole source, so only the four corners are cut, and the same
        // radius is used on both axes.
        RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());

        // 画圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The requested width and height are ignored; the result matches the source size.
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
