/*
 * Retrofit suspend endpoints under driverapp/userdriver, resolved against the client's base URL
 * because the paths have no leading slash. Each returns the raw Response around a ResultBP, so the
 * HTTP status is available alongside the body. Login-type calls answer with BPUser, the others
 * with Any, String or CMMobileInfo.
 */
package com.priderex.login.api

import com.priderex.basis.result.ResultBP
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.CMMobileInfo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Login, register and password calls on the driver server.
 */
interface LoginApi {

    /**
     * login and loginByPassword post to the same path with the same signature, so either sends the
     * same request.
     */
    @POST("driverapp/userdriver/loginAndBsb")
    suspend fun login(@Body body: RequestBody): Response<ResultBP<BPUser>>

    @POST("driverapp/userdriver/loginAndBsb")
    suspend fun loginByPassword(@Body body: RequestBody): Response<ResultBP<BPUser>>

    @POST("driverapp/userdriver/loginByAuthCode")
    suspend fun loginByAuthCode(@Body body: RequestBody): Response<ResultBP<BPUser>>

    /**
     * getRegisterAuthCode below posts to this same path.
     */
    @POST("driverapp/userdriver/getRegisterAuthCode")
    suspend fun getAuthCode(@Body body: RequestBody): Response<ResultBP<Any>>

    @POST("driverapp/userdriver/loginByMobile")
    suspend fun loginByMobileOnly(@Body body: RequestBody): Response<ResultBP<BPUser>>

    /**
     * GET calls put their map into the query string; the POST and PUT calls take a prebuilt
     * RequestBody whose content type the caller sets.
     */
    @GET("driverapp/userdriver/obtainMobileNumber")
    suspend fun obtainMobileNumber(@QueryMap map: Map<String, String>): Response<ResultBP<CMMobileInfo>>

    @GET("driverapp/userdriver/obtainOldBsbToken")
    suspend fun obtainOldBsbToken(@QueryMap map: Map<String, String>): Response<ResultBP<String>>

    @GET("driverapp/userdriver/checkMobile")
    suspend fun checkMobile(@QueryMap map: Map<String, String>): Response<ResultBP<Any>>

    @POST("driverapp/userdriver/getRegisterAuthCode")
    suspend fun getRegisterAuthCode(@Body body: RequestBody): Response<ResultBP<Any>>

    @POST("driverapp/userdriver/register")
    suspend fun register(@Body body: RequestBody): Response<ResultBP<BPUser>>

    /**
     * The only PUT in this interface.
     */
    @PUT("driverapp/userdriver/forgetPassword")
    suspend fun forgetPassword(@Body body: RequestBody): Response<ResultBP<Any>>
}
