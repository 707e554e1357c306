/*
 * Builds a separate Retrofit instance for the shopping service, created once on first access to
 * the object. It mirrors the main client's setup but reads a different base URL and uses a signing
 * interceptor instead of common parameters and response handling. Requests pass through the header
 * interceptor, then SignInterceptor, then the logger. Gson uses the same number adapters, so
 * bodies from both services are decoded the same way.
 */
package com.priderex.basis.api

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priderex.basis.App
import com.priderex.basis.adapter.DoubleAdapter
import com.priderex.basis.adapter.IntegerAdapter
import com.priderex.basis.adapter.LongAdapter
import com.priderex.basis.network.HeaderInterceptor
import com.priderex.basis.network.SignInterceptor
import com.priderex.basis.util.VersionUtils
import com.priderex.iapp.env.AppContextHolder
import com.priderex.iapp.env.EnvService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit

object ShoppingApiClient {
    private val envService: EnvService = AppContextHolder.getInstance().env()
    private val okHttpClient: OkHttpClient
    /**
     * Stays empty when no app context exists at init. A null version prints as "null" in the
     * header.
     */
    private var versionName: String? = ""
    private val gson: Gson
    val instance: Retrofit

    /**
     * The version must be set before buildHeaders runs inside the client builder, as headers are
     * fixed once created.
     */
    init {
        val context = App.getAppContext()
        if (context != null) {
            versionName = VersionUtils.getVersionName(context)
        }
        // Because the logger comes after SignInterceptor, logged requests show whatever that
        // interceptor changed. With no logger argument, OkHttp's default platform logger is used
        // rather than Timber. Body logging only in debug builds; each timeout is 30 seconds.
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(buildHeaders()))
            .addInterceptor(SignInterceptor())
            .addInterceptor(
                HttpLoggingInterceptor()
                .setLevel(if (envService.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        // Registers IntegerAdapter for boxed and primitive int, and the Double and Long adapters
        // only for the primitive types.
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
        // Uses the shopping base URL from the environment service, which Retrofit requires to end
        // with a slash.
        instance = Retrofit.Builder()
            .baseUrl(envService.getShoppingBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @JvmStatic
    fun getRetrofit(): Retrofit = instance

    /**
     * Same User-Agent format as the main client: fixed prefix, app version, Android release, brand
     * and model.
     */
    private fun buildHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["User-Agent"] = "4.9.0+BSB/$versionName+Android/${Build.VERSION.RELEASE}+${Build.BRAND}/${Build.MODEL}"
        return headers
    }
}
