/*
 * Runs a recharge-card page request and reports it through liveData. It posts Loading first, then
 * one of Success, Unauthorized or Error, and every failure is passed through ExceptionMapper.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import com.priderex.chongdian.entity.ChargeCard
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

suspend fun CoroutineScope.rechargeCardPageListExecuteJobBody(
    liveData: ResultLiveData<BasicBPListEntity<ChargeCard>>,
    block: suspend () -> Response<IResult<BasicBPListEntity<ChargeCard>>>
) {
    // Logs the class name of the receiving coroutine scope.
    Timber.i("BasicViewModel.executeJob: " + this::class.java.simpleName)
    // Loading is posted before the call, so observers see it even when block throws at once.
    liveData.postValue(ResultState.Loading)
    try {
        val resp = block.invoke()
        if (resp.isSuccessful) {
            // A null body makes !! throw, and the catch below turns that into an Error.
            val result = resp.body()!!
            if (result.success()) {
                liveData.postValue(ResultState.Success(result))
            } else if (result.authentication401()) { // 认证失效(401)
                liveData.postValue(ResultState.Unauthorized)
            } else {
                liveData.postValue(ResultState.Error(ExceptionMapper.handleException(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            // A non-2xx response is wrapped in HttpException so it goes through the same mapper
            // path.
            liveData.postValue(ResultState.Error(ExceptionMapper.handleException(HttpException(resp))))
        }
    } catch (e: Exception) {
        Timber.w(e)
        liveData.postValue(ResultState.Error(ExceptionMapper.handleException(e)))
    }
}
