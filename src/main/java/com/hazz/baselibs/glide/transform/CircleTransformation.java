/*
 * Glide transformation that cuts the largest centered square out of an image and paints it as an
 * anti-aliased circle into an ARGB_8888 bitmap. transform passes straight to circleCrop, which
 * takes the output bitmap from Glide's pool when one of that size is free.
 */
package com.hazz.baselibs.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleTransformation extends BitmapTransformation {

    /**
     * The Context is accepted but not kept.
     */
    public CircleTransformation(Context cxt) {
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {

        if (source == null) {
            return null;
        }

        int size = Math.min(source.getWidth(), source.getHeight());

        // These offsets center the square. For example, a 300x200 source gives size 200, x = 50
        // and y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap bitmap = Bitmap.createBitmap(source, x, y, size, size);

        // bitmap
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        // 画布
        Canvas canvas = new Canvas(result);
        // 画笔
        Paint paint = new Paint();

        // The shader is drawn from the origin over a result of the same size. A circle of radius
        // size/2 centered at (r, r) therefore fills the square exactly: size 200 gives radius 100
        // at (100, 100), and pixels outside it are not drawn.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // 设置抗锯齿
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the output size comes from the source's shorter
        // side.
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
