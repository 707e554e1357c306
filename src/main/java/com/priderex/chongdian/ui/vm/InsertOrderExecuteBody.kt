/*
 * Runs a suspending request and reports its outcome to a result live data, posting Loading first
 * and then a Success, Unauthorized or Error state. A successful HTTP response is judged by the
 * result's own success flag, then by its 401 check. Every other outcome is turned into an error
 * through ExceptionMapper.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ExceptionMapper
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response

class InsertOrderExecuteBody(
    private val liveData: ResultLiveData<Any>,
    private val block: suspend () -> Response<IResult<Any>>
) {
    suspend fun execute(scope: CoroutineScope) {
        timber.log.Timber.i("BasicViewModel.executeJob: ${scope::class.java.simpleName}")
        liveData.postValue(ResultState.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A missing body fails here and is posted as an error by the catch below
                val result = response.body()!!
                // success() is checked before authentication401(), so a result that passes both is
                // posted as Success.
                if (result.success()) {
                    liveData.postValue(ResultState.Success(result))
                } else if (result.authentication401()) {
                    liveData.postValue(ResultState.Unauthorized)
                } else {
                    liveData.postValue(ResultState.Error(ExceptionMapper.map(ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // A non-2xx status is wrapped in HttpException so it goes through the same mapper
                // as thrown exceptions.
                liveData.postValue(ResultState.Error(ExceptionMapper.map(HttpException(response))))
            }
        } catch (e: Exception) {
            timber.log.Timber.w(e)
            liveData.postValue(ResultState.Error(ExceptionMapper.map(e)))
        }
    }
}
