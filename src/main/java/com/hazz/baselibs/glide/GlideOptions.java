/*
 * A RequestOptions subclass whose mutators all return GlideOptions, so chained calls keep the
 * subtype, plus static factories that each start such a chain. Each override calls the
 * RequestOptions method and casts the result. The cast holds because those methods return either
 * this object or a clone, and Object.clone keeps the runtime class. Most factories build a new
 * instance per call. Six shared presets are instead built lazily, kept in static fields and marked
 * autoClone, so a caller who changes a preset gets a modified copy rather than altering what later
 * callers receive.
 */
package com.hazz.baselibs.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Cached presets, null until their factory first runs. Each one is auto-cloned, so it can be
     * handed out repeatedly without ever being changed.
     */
    private static GlideOptions fitCenterOptions;
    private static GlideOptions centerInsideOptions;
    private static GlideOptions centerCropOptions;
    private static GlideOptions circleCropOptions;
    private static GlideOptions dontTransformOptions;
    private static GlideOptions dontAnimateOptions;

    /**
     * Returns a fresh instance on each call. The error drawable is shown when the load fails.
     */
    @CheckResult
    @NonNull
    public static GlideOptions errorRes(@DrawableRes int errorRes) {
        return new GlideOptions().error(errorRes);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorDrawable(@Nullable Drawable errorDrawable) {
        return new GlideOptions().error(errorDrawable);
    }


    /**
     * The first call builds and caches the preset, and later calls return that same object. For
     * example, fitCenterTransform().placeholder(r) returns a clone that carries both settings,
     * while the cached object stays fit-center only.
     */
    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions()
                    .fitCenter()
                    .autoClone();
        }
        return fitCenterOptions;
    }


    /**
     * Sets the bitmap decode format, such as PREFER_RGB_565, on a fresh instance.
     */
    @CheckResult
    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().format(format);
    }


    /**
     * The frame time is in microseconds, so 2,000,000 picks the frame two seconds into a video
     * source. The annotation keeps the value at zero or above.
     */
    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
        return new GlideOptions().frame(frameTimeMicros);
    }


    /**
     * Uses the same lazy caching as fitCenterTransform. This preset turns off transition
     * animations.
     */
    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }


    /**
     * A cached preset that removes any transformation, so the image is shown as decoded.
     */
    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }


    /**
     * Sets a single typed Option. The generic T ties the value's type to the option's type.
     */
    @CheckResult
    @NonNull
    public static <T> GlideOptions setOption(@NonNull Option<T> option, @NonNull T value) {
        return new GlideOptions().set(option, value);
    }


    /**
     * A single size sets both the override width and height, so overrideSize(200) is the same as
     * overrideSize(200, 200).
     */
    @CheckResult
    @NonNull
    public static GlideOptions overrideSize(@IntRange(from = 0) int size) {
        return new GlideOptions().override(size);
    }


    @CheckResult
    @NonNull
    public static GlideOptions overrideSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height) {
        return new GlideOptions().override(width, height);
    }


    /**
     * The placeholder is shown while the load is in progress.
     */
    @CheckResult
    @NonNull
    public static GlideOptions placeholderRes(@DrawableRes int placeholderRes) {
        return new GlideOptions().placeholder(placeholderRes);
    }


    @CheckResult
    @NonNull
    public static GlideOptions placeholderDrawable(@Nullable Drawable placeholderDrawable) {
        return new GlideOptions().placeholder(placeholderDrawable);
    }


    /**
     * Applies one bitmap transformation on a fresh instance. Use the varargs transform on an
     * instance to apply several.
     */
    @CheckResult
    @NonNull
    public static GlideOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }


    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }


    /**
     * Same lazy caching as fitCenterTransform; this preset crops the image to fill the target.
     */
    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        if (centerCropOptions == null) {
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }


    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }


    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull Key signature) {
        return new GlideOptions().signature(signature);
    }


    /**
     * Same lazy caching; this preset crops the image to a circle.
     */
    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }


    /**
     * A multiplier from 0 to 1 scales the target size before loading. For example, 0.5 on a 400 by
     * 300 target requests a 200 by 150 load.
     */
    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }


    /**
     * With true, this request bypasses the memory cache.
     */
    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }


    /**
     * Sets the resource class to decode to, such as Bitmap.class, on a fresh instance.
     */
    @CheckResult
    @NonNull
    public static GlideOptions decodeOf(@NonNull Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }


    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0) int timeout) {
        return new GlideOptions().timeout(timeout);
    }


    /**
     * Sets which data is written to the disk cache, for example DiskCacheStrategy.ALL or NONE.
     */
    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }


    /**
     * Sets how the source is scaled down to fit the requested size when it is decoded.
     */
    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * Quality runs from 0 to 100. It is used together with encodeFormat when Glide encodes
     * bitmaps.
     */
    @CheckResult
    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    /**
     * The fallback is shown when the model is null, whereas error covers loads that fail.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int fallbackResId) {
        return (GlideOptions) super.fallback(fallbackResId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable fallbackDrawable) {
        return (GlideOptions) super.fallback(fallbackDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * Locks the options so that later changes throw. autoClone locks as well, then sends every
     * later change to a copy.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With true, the request reads only from the caches and fails instead of fetching the source.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * The optional variants apply the transformation to resource types that support it and leave
     * other types untransformed instead of failing.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                              @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    /**
     * Width and height are in pixels and replace the target's measured size.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int placeholderResId) {
        return (GlideOptions) super.placeholder(placeholderResId);
    }


    /**
     * Merges another RequestOptions into this one. Values explicitly set on o take precedence over
     * values already set here.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull RequestOptions o) {
        return (GlideOptions) super.apply(o);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable placeholderDrawable) {
        return (GlideOptions) super.placeholder(placeholderDrawable);
    }

    /**
     * Used by the presets: it locks this object and makes later mutators work on a copy.
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Copies the options. The copy is unlocked and not auto-cloned, so it can be changed freely.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    /**
     * Prevents decoding into hardware bitmaps, so the pixels stay readable from software.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
                                      @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int resId) {
        return (GlideOptions) super.error(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }
}
