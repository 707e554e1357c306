/*
 * Builds one shared Retrofit instance for the app's main API, created once when the object is
 * first touched. A Gson instance with custom number adapters decodes bodies, and an OkHttp client
 * attaches a fixed User-Agent, common parameters, response handling and debug-only logging to
 * every call. The version name must be read before the headers are built, because the header map
 * is made once here and never refreshed.
 */
package com.priderex.basis.api

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priderex.basis.App
import com.priderex.basis.adapter.DoubleAdapter
import com.priderex.basis.adapter.IntegerAdapter
import com.priderex.basis.adapter.LongAdapter
import com.priderex.basis.network.CommonParamsInterceptor
import com.priderex.basis.network.HeaderInterceptor
import com.priderex.basis.network.ResponseInterceptor
import com.priderex.basis.util.VersionUtils
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit

object ApiClient {
    private val envService: EnvService = AppContextHolder.getInstance().env()
    private val okHttpClient: OkHttpClient
    /**
     * Stays empty when no app context exists at init. A null from VersionUtils would appear as
     * "null" in the User-Agent.
     */
    private var versionName: String? = ""
    private val gson: Gson

    @JvmStatic
    val instance: Retrofit

    /**
     * Sends each OkHttp log line to Timber at debug level with a fixed tag, so it can be filtered.
     */
    private val logger = HttpLoggingInterceptor.Logger { message -> Timber.d("OKHTTP-BP:$message") }

    init {
        val context = App.getAppContext()
        if (context != null) {
            versionName = VersionUtils.getVersionName(context)
        }

        // OkHttp runs application interceptors in the order added, so the logger, added last, sees
        // the request after headers and common parameters are applied. Connect, read and write
        // each time out after 30 seconds.
        okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(buildHeaders()))
                .addInterceptor(CommonParamsInterceptor())
                .addInterceptor(ResponseInterceptor())
                .addInterceptor(
                        HttpLoggingInterceptor(logger)
                                .setLevel(if (envService.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
                )
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

        // IntegerAdapter is registered for both the boxed Integer type and primitive int. Double
        // and Long adapters are registered only for the primitive double and long.
        gson = GsonBuilder()
                .registerTypeAdapter(Int::class.javaObjectType, IntegerAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Int::class.java, IntegerAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .registerTypeAdapter(Double::class.java, DoubleAdapter())
                .registerTypeAdapter(Long::class.java, LongAdapter())
                .registerTypeAdapter(Long::class.java, LongAdapter())
                .create()

        // Base URL comes from the environment service at first access, and Retrofit rejects a base
        // URL that does not end in a slash.
        instance = Retrofit.Builder()
                .baseUrl(envService.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }

    @JvmStatic
    fun getRetrofit(): Retrofit = instance

    private fun buildHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // For example, versionName 1.2 on Android 13 gives "4.9.0+BSB/1.2+Android/13+" followed by
        // the device brand, a slash and the model.
        headers["User-Agent"] = "4.9.0+BSB/$versionName+Android/${Build.VERSION.RELEASE}+${Build.BRAND}/${Build.MODEL}"
        return headers
    }
}
