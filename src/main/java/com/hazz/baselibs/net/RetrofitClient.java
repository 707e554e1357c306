/*
 * Builds the process-wide Retrofit instance and the OkHttp client under it, plus the Gson and
 * default headers they use. getRetrofit creates everything on its first call. The client gets
 * header and common-params interceptors, a logging interceptor set to NONE, a 50 MB disk cache, 60
 * second timeouts and no retry on connection failure, and the builder is passed through
 * RetrofitUrlManager. Responses are converted by the Gson from buildGson and adapted to RxJava 2
 * types. The first call fixes the base URL; later calls return the same instance whatever url they
 * pass.
 */
package com.hazz.baselibs.net;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import cn.priderex.ebus_service.BaseApplication;
import com.priderex.basis.util.VersionUtils;

import java.io.File;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    /**
     * Assigned only inside getRetrofit's synchronized block.
     */
    private static OkHttpClient sOkHttpClient;
    private static volatile Retrofit retrofit;
    /**
     * Created on the first buildGson call and then reused by the Retrofit converter.
     */
    private static Gson mGson;

    public static Gson buildGson() {
        if (null == mGson) {
            // Each numeric type is registered in both boxed and primitive form because Gson looks
            // up adapters by exact type, so both Integer and int fields go through IntegerAdapter.
            mGson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new com.priderex.basis.adapter.IntegerAdapter())
                    .registerTypeAdapter(int.class, new com.priderex.basis.adapter.IntegerAdapter())
                    .registerTypeAdapter(Double.class, new com.priderex.basis.adapter.DoubleAdapter())
                    .registerTypeAdapter(double.class, new com.priderex.basis.adapter.DoubleAdapter())
                    .registerTypeAdapter(Long.class, new com.priderex.basis.adapter.LongAdapter())
                    .registerTypeAdapter(long.class, new com.priderex.basis.adapter.LongAdapter())
                    .create();
        }
        return mGson;
    }

    public static HashMap<String, Object> getRequestParams() {

        // Returns a new empty map on every call, so callers can add entries without affecting each
        // other.
        HashMap<String, Object> params = new HashMap<>();

        return params;
    }

    public static HashMap<String, Object> getRequestHeader() {

        HashMap<String, Object> params = new HashMap<>();
        // On SDK_INT above HONEYCOMB_MR2 (API 13), the header Connection: close is added, asking
        // the server not to keep the connection open.
        if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            params.put("Connection", "close");
        }
        // The User-Agent joins the app version name from VersionUtils with the Android release,
        // brand and model, separated by + and /.
        params.put("User-Agent", "4.9.0+BSB/" + VersionUtils.getVersionName(BaseApplication.getContext()) +
                "+Android/" + Build.VERSION.RELEASE +
                "+" + Build.BRAND + "/" + Build.MODEL);

        return params;
    }

    public static Retrofit getRetrofit(String url) {
        // Double-checked locking on the volatile field lets only one thread build the client and
        // Retrofit; the url argument is read only during that first build.
        if (retrofit == null) {
            synchronized (RetrofitClient.class) {
                if (retrofit == null) {
                    // 日志拦截器
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    // Level NONE keeps the interceptor in the chain but logs nothing.
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    //设置缓存路径
                    File httpCacheDirectory = new File(BaseApplication.getContext().getCacheDir(), "cache");
                    //设置缓存 50M
                    Cache cache = new Cache(httpCacheDirectory, 50 * 1024 * 1024);

                    // Application interceptors run in the order added: headers first, then common
                    // params, then logging. getRequestHeader is evaluated once here, so its values
                    // are fixed for the client's lifetime.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()// 开启请求/响应拦截器

                            // 设置header
                            .addInterceptor(new com.priderex.basis.network.HeaderInterceptor(getRequestHeader()))
                            .addInterceptor(new com.priderex.basis.network.CommonParamsInterceptor())
                            // 日志(级别为NONE)
                            .addInterceptor(httpLoggingInterceptor)
                            // 校验主机名
                            .hostnameVerifier(new DefaultHostnameVerifier())
                            //设置缓存
                            .cache(cache);

                    // 超时时间
                    builder.connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            // 失败不重连
                            .retryOnConnectionFailure(false);

                    // 交由RetrofitUrlManager处理
                    sOkHttpClient = RetrofitUrlManager.getInstance().with(builder).build();


                    // Retrofit uses the client produced by RetrofitUrlManager from the configured
                    // builder. A base URL that has a path must end in / or
                    // Retrofit.Builder.baseUrl throws.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(url)
                            .client(sOkHttpClient)

                            // 返回类型为Rxjava 默认为call
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(buildGson()))
                            .build();
                }

            }
        }
        return retrofit;
    }

    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception ignored) {

        }
        return sSLSocketFactory;
    }

    /**
     * 使用系统默认的主机名校验
     */
    private static class DefaultHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Delegates to the platform default verifier, so hostname checks match those of
            // HttpsURLConnection.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] x509Certificates, String s)
                throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
