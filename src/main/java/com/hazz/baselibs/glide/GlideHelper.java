/*
 * Static entry points that forward to Glide: the singleton, its photo cache directories, test-only
 * init and teardown hooks, request managers for each kind of host, and a one-call image load. None
 * of the methods keeps state. Each call goes straight to Glide or to ImageLoader2, so behaviour
 * and lifecycles are Glide's own.
 */
package com.hazz.baselibs.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import android.widget.ImageView;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {

    private GlideHelper() {
        // utility class
    }

    /**
     * Returns the Glide singleton, which Glide.get builds on first use. It is not a request
     * manager, so use withContext or with2 to start a load.
     */
    @NonNull
    public static Glide with(@NonNull Context context) {
        return Glide.get(context);
    }


    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }


    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }


    /**
     * Test hooks: applyOptions initialises Glide from a builder, and tearDown discards the
     * singleton so the next Glide.get builds a fresh one.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }


    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        Glide.init(glide);
    }


    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }


    /**
     * Each GlideRequests overload casts the RequestManager that Glide returns for that host. The
     * cast holds only while Glide's request managers are GlideRequests instances; otherwise it
     * throws ClassCastException.
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }


    @NonNull
    public static GlideRequests with(@NonNull android.support.v4.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }


    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }



    /** Glide's request manager for the context. */
    @NonNull
    public static RequestManager with2(@NonNull Context context) {
        // Unlike withContext, this returns the RequestManager without a cast, so it does not
        // depend on which manager subtype Glide produces.
        return Glide.with(context);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        ImageLoader2.loadImage(context, imageView, url, placeholder);
    }
}
