/*
 * Glide data fetcher that downloads one GlideUrl asynchronously with OkHttp and hands the response
 * body to Glide as a length-checked InputStream. loadData builds the request with the URL's
 * headers and enqueues it, and the OkHttp callback then reports either onDataReady or
 * onLoadFailed. cleanup closes the stream and response body that this callback stores. cancel
 * aborts the stored call, so it only has an effect after loadData has assigned it.
 */
package com.hazz.baselibs.glide.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory client;
    private final GlideUrl glideUrl;
    /**
     * Assigned in onResponse only when the response is successful, and closed by cleanup.
     */
    InputStream stream;
    ResponseBody responseBody;
    /**
     * Volatile because loadData writes it while cancel may read it from another thread.
     */
    private volatile Call call;


    public OkHttpStreamFetcher(Call.Factory client, GlideUrl glideUrl) {
        this.client = client;
        this.glideUrl = glideUrl;
    }


    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // The stream is closed before the body, and an IOException here is swallowed so the body
        // still gets closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void cancel() {
        // Reading the field once into a local keeps the null check and the cancel call on the same
        // object.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public void loadData(Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
        // 构建请求
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // Every header carried by the GlideUrl is copied onto the request, so headers set on the
        // model reach the server.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();

        // 将请求的加入调度队列
        call = client.newCall(request);
        // enqueue returns at once; the result arrives later through this Callback on an OkHttp
        // thread.
        call.enqueue(new Callback() {
            // 请求进度没成功 返回失败信息
            @Override
            public void onFailure(Call call, IOException e) {
                Log.isLoggable(TAG, Log.DEBUG);

                callback.onLoadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is stored before the status check, so cleanup closes it on both the
                // success and the HTTP error paths.
                responseBody = response.body();
                if (response.isSuccessful()) {
                    long contentLength = responseBody.contentLength();
                    // The body stream is wrapped with the length the body reports, so reads can be
                    // checked against the declared content length.
                    stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
                    // 请求成功交由回调处理！
                    callback.onDataReady(stream);
                } else {
                    // Any status outside 200 to 299 becomes an HttpException carrying the status
                    // message and code, for example 404 with its reason phrase.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            }
        });
    }
}
