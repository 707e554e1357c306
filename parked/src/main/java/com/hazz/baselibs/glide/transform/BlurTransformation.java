/*
 * Glide bitmap transformation that blurs each decoded image by passing it to BlurUtils with a
 * radius fixed at construction. The cache identity is tied to that radius: equals, hashCode and
 * updateDiskCacheKey all read it, so two instances with the same radius share cache entries.
 */
package com.hazz.baselibs.glide.transform;

import android.graphics.Bitmap;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.hazz.baselibs.utils.BlurUtils;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static final int DEFAULT_RADIUS = 15;
    private static final String CACHE_ID = "com.hazz.baselibs.glide.transform.a";
    /**
     * The disk cache key is built from the class name and the radius.
     */
    private static final byte[] ID_BYTES = BlurTransformation.class.getName().getBytes(
            Key.CHARSET);

    private int radius = DEFAULT_RADIUS;

    /**
     * The radius goes unchanged to BlurUtils.blur and into both cache keys, so instances built
     * with 15 and 20 are cached separately.
     */
    public BlurTransformation(@IntRange(from = 0) int radius) {
        this.radius = radius;
    }

    /**
     * equals and hashCode depend on the class and the radius, in step with the disk cache key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * CACHE_ID.hashCode() + radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        // The pool and the requested width and height are not used, so the blurred bitmap keeps
        // whatever size BlurUtils returns.
        return BlurUtils.blur(toTransform, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as decimal text after the name bytes. For example, radius 15 adds
        // the bytes of "15", so changing the radius changes the disk cache key.
        messageDigest.update(Integer.toString(radius).getBytes(Key.CHARSET));
    }
}
