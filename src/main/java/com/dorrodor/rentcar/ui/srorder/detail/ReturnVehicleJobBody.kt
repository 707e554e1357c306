/*
 * Runs one request block and turns its outcome into states on liveData: Loading first, then a
 * final Success, Unauthorized or Error. A response that is successful at HTTP level is then judged
 * by its body, while HTTP failures and thrown exceptions both become Error through
 * ExceptionMapper. The scope is used only for its class name in the log line.
 */
package com.dorrodor.rentcar.ui.srorder.detail

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class ReturnVehicleJobBody(
    private val liveData: ResultLiveData<Any>, // 请求状态
    private val block: suspend () -> Response<out IResult<Any>> // 请求接口
){
    suspend fun run(scope: CoroutineScope) {
        Timber.i("BasicViewModel.executeJob: ${scope.javaClass.simpleName}")
        // Loading is posted before the block runs so observers see progress while the request is
        // in flight.
        liveData.postValue(ResultState.Loading)
        try {
            val response  = block()
            if(response.isSuccessful){
                // A successful response with a null body throws here, and the catch below turns
                // that into an Error state.
                val body = response.body()!!
                val success = body.success()
                // 200 操作成功
                if(success){
                    liveData.postValue(ResultState.Success(body))
                }else if(body.authentication401()){
                    // 401 未认证
                    liveData.postValue(ResultState.Unauthorized)
                }else{
                    // 非200，其他错误
                    val apiException = ApiException(body.errorMsg(), body.errorCode())
                    // A business failure carries the server's message and code into an
                    // ApiException, mapped like the other errors.
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(apiException)))
                }
            }else{
                // HTTP请求失败
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.w(e)
            // Any exception from the block, the body check or the mapping is logged and posted as
            // Error instead of reaching the caller.
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
