/*
 * Glide model loader that fetches GlideUrl models as an InputStream over an OkHttp Call.Factory.
 * Glide registers the nested Factory, and each build call wraps the factory's client in a new
 * loader. Each buildLoadData call then creates an OkHttpStreamFetcher for one URL, which does the
 * actual network I/O. When no client is supplied, one OkHttpClient is created lazily and shared by
 * every default factory.
 */
package com.hazz.baselibs.glide.okhttp;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {
    private final Call.Factory client;

    public OkHttpModelLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl, so this loader claims all such models it is registered for.
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // build调用后建立一个OkHttpStreamFetcher 后续通过该类进行I/O操作！
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * The volatile field plus the synchronized double check in getClient means the first
         * caller creates the shared client and every later caller sees that same instance.
         */
        private static volatile Call.Factory sharedClient;
        private Call.Factory client;

        public Factory() {
            this(getClient());
        }

        private static Call.Factory getClient() {
            if (sharedClient == null) {
                synchronized (Factory.class) {
                    if (sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }
            return sharedClient;
        }

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Every loader built by this factory uses the same client, so all loads go through one
            // Call.Factory.
            return new OkHttpModelLoader(client);
        }

        /**
         * Nothing is released here; the client stays in use by any loaders already built.
         */
        @Override
        public void teardown() {
        }
    }
}
