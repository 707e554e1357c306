/*
 * Application-wide Glide module. It sets the default decoding and the memory cache size, and
 * routes GlideUrl loads through OkHttpModelLoader.
 */
package com.hazz.baselibs.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.hazz.baselibs.glide.okhttp.OkHttpModelLoader;

import java.io.InputStream;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {


    /**
     * RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel. The LRU cache holds 10
     * * 1024 * 1024 = 10,485,760 bytes.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置默认图片格式
        builder.setDefaultRequestOptions(new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()
        );
        // 设置缓存大小 cache10 MB 内存
        builder.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));


    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 替换成以OkHttp为框架的加载方式
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.Factory());
    }

    /**
     * Returning false stops Glide from reading GlideModule declarations from AndroidManifest, so
     * modules declared there are ignored.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
